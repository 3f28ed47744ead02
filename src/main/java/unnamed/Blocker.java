/*
 * Counts outstanding blocks and refuses new ones once closed is set. Each successful tryBlock must
 * be paired with exactly one unblock, and both run under this object's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class Blocker {
    public final BlockerCallback callback;
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);

    public Blocker(BlockerCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns false without counting when closed is set, so a false result needs no matching
     * unblock.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (this.closed.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            // The decrement happens before the check, so an unbalanced call leaves the count
            // negative even though it throws.
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
