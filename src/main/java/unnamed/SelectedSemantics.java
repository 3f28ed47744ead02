package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a choice row (kind 1): whether it is selected. Worked out from ColorChoiceRow, which rebuilds it
 * only when its selected flag changes and applies it with semantics(mergeDescendants = false).
 */
public final class SelectedSemantics extends ArityFunction implements Function1 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        super(1);
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.kind != 1) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: SelectedSemantics kind " + this.kind);
        }
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) object, this.selected);
        return KotlinUnit.INSTANCE;
    }
}
