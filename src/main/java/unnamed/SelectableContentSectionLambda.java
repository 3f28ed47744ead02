package unnamed;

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
public final class SelectableContentSectionLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public SelectableContentSectionLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11};
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InboxComposables4.SelectableContentSection((ConversationItem) args[0], (SelectionState) args[1], (Function0) args[2], (Modifier) args[3], (Function0) args[4], (Function0) args[5], (Function0) args[6], (Function0) args[7], (Function1) args[8], (Boolean) args[9], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[10]) | 1), (Integer) args[11]);
        return Unit.INSTANCE;
    }
}
