package unnamed;

import android.os.CountDownTimer;

/**
 * Bounds a voice-over to the room it has on the timeline: it keeps the time recorded in the
 * recorder's elapsedTime, and when the time is up it stops the recording and keeps it.
 */
public final class RecordTimer extends CountDownTimer {
    private final long totalMs;
    private final VideoRecorder recorder;

    public RecordTimer(long totalMs, VideoRecorder recorder) {
        super(totalMs, 50L);
        this.totalMs = totalMs;
        this.recorder = recorder;
        recorder.elapsedTime = 0L;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        recorder.elapsedTime = totalMs - millisUntilFinished;
    }

    @Override
    public void onFinish() {
        recorder.elapsedTime = totalMs;
        recorder.stop(false);
    }
}
