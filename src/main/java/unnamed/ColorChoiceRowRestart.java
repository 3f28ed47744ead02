package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ColorPickerKt's restart block for ColorChoiceRow (kind 0): runs it again with the same arguments
 * (Compose's updateChangedFlags of changed | 1). Nothing constructs another kind.
 */
public final class ColorChoiceRowRestart extends ArityFunction implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ColorChoiceRowRestart(String label, boolean selected, Function0 onClick, int changed, byte kind) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        if (this.kind != 0) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: ColorChoiceRowRestart kind " + this.kind);
        }
        ColorPickerKt.ColorChoiceRow(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
