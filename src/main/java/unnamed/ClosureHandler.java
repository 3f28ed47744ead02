/*
 * Wraps a Function1 as a HandlerBase: on cancellation it passes the cancelling Throwable to the
 * function, and it reports itself as not one-shot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClosureHandler extends HandlerBase {
    public final Function1 handler;

    public ClosureHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isOneShot() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handler.invoke(th);
    }
}
