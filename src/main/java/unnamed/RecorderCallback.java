package unnamed;

/**
 * Told about a screen recording: when it starts, when it ends with its result, and of an error
 * by code (QuartzRecorderCallback).
 */
public interface RecorderCallback {
    void onRecordingStarted();

    void onRecordingFinished(RecordingResult recordingResult);

    void onError(int code);
}
