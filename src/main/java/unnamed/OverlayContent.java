package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda of the tapped-text menu overlay (kind 0), which OverlayUtils.showMenuOverlay wraps in a
 * composable lambda: EntityMenuOverlay over the overlay's state holder.
 */
public final class OverlayContent implements Function2 {
    public final StateHolder14 holder;
    public final byte kind;

    public OverlayContent(StateHolder14 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EntityMenuOverlayKt.EntityMenuOverlay(this.holder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
