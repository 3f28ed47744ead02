package unnamed;

/** Told how a screen recording for feedback went. */
public interface QuartzListener {
    void onRecordingStarted();

    void onRecordingFinished(RecordingResult result);

    void onRecordingFailed(int errorCode);
}
