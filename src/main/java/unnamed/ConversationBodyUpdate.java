package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class ConversationBodyUpdate implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public ConversationBodyUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ChatUiComponents2.drawConversationBody((ListItemData) args[0], (Long) args[1], (Long) args[2], (Function0) args[3], (Function0) args[4], (Function1) args[5], (Function1) args[6], (Function2) args[7], (String) args[8], (Boolean) args[9], (Function0) args[10], (Boolean) args[11], (Function1) args[12], (Function1) args[13], (Boolean) args[14], (ComposableLambdaImpl) args[15], (ComposableLambdaImpl) args[16], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[17]) | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) args[18]), (Integer) args[19]);
        return Unit.INSTANCE;
    }
}
