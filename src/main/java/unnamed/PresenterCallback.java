package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list screens' sort callback (the sixth slot of their SnoozeHolder; kind 1 on the inbox list's
 * TeamInboxViewModel, 19 on the team list's InboxViewModel2): the picked sort order goes to the view model, which
 * loads the list again while connected.
 */
public final class PresenterCallback implements Function1 {
    public final BaseViewModel viewModel;
    public final byte kind;

    public PresenterCallback(BaseViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object order) {
        if (this.viewModel instanceof TeamInboxViewModel) {
            ((TeamInboxViewModel) this.viewModel).setSortOrder((String) order);
        } else {
            ((InboxViewModel2) this.viewModel).setSortOrder((String) order);
        }
        return Unit.INSTANCE;
    }
}
