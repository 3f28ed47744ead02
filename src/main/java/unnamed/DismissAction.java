package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that captures nothing, by kind. Kind 7 is the search list's confirm of the move-with-note dialog (the
 * list callbacks' onConfirm): the search list's bulk menu (SearchListActivity.BULK_ACTION_TYPES) offers no move, so
 * it has nothing to do.
 * Built over a dialog's or menu's shown-state (the second constructor), it is that dialog's dismiss: it sets the
 * state to false, as its callers show (a date picker's cancel button and onDismissRequest, a menu's or picker's
 * onDismiss), the way StateAction's dismiss kinds do.
 */
public final class DismissAction implements Function1, Function0 {
    public final byte kind;
    public final MutableState state;

    public DismissAction(byte kind) {
        this.kind = kind;
        this.state = null;
    }

    public DismissAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The dismiss of the shown-state this was built over. */
    @Override
    public Object invoke() {
        if (state == null) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: DismissAction kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 7:
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: DismissAction kind " + kind);
        }
    }
}
