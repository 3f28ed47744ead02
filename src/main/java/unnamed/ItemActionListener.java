/*
 * Handles a dialog button that applies a bulk action to the items selected in a team inbox list
 * fragment. The mode byte picks the action: 0 unpins the items through the fragment's presenter,
 * and any other value shows a progress bar and launches an action over the items in the view
 * model's scope. Both paths first make sure the socket client is connected. Both then finish the
 * list presenter if there is one, reset the list view model and record their own analytics event.
 */
package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.analytics.ZAEvents;

import java.util.List;

public final class ItemActionListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final TeamInboxListFragment host;
    public final List items;

    public ItemActionListener(TeamInboxListFragment fragment, List list, byte b) {
        this.mode = b;
        this.host = fragment;
        this.items = list;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface di, int i) {
        switch (this.mode) {
            case 0:
                TeamInboxListFragment fragment = this.host;
                SocketClient.Companion.getClass();
                SocketClient.ensureConnected();
                ((InboxViewModel2) fragment.presenter).unpinItems(this.items, true);
                // listPresenter may be null; the action has already been sent, so only the
                // teardown of the selection is skipped.
                ConversationHandler conversationHandler = fragment.listPresenter;
                if (conversationHandler != null) {
                    conversationHandler.finish();
                }
                ConversationViewModel.resetList(fragment.viewModel);
                AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.b);
                break;
            default:
                TeamInboxListFragment fragment2 = this.host;
                SocketClient.Companion.getClass();
                SocketClient.ensureConnected();
                InboxViewModel2 inboxViewModel2 = (InboxViewModel2) fragment2.presenter;
                // The progress bar is shown before the launch call, so it is already visible when
                // the action starts.
                inboxViewModel2.showProgressBar();
                FlowUtils2.launch(ConversationSheets.getViewModelScope(inboxViewModel2), null, null, new SuspendingAction((byte) 27, null, inboxViewModel2, this.items), 3);
                ConversationHandler conversationHandler2 = fragment2.listPresenter;
                if (conversationHandler2 != null) {
                    conversationHandler2.finish();
                }
                ConversationViewModel.resetList(fragment2.viewModel);
                AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.e);
                break;
        }
    }
}
