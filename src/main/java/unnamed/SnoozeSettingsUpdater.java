package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class SnoozeSettingsUpdater implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public SnoozeSettingsUpdater(Object a0, Object a1, Object a2, byte kind) {
        this.args = new Object[] {a0, a1, a2};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SnoozeScreenKt.SnoozeSettingsScreen((ConversationSettingsViewModel) args[0], (Function0) args[1], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        return Unit.INSTANCE;
    }
}
