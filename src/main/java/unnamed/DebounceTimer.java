package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs submitted tasks (seeks) on the main thread, at most one per interval: a task submitted while
 * another waits replaces it, so dragging a seek bar or the timeline does not queue up stale seeks,
 * and the last one always runs.
 */
public final class DebounceTimer {
    public final long intervalMs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;
    private long lastRunAt = -1L;

    public DebounceTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public final void submit(Runnable task) {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                pending = null;
                lastRunAt = SystemClock.uptimeMillis();
                task.run();
            }
        };
        pending = run;
        long wait = lastRunAt < 0 ? 0L : lastRunAt + intervalMs - SystemClock.uptimeMillis();
        handler.postDelayed(run, Math.max(0L, wait));
    }
}
