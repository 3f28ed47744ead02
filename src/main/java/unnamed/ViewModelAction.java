package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lazily made triggers of the inbox list's view model (TeamInboxViewModel): kind 0 its load trigger, kind 1 its
 * search trigger, each a state flow that starts empty (as the conversation list's searchTrigger does).
 */
public final class ViewModelAction implements Function0 {
    public final TeamInboxViewModel viewModel;
    public final byte kind;

    public ViewModelAction(TeamInboxViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
