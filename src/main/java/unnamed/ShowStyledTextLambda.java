package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ShowStyledTextLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ShowStyledTextLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        AdaptiveDialogs.showStyledText((Modifier) args[0], (CornerBasedShape) args[1], (Long) args[2], (String) args[3], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1), (Integer) args[5]);
        return Unit.INSTANCE;
    }
}
