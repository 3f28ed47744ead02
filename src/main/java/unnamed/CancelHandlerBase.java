package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a cancellable continuation runs when it is cancelled (invokeOnCancellation takes a Function1 of the cause):
 * implementers write invoke(Throwable), and the Function1 form hands on to it.
 */
public interface CancelHandlerBase extends Function1 {
    void invoke(Throwable cause);

    @Override
    default Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
