/*
 * Runs a deferred tag action over a list of selected conversation ids and returns Unit, in one of
 * two modes fixed by the constructor used. Mode 0 hides the keyboard. It then either opens the
 * bulk confirm dialog for the tag, or starts loading, launches a bulk conversation job in the view
 * model's scope, clears the fragment's selection and records an analytics event. The other mode
 * launches a settings update with the stored soid preference, the tag id and the id list, then
 * clears the selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Tag;

import java.util.List;

public final class ApplyTagAction implements Function0 {
    /**
     * Chooses the branch in invoke: the (fragment, tag, model, ids) constructor sets 0 and the
     * (model, ids, tag, fragment) constructor sets 1, and any value other than 0 runs the default
     * branch.
     */
    public final byte variant;

    public final InboxViewModel2 model;

    public final List ids;

    public final Tag tag;

    public final TeamInboxListFragment inbox;

    public ApplyTagAction(InboxViewModel2 colour, List type, Tag idv2, TeamInboxListFragment cat) {
        this.variant = 1;
        this.model = colour;
        this.ids = type;
        this.tag = idv2;
        this.inbox = cat;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        List list;
        switch (variant) {
            case 0: {
                TeamInboxListFragment teamInboxListFragment = this.inbox;
                Tag tagV2 = this.tag;
                InboxViewModel2 viewModel = this.model;
                List type = this.ids;
                BaseActivity2 baseActivity2 = (BaseActivity2) teamInboxListFragment.getHostActivity();
                if (baseActivity2 != null) {
                   baseActivity2.hideKeyboard();
                }
                // The check reads the fragment's own viewModel, not the model field; when
                // confirmation is needed, only the dialog is shown and nothing is launched or
                // cleared here.
                if (teamInboxListFragment.viewModel.requiresConfirmation()) {
                    String id = tagV2.getId();
                    // A null tag id becomes an empty string before it reaches the dialog or the
                    // job.
                    String str = id == null ? "" : id;
                    TeamInboxListFragment.showBulkConfirmDialog(teamInboxListFragment, BulkActionType.ADD_TAG, BulkActionType.APPLY_TAG, null, str, null, null, 52);
                }
                else {
                    String id = tagV2.getId();
                    String str = id == null ? "" : id;
                    viewModel.startLoading();
                    FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(viewModel), null, null, new BulkConversationActionJob(viewModel, str, type, null, (byte) 0), 3);
                    teamInboxListFragment.clearSelection();
                    boolean enabled = AppticsTracker.enabled;
                    ZAEvents.InboxList_MultiSelect inboxListMultiSelect = ZAEvents.InboxList_MultiSelect.INSTANCE;
                    inboxListMultiSelect.getClass();
                    String eventName = ZAEvents.InboxList_MultiSelect.j;
                    AppticsTracker.addEvent(eventName);
                }
                return KotlinUnit.INSTANCE;
            }

            default: {
                BaseViewModel baseViewModel = this.model;
                String str = tag.getId();
                List selectedIds = ids;
                // An empty id list is mapped to null so that no job is launched, but the selection
                // below is still cleared.
                if (!selectedIds.isEmpty()) {
                    list = selectedIds;
                }
                else {
                    list = null;
                }
                if (list != null) {
                    CoroutineDispatcher2 dispatcher = AppDispatchers2.dispatcher;
                    TeamInbox teamInbox = TeamInbox.instance;
                    String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
                    // Without a stored soid preference nothing is launched either, yet the
                    // selection is still cleared.
                    if (soid != null) {
                        baseViewModel.startLoading();
                        FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(baseViewModel), null, null, new SettingsUpdateContinuation2(baseViewModel, soid, str, list, null, (byte) 4), 3);
                    }
                }
                inbox.clearSelection();
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public ApplyTagAction(TeamInboxListFragment cat, Tag idv2, InboxViewModel2 colour, List type) {
        this.variant = 0;
        this.inbox = cat;
        this.tag = idv2;
        this.model = colour;
        this.ids = type;
    }
}
