package unnamed;

import com.zoho.teaminbox.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * The deferred actions of the team inbox list (TeamInboxListFragment) that its action handler builds, by kind:
 * 4 reloads the list once a changed sort is stored, 5 asks to confirm moving the selection to trash,
 * 6 clears the tags of the selection.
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
                    cyb.f(mab.q(viewModel), null, null, new BulkConversationActionJob(viewModel, soid, items, null, (byte) 3), 3);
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
