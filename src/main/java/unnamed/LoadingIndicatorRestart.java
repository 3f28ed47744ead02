package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of InboxStates.LoadingIndicator: it calls the composable again with the arguments it was created
 * with, in the composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart
 * blocks pass them.
 */
public final class LoadingIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final Object[] args;

    public LoadingIndicatorRestart(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InboxStates.LoadingIndicator((Modifier) args[0], (Boolean) args[1], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1), (Integer) args[3]);
        return Unit.INSTANCE;
    }
}
