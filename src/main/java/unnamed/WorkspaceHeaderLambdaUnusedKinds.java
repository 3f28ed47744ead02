package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zoho.teaminbox.dto.Workspace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9 of WorkspaceHeaderLambda, moved out unchanged (s11-setui4): the restart block of
 * SettingsComposables.showWorkspaceHeader, which nothing calls but it and the left-out SettingsPageContent (moved to
 * SettingsComposablesUncalled). The fields it reads are those of WorkspaceHeaderLambda.invoke. Left out of the build.
 */
public final class WorkspaceHeaderLambdaUnusedKinds {
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 9: SettingsComposables.showWorkspaceHeader((Workspace) args[0], (WorkspaceViewModel) args[1], (WorkspaceViewModel3) args[2], (Function2) args[3], (Function0) args[4], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[5]) | 1)); break;
        }
    }
}
