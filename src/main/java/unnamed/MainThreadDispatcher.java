/*
 * Runs a TaskRunnable when executed as a Runnable, and posts results to the main thread through
 * one Handler shared by all instances. The constructor wires a StateExecutor to this object
 * together with a DispatchCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadDispatcher implements Runnable {
    public static Handler mainHandler;
    public final TaskRunnable delegate;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final StateExecutor executor;

    public MainThreadDispatcher(TaskRunnable delegate) {
        this.delegate = delegate;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        DispatchCallback callback = new DispatchCallback(this, (byte) 0);
        this.executor = new StateExecutor(this, callback);
    }

    public final void postToMain(Object fromExecutor) {
        Handler handler;
        // The class lock makes concurrent first calls create just one main-looper Handler, which
        // every later call reuses.
        synchronized (MainThreadDispatcher.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        handler.post(new PostRunnable(this, fromExecutor, false, (byte) 10));
    }

    @Override
    public final void run() {
        delegate.execute();
    }
}
