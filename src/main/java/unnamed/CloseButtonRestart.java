/*
 * Reruns FormatToolbar.closeButton when Compose restarts its scope, passing the close callback,
 * label callback and modifier held from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The restart block of FormatToolbar.closeButton: it calls it again with its arguments and the caller's change
 * flags, bit 0 set.
 */
public final class CloseButtonRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClose;
    public final Function0 onLabel;
    public final Modifier modifier;
    /**
     * The caller's change flags, stored raw; bit 0 is added only when the block runs.
     */
    public final int changed;

    public CloseButtonRestart(Function0 onClose, Function0 onLabel, Modifier modifier, int changed) {
        this.onClose = onClose;
        this.onLabel = onLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Following Compose's flag convention, setting bit 0 makes the rerun execute rather than
        // skip; the Integer argument is not used.
        FormatToolbar.closeButton(onClose, onLabel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
