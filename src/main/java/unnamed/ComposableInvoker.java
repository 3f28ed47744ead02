/*
 * Captures the arguments of one LhsScreen call so the composition runtime can run it again: invoke
 * forwards every stored value, plus the Composer it receives, to LhsMenuComposables.LhsScreen and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final boolean checked;
    public final Function2 content;
    public final SidebarViewModel colorScheme;
    public final HomeHost shapes;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final int elevation;
    public final short shape;

    public ComposableInvoker(SidebarViewModel colorScheme, HomeHost shapes, Modifier modifier, Function0 onDismiss, boolean enabled, boolean checked, boolean selected, boolean expanded, Function2 content, int elevation, int shape) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.expanded = expanded;
        this.content = content;
        this.elevation = elevation;
        // Narrowed to short, so only the low 16 bits of the passed int survive; 0x10005 is stored
        // as 5.
        this.shape = (short) shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is OR-ed into the stored elevation value before updateChangedFlags, so the
        // replayed call is marked as forced; the second argument from the runtime is ignored.
        LhsMenuComposables.LhsScreen(this.colorScheme, this.shapes, this.modifier, this.onDismiss, this.enabled, this.checked, this.selected, this.expanded, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.elevation | 1), this.shape);
        return KotlinUnit.INSTANCE;
    }
}
