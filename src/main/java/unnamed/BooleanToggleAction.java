/*
 * A no-argument action that calls a one-argument callback with a stored boolean or with its
 * negation, choosing by a kind byte fixed at construction. Kinds 2, 6 and 7 pass the value as
 * stored. Kinds 0, 1, 3, 4 and 5, and any byte not listed, pass its negation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0<Object> {

    public final byte kind;
    public final Function1 callback;
    public final boolean value;

    public BooleanToggleAction(Function1 callback, boolean value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        boolean z = this.value;
        Function1 function1 = this.callback;
        // For example, value true with kind 0 calls callback(false), and with kind 6 it calls
        // callback(true).
        switch (kind) {
            case 0:
                function1.invoke(!z);
                return unit;
            case 1:
                function1.invoke(!z);
                return unit;
            case 2:
                function1.invoke(z);
                return unit;
            case 3:
                function1.invoke(!z);
                return unit;
            case 4:
                function1.invoke(!z);
                return unit;
            case 5:
                function1.invoke(!z);
                return unit;
            case 6:
                function1.invoke(z);
                return unit;
            // Kind 7 is the only case that returns Boolean.TRUE; every other kind returns the Unit
            // instance, so a caller reading the result sees a difference only here.
            case 7:
                function1.invoke(z);
                return Boolean.TRUE;
            default:
                function1.invoke(!z);
                return unit;
        }
    }
}
