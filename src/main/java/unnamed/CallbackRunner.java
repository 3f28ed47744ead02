/*
 * Runnable that first checks the shared cancellation flag and does nothing if it is set. Otherwise
 * it invokes a zero-argument action and hands the result to the callback's onSuccess, or hands any
 * Throwable it throws to onError. Both kind values follow the same path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunner implements Runnable {
    public final byte kind;
    public final AtomicBoolean cancelled;
    public final ResultCallback8 callback;
    public final ZeroArgFunction action;

    public CallbackRunner(AtomicBoolean cancelled, ResultCallback8 callback, ZeroArgFunction action, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ZeroArgFunction action = this.action;
        ResultCallback8 callback = this.callback;
        AtomicBoolean cancelled = this.cancelled;
        switch (kind) {
            case 0:
                // The flag is checked once, before the action runs. A cancellation set after this
                // point stops neither the action nor the callback.
                if (!cancelled.get()) {
                    try {
                        callback.onSuccess(action.invoke());
                    } catch (Throwable throwable) {
                        // Throwables raised by onSuccess itself are also caught here. So the
                        // callback can receive onError after onSuccess has already been called.
                        callback.onError(throwable);
                    }
                }
                return;
            default:
                if (!cancelled.get()) {
                    try {
                        callback.onSuccess(action.invoke());
                    } catch (Throwable throwable) {
                        callback.onError(throwable);
                    }
                }
                return;
        }
    }
}
