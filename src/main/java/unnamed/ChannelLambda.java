package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of remembered click lambdas that call the captured callback ({@code { onBack() }} and the like),
 * one class for its kinds: the channel dialog's cancel (23), the create-channel screen's back (3), an icon action's
 * click (15), the debug panel's close (19) and cancel (4), and the attachment sheet's dismiss (24). Each is passed
 * where a no-argument callback is taken, and each calls the callback it captured.
 */
public final class ChannelLambda implements ZeroArgFunction {
    public final Function0 callback;
    public final byte kind;

    public ChannelLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
            case 15:
            case 19:
            case 23:
            case 24:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ChannelLambda kind " + kind);
        }
    }
}
