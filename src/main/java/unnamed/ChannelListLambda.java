package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ChannelListLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ChannelListLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChannelComposables.ChannelList((List) args[0], (String) args[1], (String) args[2], (Modifier) args[3], (androidx.compose.foundation.lazy.LazyListState) args[4], (Function1) args[5], (Boolean) args[6], (String) args[7], (ComposableLambdaImpl) args[8], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[9]) | 1));
        return Unit.INSTANCE;
    }
}
