/*
 * Keeps the arguments of one ColorThumb call and, when Compose invokes it with a composer, calls
 * ColorThumb again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ColorPickerKt's restart block for ColorThumb: runs it again with the same arguments (Compose's updateChangedFlags of changed | 1). */
public final class ColorThumbRestart extends ArityFunction implements Function2 {
    public final long color;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * The caller's flags as first given. Each rerun derives its flags from this same value, not
     * from the previous rerun.
     */
    public final int changed;

    public ColorThumbRestart(long color, float value, Function1 onValueChange, Modifier modifier, int changed) {
        super(2);
        this.color = color;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // As in ColorSwatchRestart, bit 0 marks the call as forced. The second invoke argument is
        // converted to an int but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorPickerKt.ColorThumb(this.color, this.value, this.onValueChange, this.modifier, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
