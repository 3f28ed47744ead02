package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of selection callbacks, one switch over the kind. Kind 2 of the two-value form is worked out from
 * the inbox picker sheet that builds it (ChannelFormKt): picking an inbox hands it to onSelectionChange and closes the
 * sheet, whose open state the sheet's dismiss also clears. Kind 2 of the three-value form runs once the editor saved
 * its selection (RichTextState.openFormatPanel): as its sibling hideKeyboardAndRestoreSelection, it checks the
 * panel's version, hides the keyboard and restores the selection.
 */
public final class SelectionCallback implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private final int arity;

    public SelectionCallback(Object first, byte kind) {
        this(first, null, null, kind, 1);
    }

    public SelectionCallback(Object first, Object second, byte kind) {
        this(first, second, null, kind, 2);
    }

    public SelectionCallback(Object first, Object second, Object third, byte kind) {
        this(first, second, third, kind, 3);
    }

    private SelectionCallback(Object first, Object second, Object third, byte kind, int arity) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        if (arity == 3 && kind == 2) {
            RichTextState.hideKeyboardAndRestoreSelection((RichTextState) first, (Integer) second, (ComposeEditor) third);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lost R8 body: SelectionCallback kind " + kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (arity == 2 && kind == 2) {
            ((Function1) first).invoke(arg);
            ((MutableState) second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: SelectionCallback kind " + kind);
    }
}
