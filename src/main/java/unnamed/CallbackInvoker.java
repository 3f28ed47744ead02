/*
 * Zero-argument callback that forwards a captured ComposableDetailState to a captured one-argument
 * function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final byte kind;
    public final Function1 function;
    public final ComposableDetailState value;

    public CallbackInvoker(Function1 function, ComposableDetailState value, byte kind) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes only the value's state field; every other kind passes the whole
        // ComposableDetailState.
        switch (this.kind) {
            case 0:
                this.function.invoke(this.value.state);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
