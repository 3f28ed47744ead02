/*
 * Keeps one HsvColorPicker call's arguments so Compose can run that call again when it recomposes.
 * Compose invokes it with a composer and an int that is ignored, and the stored values are passed
 * back in the order ColorPickerKt expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ColorPickerKt's restart block for HsvColorPicker: runs it again with the same arguments (Compose's updateChangedFlags of changed | 1). */
public final class HsvColorPickerRestart extends ArityFunction implements Function2 {
    public final String initialHex;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public HsvColorPickerRestart(String initialHex, Function0 onDismiss, Function1 onConfirm, int changed) {
        // The arity 2 matches invoke's two arguments: the composer and the ignored int.
        super(2);
        this.initialHex = initialHex;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The ORed 1 sets the lowest bit before updateChangedFlags adjusts the flags. For example,
        // changed 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // ColorPickerKt's parameter order differs from the field order: flags, onDismiss,
        // composer, initialHex, then onConfirm.
        ColorPickerKt.HsvColorPicker(flags, this.onDismiss, composer, this.initialHex, this.onConfirm);
        return KotlinUnit.INSTANCE;
    }
}
