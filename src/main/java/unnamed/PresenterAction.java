package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The inbox list screen's own deferred and observer actions (InboxListPresenter), by kind: 0 loads the list again
 * (its pull refresh, after its delay), 1 loads the list state again when the view model's refresh events fire
 * (TeamInboxViewModel.refreshEvents), 2 gives the list state the screen was attached to (its lazy state holder),
 * 3 retries the list's load when the view model's error events fire, 6 selects the first conversation again once a
 * re-created screen has its list back.
 */
public final class PresenterAction implements Function0 {
    public final InboxListPresenter presenter;
    public final byte kind;

    public PresenterAction(InboxListPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InboxListPresenter presenter = this.presenter;
        ConversationHandler adapter = presenter.adapter;
        switch (this.kind) {
            case 0:
                TeamInboxViewModel.onListChanged((TeamInboxViewModel) presenter.viewModel);
                break;
            case 1:
                if (adapter != null) {
                    adapter.refresh();
                }
                break;
            case 2:
                return adapter;
            case 3:
                if (adapter != null) {
                    adapter.retry();
                }
                break;
            default:
                presenter.selectFirstConversation();
                break;
        }
        return Unit.INSTANCE;
    }
}
