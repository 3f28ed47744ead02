package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of click, back and dismiss callbacks that set a captured MutableState, one switch over the kind.
 * Worked out from the places that construct them:
 * - 22, 23: open what the state shows (the organization editor; the switch-organization sheet);
 * - 3, 4, 6, 7, 8, 21, 24: cancel, dismiss, back or close a boolean state's dialog or screen;
 * - 9, 10, 25: close the signature being deleted or edited, and the settings editor, whose states hold the item or
 *   null.
 */
public final class OrgCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public OrgCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public OrgCallback(androidx.compose.runtime.State state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 21:
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
            case 10:
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: OrgCallback kind " + kind);
        }
    }
}
