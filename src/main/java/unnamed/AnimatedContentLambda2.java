package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class AnimatedContentLambda2 implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public AnimatedContentLambda2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.kind = -1;
    }

    /** Hands on an argument as the type the composable's parameter has (the restart block only carries it). */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        return (T) value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChannelComposables.AnimatedContentImpl(arg(args[0]), (Modifier) args[1], (Function1) args[2], (Alignment) args[3], (Function1) args[4], (Function1) args[5], (ComposableLambdaImpl) args[6], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[7]) | 1));
        return Unit.INSTANCE;
    }
}
