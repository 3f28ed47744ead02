/*
 * Composable lambda that calls ChannelDetailsScreenKt.SwitchSetting again with the two ints and
 * the boolean captured at construction, using the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutPositionUpdater implements Function2 {
    public final int first;
    public final int second;
    public final boolean flag;
    public final int changed;

    public LayoutPositionUpdater(int i, int i2, int i3, boolean z) {
        this.first = i;
        this.second = i2;
        this.flag = z;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // the second argument is only null-checked; the flags passed on come from the constructor
        int changedFlags = Selection.updateChangedFlags(this.changed | 1);
        ChannelDetailsScreenKt.SwitchSetting(this.first, this.second, changedFlags, composer, this.flag);
        return KotlinUnit.INSTANCE;
    }
}
