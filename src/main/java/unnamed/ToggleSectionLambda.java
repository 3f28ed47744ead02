package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ToggleSectionLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ToggleSectionLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ScrollableLayout.ToggleSection(RecomposeScopeImplKt.updateChangedFlags(((Integer) args[0]) | 1), (ComposableContent) args[1], composer, (Modifier) args[2], (Function1) args[3], (Boolean) args[4]);
        return Unit.INSTANCE;
    }
}
