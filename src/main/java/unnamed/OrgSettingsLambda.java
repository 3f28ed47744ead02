package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class OrgSettingsLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public OrgSettingsLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InboxComposables4.OrganizationSettingsScreen((WorkspaceViewModel3) args[0], (Function0) args[1], (Function1) args[2], (Function1) args[3], (Function0) args[4], (Function1) args[5], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[6]) | 1));
        return Unit.INSTANCE;
    }
}
