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
public final class ActionButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ActionButtonRestartLambda(Object a0, Object a1) {
        this.args = new Object[] {a0, a1};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InboxItemComposables.SearchActionButton((Function0) args[1], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[0]) | 1));
        return Unit.INSTANCE;
    }
}
