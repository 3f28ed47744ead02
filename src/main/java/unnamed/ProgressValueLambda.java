package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ProgressValueLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ProgressValueLambda(Object a0, Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        HomeDetailScreens.ConversationPager((HomeDetailViewModel) args[0], (MessageRequest) args[1], (ConversationListPresenter) args[2], (androidx.compose.ui.Modifier) args[3], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1));
        return Unit.INSTANCE;
    }
}
