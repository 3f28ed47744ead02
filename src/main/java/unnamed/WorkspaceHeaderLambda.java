package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Workspace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: it calls the composable again with the arguments it was created with, in the
 * composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart blocks pass them.
 */
public final class WorkspaceHeaderLambda implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int kind;

    public WorkspaceHeaderLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte kind) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 9: SettingsComposables.showWorkspaceHeader((Workspace) args[0], (WorkspaceViewModel) args[1], (WorkspaceViewModel3) args[2], (Function2) args[3], (Function0) args[4], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[5]) | 1)); break;
            case 10: TeamComposables.EditTeamDialog((TeamInfoViewModel) args[0], (Team) args[1], (ActionExecutor) args[2], (Function0) args[3], (Function0) args[4], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[5]) | 1)); break;
            default: throw new IllegalStateException("restart block of an unknown kind: " + kind);
        }
        return Unit.INSTANCE;
    }
}
