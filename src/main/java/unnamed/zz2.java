/*
 * Wraps a ScheduledFuture as an a03 handle: a() cancels it without interrupting a task already
 * running, and toString shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class zz2 implements a03 {
    public final ScheduledFuture c;

    public zz2(ScheduledFuture future) {
        this.c = future;
    }

    @Override
    public final void a() {
        c.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + c + "]";
    }
}
