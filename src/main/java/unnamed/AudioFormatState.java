/*
 * Groups a track's format, callbacks and listener with a mutable frame count, and adds a TrueHD
 * processor only for audio/true-hd formats.
 */
package unnamed;

public final class AudioFormatState {
    public final AudioFormat format;
    public final TrackCallbacks callbacks;
    public final TrackListener listener;
    public int frameCount;
    public final TrueHdProcessor trueHdState;

    public AudioFormatState(AudioFormat audioFormat, TrackCallbacks callbacks, TrackListener listener) {
        this.format = audioFormat;
        this.callbacks = callbacks;
        this.listener = listener;
        // Any other MIME type leaves trueHdState null.
        this.trueHdState = "audio/true-hd".equals(audioFormat.format.mimeType) ? new TrueHdProcessor() : null;
    }
}
