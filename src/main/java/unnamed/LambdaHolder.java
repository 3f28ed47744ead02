package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged group of small lambdas over one captured value, one switch over the kind. Worked out from the places that
 * construct them:
 * - 15: the organization name field's change handler stores the new text in its state;
 * - 20, 21, 22: the analytics consent switches (usage, crash, personal data) store a copy of the consent with the one
 *   value changed, the others kept (ConsentState.copy's mask);
 * - 25: hands each value to the newest callback held by a rememberUpdated state;
 * - 27, 29: the settings pickers' search fields store the typed query.
 */
public final class LambdaHolder implements Function0, Function1, Function3 {
    public final Object captured;
    public final byte kind;

    public LambdaHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: LambdaHolder kind " + kind);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
            case 27:
            case 29:
                ((MutableState) captured).setValue(arg);
                return Unit.INSTANCE;
            case 20: {
                MutableState state = (MutableState) captured;
                state.setValue(ConsentState.copy((ConsentState) state.getValue(), (Boolean) arg, false, false, 6));
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState state = (MutableState) captured;
                state.setValue(ConsentState.copy((ConsentState) state.getValue(), false, (Boolean) arg, false, 5));
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState state = (MutableState) captured;
                state.setValue(ConsentState.copy((ConsentState) state.getValue(), false, false, (Boolean) arg, 3));
                return Unit.INSTANCE;
            }
            case 25:
                return ((Function1) ((MutableState) captured).getValue()).invoke(arg);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: LambdaHolder kind " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: LambdaHolder kind " + kind);
    }
}
