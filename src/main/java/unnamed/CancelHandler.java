/*
 * Wraps one cancellation action and runs it when invoked with the cause, with kind picking how the
 * stored handler is cast and used.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandler implements CancelHandlerBase {
    /**
     * 0 means a ScheduledFuture, 1 a Function1, and any other value a DisposableHandle; a handler
     * of another type makes invoke and toString throw ClassCastException.
     */
    public final byte kind;
    public final Object handler;

    public CancelHandler(Object obj, byte kind) {
        this.kind = kind;
        this.handler = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.handler).cancel(false);
                return;
            case 1:
                ((Function1) this.handler).invoke(th);
                return;
            default:
                ((DisposableHandle) this.handler).dispose();
                return;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.handler) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) this.handler).getClass().getSimpleName() + "@"
                        + ComposeEditorHelpers.hexIdentity(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handler) + "]";
        }
    }
}
