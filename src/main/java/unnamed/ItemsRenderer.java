/*
 * Acts as a two-argument composable lambda that calls
 * WorkspaceMembersComposables.PagerIndicatorRow with the values captured at construction. invoke
 * takes the Composer as its first argument and ignores the second. It passes the result of
 * MetricsKeys.updateChangedFlags(1) as the changed flags, and the stored byte as the default mask.
 * Both classId branches make the same call with the same arguments.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsRenderer implements UiFunction2 {
    public final byte classId;
    public final List items;
    public final int index;
    public final Function1 callback;
    public final Modifier state;
    public final boolean enabled;
    public final long timeoutMillis;
    // Default-argument mask passed through to the rendered composable
    public final byte flags;

    public ItemsRenderer(List items, int index, Function1 callback, Modifier state, boolean enabled, long timeoutMillis, int changedFlags, int defaultFlags, byte classId) {
        this.classId = classId;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        // Only the low byte of defaultFlags is kept; a value above 127 becomes negative, so 200 is
        // stored as -56.
        this.flags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int updatedFlags = MetricsKeys.updateChangedFlags(1);
                WorkspaceMembersComposables.PagerIndicatorRow(this.items, this.index, this.callback, this.state, this.enabled, this.timeoutMillis, composer, updatedFlags, this.flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int updatedFlags = MetricsKeys.updateChangedFlags(1);
                WorkspaceMembersComposables.PagerIndicatorRow(this.items, this.index, this.callback, this.state, this.enabled, this.timeoutMillis, composer, updatedFlags, this.flags);
                return unit;
            }
        }
    }
}
