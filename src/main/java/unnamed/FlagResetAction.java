package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a stored one-argument action with a fixed key and clears a boolean state to false; `kind`
 * decides which of the two happens first.
 */
public final class FlagResetAction implements ZeroArgFunction {
    public final byte kind;
    public final Function1 action;
    public final String key;
    public final MutableState flagState;

    public FlagResetAction(Function1 function1, String str, MutableState mutableState, byte b) {
        this.kind = b;
        this.action = function1;
        this.key = str;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.flagState;
        String str = this.key;
        Function1 function1 = this.action;
        switch (this.kind) {
            // Kind 0 runs the action while the flag still holds its old value, then clears it.
            case 0:
                function1.invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            // Every other kind clears the flag first, so the action already sees false.
            default:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return kotlinUnit;
        }
    }
}
