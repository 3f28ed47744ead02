package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that captures nothing, by kind. Kind 7 is the search list's confirm of the move-with-note dialog (the
 * list callbacks' onConfirm): the search list's bulk menu (SearchListActivity.BULK_ACTION_TYPES) offers no move, so
 * it has nothing to do.
 */
public final class DismissAction implements Function1 {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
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
