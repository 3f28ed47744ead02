package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs seeks on the main thread, one at a time and at most one per frame: a seek submitted while
 * another waits replaces it, so dragging the seek bar does not queue up stale seeks.
 */
public class SeekScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long intervalMs = 16;
    private Runnable pending;
    private long lastRunAt;

    public final void submit(Runnable seek) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = () -> {
            pending = null;
            lastRunAt = android.os.SystemClock.uptimeMillis();
            seek.run();
        };
        long wait = lastRunAt + intervalMs - android.os.SystemClock.uptimeMillis();
        handler.postDelayed(pending, Math.max(0L, wait));
    }
}
