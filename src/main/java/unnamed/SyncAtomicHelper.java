/*
 * Supplies the AtomicHelper operations by locking on the future object instead of using hardware
 * compare-and-set. Each compare-and-set compares the field by reference under the future's monitor
 * and writes only on a match. Each get-and-clear swaps in the NONE sentinel and returns the
 * previous value. The waiter setters are plain field writes with no lock.
 */
package unnamed;

public final class SyncAtomicHelper extends AtomicHelper {
    @Override
    public final Listener2 getAndClearListeners(AsyncState future) {
        synchronized (future) {
            Listener2 oldValue = future.listeners;
            // NONE itself is never rewritten, so a second call in a row returns NONE.
            if (oldValue != Listener2.NONE) {
                future.listeners = Listener2.NONE;
            }
            return oldValue;
        }
    }

    @Override
    public final Waiter getAndClearWaiters(AsyncState future) {
        synchronized (future) {
            Waiter oldValue = future.waiters;
            if (oldValue != Waiter.NONE) {
                future.waiters = Waiter.NONE;
            }
            return oldValue;
        }
    }

    @Override
    public final void setWaiterNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread newValue) {
        waiter.thread = newValue;
    }

    @Override
    public final boolean casListeners(AsyncState future, Listener2 expect, Listener2 update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(ResultHolder future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casWaiters(ResultHolder future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }
}
