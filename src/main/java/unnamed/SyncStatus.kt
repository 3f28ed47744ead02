package unnamed

/**
 * The voice recorder's phase (VoiceRecorder.state), under the name its callers give it: idle, recording, a recorded
 * clip shown for preview, and that clip being sent.
 */
enum class SyncStatus { IDLE, RECORDING, PREVIEW, SENDING }
