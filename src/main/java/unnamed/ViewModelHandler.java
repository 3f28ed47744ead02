package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The list screens' message callback (the last slot of their SnoozeHolder; kind 20 on the inbox list's
 * TeamInboxViewModel, 16 on the team list's InboxViewModel2): a message, shown with an action that runs the given
 * function when asked for (TeamInboxViewModel.handleSelection, InboxViewModel2.launchWhenReady), else as a plain
 * message.
 */
public final class ViewModelHandler implements Function3 {
    public final BaseViewModel viewModel;
    public final byte kind;

    public ViewModelHandler(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object withAction, Object action) {
        boolean proceed = ((Boolean) withAction).booleanValue();
        if (this.viewModel instanceof TeamInboxViewModel) {
            ((TeamInboxViewModel) this.viewModel).handleSelection((String) message, proceed, (Function0) action);
        } else {
            ((InboxViewModel2) this.viewModel).launchWhenReady((String) message, proceed, (Function0) action);
        }
        return Unit.INSTANCE;
    }
}
