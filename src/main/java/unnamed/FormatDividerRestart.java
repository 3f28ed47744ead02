package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FormatToolbar.divider (kind 9, the only one): it calls it again with the caller's change flags,
 * bit 0 set.
 */
public final class FormatDividerRestart implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;

    public FormatDividerRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FormatToolbar.divider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
