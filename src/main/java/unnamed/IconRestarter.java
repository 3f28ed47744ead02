/*
 * Reruns IconComposables.painterIcon from a stored call: the fields keep that call's painter,
 * description, modifier, tint, change flags and defaults mask, and invoke replays them in the
 * composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconComposables.painterIcon: runs it again with the arguments it was called with (as
 * ComposableInvoker3 does for the image-vector icon).
 */
public final class IconRestarter implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconRestarter(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the rerun, so stored flags 2 become 3. The defaults mask passes unchanged,
        // so the same parameters fall back to their defaults.
        IconComposables.painterIcon(this.painter, this.contentDescription, this.modifier, this.tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
