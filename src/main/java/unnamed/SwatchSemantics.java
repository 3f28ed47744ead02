package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a colour swatch (kind 0): its hex as the content description and whether it is the selected one.
 * Worked out from ColorOption, which builds it from the swatch's hex and selected flag and applies it with
 * semantics(mergeDescendants = false). Kind 1 is FormatToolbar's button, built from its description and whether its
 * format is active, the state it announces in step with its highlight: the same two properties.
 */
public final class SwatchSemantics extends ArityFunction implements Function1 {
    public final int kind;
    public final String description;
    public final boolean selected;

    public SwatchSemantics(byte kind, String description, boolean selected) {
        super(1);
        this.kind = kind;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.kind != 0 && this.kind != 1) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: SwatchSemantics kind " + this.kind);
        }
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
        SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        SemanticsPropertiesKt.setSelected(receiver, this.selected);
        return KotlinUnit.INSTANCE;
    }
}
