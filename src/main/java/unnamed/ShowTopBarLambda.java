package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ShowTopBarLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ShowTopBarLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdaptiveDialogs.showTopBar((Function0) args[0], (ComposableLambdaImpl) args[1], (Integer) args[2], (Long) args[3], (Long) args[4], (Long) args[5], (androidx.compose.ui.text.TextStyle) args[6], (Long) args[7], (Boolean) args[8], (androidx.compose.foundation.layout.WindowInsets) args[9], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[10]) | 1), (Integer) args[11]);
        return Unit.INSTANCE;
    }
}
