package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class RecomposeCallback implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public RecomposeCallback(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        UserSelectionComposables.emptyStateCard((String) args[0], (Integer) args[1], (Boolean) args[2], (Function0) args[3], (Modifier) args[4], (NavigationSheetState) args[5], (kotlin.jvm.functions.Function3) args[6], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1), (Integer) args[8]);
        return Unit.INSTANCE;
    }
}
