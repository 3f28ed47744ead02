/*
 * Reruns the hue-saturation pad composable: each object keeps one call's hue, saturation, change
 * callback and change flags, and invoke passes them back to ColorPickerKt.HueSaturationPad in the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** ColorPickerKt's restart block for HueSaturationPad: runs it again with the same arguments (Compose's updateChangedFlags of changed | 1). */
public final class HueSaturationPadRestart extends ArityFunction implements Function2 {
    public final float hue;
    public final float saturation;
    public final Function2 onChange;
    public final int changed;

    public HueSaturationPadRestart(float hue, float saturation, Function2 onChange, int changed) {
        super(2);
        this.hue = hue;
        this.saturation = saturation;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Setting bit 0 forces the rerun, so stored flags 4 become 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorPickerKt.HueSaturationPad(this.hue, this.saturation, this.onChange, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
