package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action (kind 0) and the dialog's dismiss action (kind 1) of the widget's set-up screen
 * (WidgetUtils.WidgetContent). Worked out from its one builder and WidgetUtils.checkWorkspaceAndInvoke, which
 * takes exactly the values both kinds are built from: leaving runs the screen's callback unless a workspace
 * choice can still be undone, which is cleared instead.
 */
public final class WidgetActionLambda implements Function0<Unit> {
    public final WidgetAccountViewModel viewModel;
    public final boolean orgActions;
    public final Function0 onDone;
    public final State workspaceState;
    public final State workspacesState;
    public final byte kind;

    public WidgetActionLambda(WidgetAccountViewModel viewModel, boolean orgActions, Function0 onDone, State workspaceState, State workspacesState, byte kind) {
        this.viewModel = viewModel;
        this.orgActions = orgActions;
        this.onDone = onDone;
        this.workspaceState = workspaceState;
        this.workspacesState = workspacesState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        WidgetUtils.checkWorkspaceAndInvoke(viewModel, orgActions, onDone, workspaceState, workspacesState);
        return Unit.INSTANCE;
    }
}
