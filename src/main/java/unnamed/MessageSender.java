package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class MessageSender implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public MessageSender(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ConversationViewsKt.ConversationListItem((Integer) args[0], (LazyListState) args[1], (ActionExecutor) args[2], (Boolean) args[3], (Function0) args[4], (Function0) args[5], (Modifier) args[6], (Boolean) args[7], (Boolean) args[8], (Boolean) args[9], (Boolean) args[10], (ConversationListEmptyState) args[11], (FieldStateHolder) args[12], (Function0) args[13], (Boolean) args[14], (Function1) args[15], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[16]) | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) args[17]), (Integer) args[18]);
        return Unit.INSTANCE;
    }
}
