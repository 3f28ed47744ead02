/*
 * Checked exception for a failed audio write that carries the error code, the track format and
 * whether the failure can be recovered from; its message comes from KeyFormatter.format with the
 * code and a fixed prefix.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final TrackFormat format;
    public final boolean isRecoverable;

    public AudioWriteException(int errorCode, TrackFormat format, boolean isRecoverable) {
        super(KeyFormatter.format(errorCode, "AudioTrack write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
