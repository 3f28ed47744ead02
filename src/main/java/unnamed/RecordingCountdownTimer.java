package unnamed;

import android.os.CountDownTimer;

import com.zoho.quartz.recorder.QuartzRecorderService;

/**
 * Counts the recording's time each second on the overlay and stops the recording when the
 * longest allowed time has passed.
 */
public final class RecordingCountdownTimer extends CountDownTimer {

    public final QuartzRecorderService service;
    public final long totalMs;

    public RecordingCountdownTimer(QuartzRecorderService service, long totalMs) {
        super(totalMs, 1000L);
        this.service = service;
        this.totalMs = totalMs;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (service.overlay != null) {
            service.overlay.setElapsed(totalMs - millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        service.stopSelf(service.startId);
    }
}
