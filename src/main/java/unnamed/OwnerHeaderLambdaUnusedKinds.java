package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Kinds -1 and 7 of OwnerHeaderLambda with the constructor of kind -1, split out of it unchanged: they are the
 * restart blocks of ComposeUtils5.showLayoutGroup and SettingsComposables.showOwnerSection, which only the left-out
 * ComposeUtils5Uncalled and SettingsComposablesUncalled hold and construct them. Left out of the build.
 */
public final class OwnerHeaderLambdaUnusedKinds {
    private Object[] args;
    private int kind;

    public OwnerHeaderLambdaUnusedKinds(boolean expanded, Object header, Object content, Object modifier, int changed) {
        this.args = new Object[] {expanded, header, content, modifier, changed};
        this.kind = -1;
    }

    public final void invoke(Composer composer, int flags) {
        switch (kind) {
            case -1:
                ComposeUtils5.showLayoutGroup((Boolean) args[0], (ComposableLambdaImpl) args[1], (ComposableLambdaImpl) args[2],
                        (Modifier) args[3], composer, flags);
                break;
            case 7:
                SettingsComposables.showOwnerSection((WorkspaceViewModel3) args[0], (TeamInfoViewModel) args[1], (Boolean) args[2],
                        (Function1) args[3], composer, flags);
                break;
            default:
                throw new IllegalStateException();
        }
    }
}
