package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The inbox list's follow-up once the unread list's "mark all read" is done (kind 4, InboxActionHandler2): the list
 * is loaded again and the view model's mark-all-read flag (unreadFilter) is reset.
 */
public final class InboxActionCallback implements Function0 {
    public final InboxListPresenter presenter;
    public final byte kind;

    public InboxActionCallback(InboxListPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TeamInboxViewModel viewModel = (TeamInboxViewModel) this.presenter.viewModel;
        viewModel.unreadFilter.setValue(Boolean.FALSE);
        TeamInboxViewModel.onListChanged(viewModel);
        return Unit.INSTANCE;
    }
}
