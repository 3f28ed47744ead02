package unnamed;

import com.zoho.teaminbox.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * The deferred actions of the team inbox list (TeamInboxListFragment) that its action handler builds, by kind:
 * 4 reloads the list once a changed sort is stored, 5 asks to confirm moving the selection to trash,
 * 6 clears the tags of the selection. The screen's own, as the inbox list's PresenterAction: 0 loads the list again
 * (after the first layout), 1 gives the list state the screen was attached to (its lazy list adapter), 2 selects
 * the first conversation again once a re-created screen has its list back, 7 loads the list state again when the
 * view model's list events fire (conversationChannel), 8 retries the list's load on its detail events
 * (detailChannel).
 */
public final class TeamInboxListCallback implements Function0 {
    public final byte kind;
    public final TeamInboxListFragment fragment;

    public TeamInboxListCallback(TeamInboxListFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TeamInboxListFragment fragment = this.fragment;
        InboxViewModel2 viewModel = (InboxViewModel2) fragment.presenter;
        ConversationHandler handler = fragment.listPresenter;
        switch (this.kind) {
            case 0:
                InboxViewModel2.reloadConversations(viewModel);
                break;
            case 1:
                return handler;
            case 2:
                fragment.updateSelectionState();
                break;
            case 7:
                if (handler != null) {
                    handler.refresh();
                }
                break;
            case 8:
                if (handler != null) {
                    handler.retry();
                }
                break;
            case 4:
                viewModel.refreshInbox();
                break;
            case 5: {
                // The trash is sent only once the dialog is confirmed (ItemActionListener, mode 0).
                List items = handler != null ? handler.getSelectedItems() : null;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                InboxUtils2.showDialog(fragment.getHostFragmentManager(), fragment.getContext().getResources().getQuantityString(R.plurals.conversation_list_move_to_trash_confirm, items.size(), Integer.valueOf(items.size())), fragment.getString2(R.string.myinbox_item_trash), new ItemActionListener(fragment, items, (byte) 0), false, fragment.getString2(R.string.common_alertdialog_cancel), null, null, 4048);
                break;
            }
            default: {
                // Tag removal takes the workspace ("soid") and the selected conversations; an empty selection sends nothing.
                List items = handler != null ? handler.getSelectedItems() : null;
                String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
                if (items != null && !items.isEmpty() && soid != null) {
                    viewModel.showProgressBar();
                    cyb.f(ViewModelKt.getViewModelScope(viewModel), null, null, new BulkConversationActionJob(viewModel, soid, items, null, (byte) 3), 3);
                }
                if (handler != null) {
                    handler.clearSelectionState();
                }
                fragment.viewModel.updateList(0, null);
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
