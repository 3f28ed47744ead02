package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of lambdas that capture nothing, one switch over the kind. The kinds worked out are the remembered
 * initial values of screen state: the tag editor's discard and delete dialogs start hidden (1, 2) and its error
 * message empty (3, null); the inbox screen's add-members and edit panes start closed (21, 22) and its channel choice
 * unselected (23, null).
 */
public final class CallbackHolder2 implements ZeroArgFunction {
    public final byte kind;

    public CallbackHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 21:
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
            case 23:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // the tag editor's delete dialog's cancel: the dialog closes through its dismiss, which every button runs
                return kotlin.Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: CallbackHolder2 kind " + kind);
        }
    }
}
