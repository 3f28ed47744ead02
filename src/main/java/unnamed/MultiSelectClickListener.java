/*
 * Responds to a dialog click on a list of selected items: kind 0 shows the progress bar and
 * launches an InboxListCoroutine over the items in the view model's scope, while any other kind
 * calls applyBulkTagList with the items and true. Both paths first call SocketClient.refresh, then
 * finish the presenter's adapter when one is set, reset the presenter's list state and record a
 * multi-select analytics event that differs between the two.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.analytics.ZAEvents;

import java.util.List;

public final class MultiSelectClickListener implements DialogInterface.OnClickListener {
    // Selects which of the merged click actions this instance performs.
    public final byte kind;
    public final List items;
    public final InboxListPresenter presenter;

    public MultiSelectClickListener(InboxListPresenter presenter, List items, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.items = items;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                SocketClient socketClient = SocketClient.INSTANCE;
                SocketClient.refresh();
                BaseViewModel viewModel = (TeamInboxViewModel) this.presenter.viewModel;
                viewModel.showProgressBar();
                FlowUtils2.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new InboxListCoroutine((byte) 5, null, viewModel, this.items), 3);
                ConversationHandler conversationHandler = this.presenter.adapter;
                // The adapter may be null; the list reset and analytics event still run.
                if (conversationHandler != null) {
                    conversationHandler.finish();
                }
                ConversationViewModel.resetList(this.presenter.state);
                boolean enabled = AppticsTracker.enabled;
                ZAEvents.InboxList_MultiSelect.a.getClass();
                AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.e);
                return;
            default:
                SocketClient socketClient2 = SocketClient.INSTANCE;
                SocketClient.refresh();
                ((TeamInboxViewModel) this.presenter.viewModel).applyBulkTagList(this.items, true);
                ConversationHandler conversationHandler2 = this.presenter.adapter;
                if (conversationHandler2 != null) {
                    conversationHandler2.finish();
                }
                ConversationViewModel.resetList(this.presenter.state);
                boolean enabled2 = AppticsTracker.enabled;
                ZAEvents.InboxList_MultiSelect.a.getClass();
                AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.b);
                return;
        }
    }
}
