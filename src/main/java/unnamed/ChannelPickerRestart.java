/*
 * Holds the arguments of one ChannelPicker call and repeats that call each time it is invoked with
 * a composer. The composer is the only input taken from each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ColorPickerKt's restart block for ChannelPicker: runs it again with the same arguments (Compose's updateChangedFlags of changed | 1). */
public final class ChannelPickerRestart extends ArityFunction implements Function2 {
    public final String hex;
    public final Function1 onColorChange;
    public final List colors;
    public final int shadeCount;
    public final Integer titleRes;
    public final Function0 onDismiss;
    public final int changed;

    public ChannelPickerRestart(String hex, Function1 onColorChange, List colors, int shadeCount, Integer titleRes, Function0 onDismiss, int changed) {
        // The 2 passed up is the number of arguments invoke takes: the composer and the change
        // flags.
        super(2);
        this.hex = hex;
        this.onColorChange = onColorChange;
        this.colors = colors;
        this.shadeCount = shadeCount;
        this.titleRes = titleRes;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The flags come from the changed value stored at creation, not from the invocation's
        // second argument, which is only unboxed. Bit 0 is set, so a stored 6 becomes 7 before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorPickerKt.ChannelPicker(this.hex, this.onColorChange, this.colors, this.shadeCount, this.titleRes, this.onDismiss, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
