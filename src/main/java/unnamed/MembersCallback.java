package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of click and dismiss callbacks that set a captured boolean MutableState, one switch over the kind.
 * Worked out from the places that construct them: the search chip's options menu opens on a click (23) and closes on
 * dismiss (24); the search options menu (28) and the settings folder dialog (29) close on dismiss; the settings
 * screen's delete-account (9) and sign-out (10) buttons raise the state that shows their confirmation; the settings
 * tabs' members, signature and template panes close (4, 1, 7, 2) and the signature editor opens (6, 5); an inbox
 * item's delete dialog opens (26) and closes (25); the workspace members' help menu opens (11) and closes (12).
 */
public final class MembersCallback implements Function0 {
    public final MutableState state;
    public final byte kind;

    public MembersCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 23:
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 4:
            case 7:
            case 12:
            case 24:
            case 25:
            case 28:
            case 29:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: MembersCallback kind " + kind);
        }
    }
}
