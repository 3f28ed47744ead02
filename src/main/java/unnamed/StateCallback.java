package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over one piece of screen state, by kind: 2 is a size-change callback that keeps the height it is handed
 * (the picker sheet's minimum height); the others are the actions of dialogs, menus and editors that set their state:
 * 6 and 8 close the organization delete dialog and 7 opens it (its step, 0 closed and 1 the first step), 11 clears the
 * template waiting for delete confirmation, 13 and 14 close the template editor, 12 leaves template selection and 17
 * closes the template menu. (Kinds 0 and 1, a magnifier's callbacks, stand in StateCallbackUnusedKinds.)
 */
public final class StateCallback implements Function1, Function0 {
    public final byte kind;
    public final Object state;

    public StateCallback(Object state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // The low 32 bits of the packed size are its height.
                ((MutableIntState) this.state).setIntValue((int) IntOffsets.packed(obj));
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 8:
                ((MutableIntState) this.state).setIntValue(0);
                break;
            case 7:
                ((MutableIntState) this.state).setIntValue(1);
                break;
            case 11:
            case 13:
            case 14:
                ((MutableState) this.state).setValue(null);
                break;
            case 12:
            case 17:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
        return KotlinUnit.INSTANCE;
    }
}
