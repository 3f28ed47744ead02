package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of several composables, merged by R8: each calls its composable again with the arguments it was
 * created with, in the composer it is handed, with the caller's change flags and bit 0 set (a forced run), as
 * Compose's restart blocks pass them. Kind -1 is ComposeUtils5.showLayoutGroup, 2 is
 * CreateInboxScreens.CreateInboxContent and 7 is SettingsComposables.showOwnerSection.
 * Kinds -1 and 7, which only left-out files construct, are in OwnerHeaderLambdaUnusedKinds.
 */
public final class OwnerHeaderLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public OwnerHeaderLambda(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, changed};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(((Integer) args[4]) | 1);
        switch (kind) {
            case 2:
                CreateInboxScreens.CreateInboxContent((CreateInboxViewModel) args[0], (Boolean) args[1], (Function0) args[2],
                        (Function1) args[3], composer, flags);
                break;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: OwnerHeaderLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
