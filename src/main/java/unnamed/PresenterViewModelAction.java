package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tag;

/**
 * The inbox list's bulk actions on the picked conversations (InboxListPresenter's SnoozeHolder), by kind, as the team
 * list's TagListLambda runs them: 0 assigns to a user (null unassigns), 1 applies a tag, 2 removes a tag, 3 snoozes
 * with a snooze option, 4 snoozes until a picked time. Offline only the no-connection message shows. When the whole
 * list is selected for the server's bulk action (the list state's bulkEnabled), every action but the tag removal asks
 * to confirm it for the whole list instead; otherwise it runs on the picked conversations, the selection ends and
 * the action's analytics event is recorded (as the team list's actions record theirs).
 */
public final class PresenterViewModelAction implements Function2 {
    public final InboxListPresenter presenter;
    public final TeamInboxViewModel viewModel;
    public final byte kind;

    public PresenterViewModelAction(InboxListPresenter presenter, TeamInboxViewModel viewModel, byte kind) {
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        InboxListPresenter presenter = this.presenter;
        TeamInboxViewModel viewModel = this.viewModel;
        List items = (List) arg1;
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.NOT_CONNECTED) {
            presenter.showError(presenter.getString2(R.string.error_please_check_internet_connection));
            return Unit.INSTANCE;
        }
        SocketClient.ensureConnected();
        boolean wholeList = presenter.state.hasActiveAction();
        switch (this.kind) {
            case 0: {
                String zuid = (String) arg2;
                if (wholeList) {
                    if (zuid == null) {
                        InboxListPresenter.confirmBulkAction(presenter, BulkAction.UNASSIGN, BulkActionType.UNASSIGN, null, null, null, null, 60);
                    } else {
                        InboxListPresenter.confirmBulkAction(presenter, BulkAction.ASSIGN, BulkActionType.ASSIGN, zuid, null, null, null, 56);
                    }
                    return Unit.INSTANCE;
                }
                viewModel.applyBulkValue(zuid, items);
                ZAEvents.InboxList_MultiSelect.a.getClass();
                AppticsTracker.addEvent(zuid == null ? ZAEvents.InboxList_MultiSelect.d : ZAEvents.InboxList_MultiSelect.c);
                break;
            }
            case 1:
            case 2: {
                Tag tag = (Tag) arg2;
                boolean add = this.kind == 1;
                String tagId = tag.getId() == null ? "" : tag.getId();
                // Only applying a tag may go to the whole list; a removal runs on the picked conversations.
                if (add && wholeList) {
                    InboxListPresenter.confirmBulkAction(presenter, BulkAction.APPLY_TAG, BulkActionType.APPLY_TAG, null, tagId, null, null, 52);
                    return Unit.INSTANCE;
                }
                viewModel.showProgressBar();
                FlowUtils2.launch(ConversationSheets.getViewModelScope(viewModel), null, null,
                        new BulkConversationAction2(viewModel, tagId, idsOf(items), null, (byte) (add ? 0 : 3)), 3);
                if (add) {
                    ZAEvents.InboxList_MultiSelect.a.getClass();
                    AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.j);
                }
                break;
            }
            case 3: {
                Snooze snooze = (Snooze) arg2;
                if (wholeList) {
                    // A fixed snooze goes in the earlier of the two snooze slots, any other in the later one.
                    if (snooze.isFixedSnooze()) {
                        InboxListPresenter.confirmBulkAction(presenter, BulkAction.SNOOZE, BulkActionType.SNOOZE, null, null, snooze.getId(), null, 44);
                    } else {
                        InboxListPresenter.confirmBulkAction(presenter, BulkAction.SNOOZE, BulkActionType.SNOOZE, null, null, null, snooze.getId(), 28);
                    }
                    return Unit.INSTANCE;
                }
                if (snooze.isFixedSnooze()) {
                    viewModel.applyBulkValueChecked(snooze.getId(), items);
                } else {
                    viewModel.showProgressBar();
                    FlowUtils2.launch(ConversationSheets.getViewModelScope(viewModel), null, null,
                            new BulkConversationAction2(viewModel, snooze.getId(), idsOf(items), null, (byte) 4), 3);
                }
                ZAEvents.InboxList_MultiSelect.a.getClass();
                AppticsTracker.addEvent(ZAEvents.InboxList_MultiSelect.g);
                break;
            }
            default: {
                long time = ((Long) arg2).longValue();
                if (wholeList) {
                    InboxListPresenter.confirmBulkAction(presenter, BulkAction.SNOOZE, BulkActionType.SNOOZE, null, null,
                            DateFormats.formatTime(time, "MM/dd/yyyy HH:mm:ss"), null, 44);
                    return Unit.INSTANCE;
                }
                viewModel.applyBulkValueChecked(InboxUtils4.formatDateWith("MM/dd/yyyy HH:mm:ss", new Date(time)), items);
                break;
            }
        }
        presenter.clearSelection();
        return Unit.INSTANCE;
    }

    /** The ids of the picked conversations, which BulkConversationAction2 sends (the sheets hand on the conversations). */
    private static List idsOf(List items) {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object item : items) {
            ids.add(item instanceof com.zoho.teaminbox.dto.Conversation ? ((com.zoho.teaminbox.dto.Conversation) item).getEntityId() : item);
        }
        return ids;
    }
}
