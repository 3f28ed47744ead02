/*
 * Runs one small action per kind byte, casting the input and owner values to the types that kind
 * expects and returning result for kinds that act only by side effect. Kinds 1, 18 and 27 build a
 * Room raw query whose binder lambda fills the ? placeholders with the caller's ids. Each wraps
 * that query, with its DAO, database and table names, in a RawQueryFlow whose last byte is 0, 1 or
 * 2. The other kinds forward to conversation-detail, snooze, channel and discussion objects or to
 * plain callbacks. invoke and part0 throw IllegalStateException for a kind they do not handle,
 * while invokeMovedKinds returns null.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.room.RoomDatabase;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Duplicates;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1, 3, 4, 5, 7, 8, 9, 10, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 26, 27 of ActionDispatcher5, moved out unchanged: nothing in the build constructs them: no file constructs kinds 1, 3 to 5, 7 to 10, 14 to 21 and 24; only left-out files construct 22, 26 and 27 (CreateChannelContent, WidgetUtilsUncalled, DiscussionViewModelAction). Left out of the build.
 */
public final class ActionDispatcher5UnusedKinds {
    /**
     * The it parameter is never read; every kind takes its operands from input and owner, and a
     * value of the wrong runtime type fails at its cast with ClassCastException.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            case 1: {
                ContactSyncRepository repository = (ContactSyncRepository) input;
                String teamId = (String) owner;
                ContactDao contactDao = repository.contactStore;
                // The binder carries teamId for the query's single ? placeholder; rows come back
                // ordered by indexInResponse ascending.
                BindingLambda binder = new BindingLambda(teamId, (byte) 25);
                RoomRawQuery query = new RoomRawQuery("SELECT * FROM Contact WHERE teamId = ? ORDER BY indexInResponse ASC", binder);
                RoomDatabase database = contactDao.database;
                String[] tables = {"Contact"};
                // Byte 0 marks this flow; kinds 18 and 27 pass 1 and 2 with their own DAOs and
                // tables.
                return new RawQueryFlow(query, contactDao, database, tables, (byte) 0);
            }
            case 3: {
                FragmentBase fragment = (ConversationDetailFragment) input;
                String text = (String) owner;
                CommonUtils.handleText(fragment.requireHostContext(), text);
                return result;
            }
            case 4:
                ((ConversationDetailFragment) input).openDraft(((DetailEnvelope) (DetailEvent) owner).data);
                return result;
            case 5: {
                BaseViewModel viewModel = (ConversationDetailViewModel) input;
                Tdetails message = ((DetailEnvelope) (DetailEvent) owner).data;
                // When offline, nothing is started: there is no started-action call and no task,
                // and result is returned.
                if (InboxUtils.getInstance().getConnectionState() == IConnectionState.CONNECTED) {
                    // onActionStarted runs before DetailTask 13 is launched, so the started state
                    // is set before the task can run.
                    viewModel.onActionStarted();
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new DetailTask((byte) 13, null, viewModel, message), 3);
                }
                return result;
            }
            case 7: {
                BaseViewModel viewModel = (ConversationDetailViewModel) input;
                // Same steps as kind 5, but the message is the draft carried by a menu draft state
                // instead of a detail envelope.
                Tdetails message = ((MenuDraftState) (ConversationMenuState) owner).draft;
                if (InboxUtils.getInstance().getConnectionState() == IConnectionState.CONNECTED) {
                    viewModel.onActionStarted();
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new DetailTask((byte) 13, null, viewModel, message), 3);
                }
                return result;
            }
            case 8: {
                FragmentBase fragment = (ConversationDetailFragment) input;
                NewAtt attachment = (NewAtt) owner;
                // Builds a compose-mode bundle, adds the attachment as the serializable ATTACHMENT
                // extra, and then copies the whole bundle onto the compose intent.
                Bundle bundle = TeamInboxUtils.createMessageBundle("COMPOSE", null, null, null, null, null, false, null, null);
                bundle.putSerializable("ATTACHMENT", attachment);
                Context context = fragment.requireHostContext();
                Intent intent = ComposeEditorHelpers.createComposeIntent(context);
                intent.putExtras(bundle);
                // The activity is started from the fragment's required host context, and the event
                // is logged only after startActivity returns.
                context.startActivity(intent);
                AppticsTracker.addEvent(ZAEvents.Conversation_Detail.u);
                return result;
            }
            case 9: {
                ((Function1) input).invoke((Duplicates) owner);
                return result;
            }
            case 10: {
                Function0 function0 = (Function0) input;
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) owner;
                function0.invoke();
                // The flag is set only after the function has run; the side-sheet task, when one
                // exists, is then cancelled with a null cause.
                viewModel.hasPendingChanges = true;
                TaskHandle task = viewModel.sideSheetState;
                if (task != null) {
                    task.cancel(null);
                }
                return result;
            }
            case 14: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) input;
                UpdateActionRequest actionRequest = (UpdateActionRequest) owner;
                // The retry event is recorded before the delete call, so it is logged even if
                // deleteConversation throws.
                AppticsTracker.addEventWithPairs("tib_retry_tapped-Error", new Pair("area", "delete_conversation"));
                viewModel.deleteConversation(actionRequest);
                return result;
            }
            case 15: {
                Pair pair = (Pair) input;
                StateValue state = (StateValue) owner;
                // A null pair leaves the state unchanged instead of clearing it.
                if (pair != null) {
                    state.setValue(pair);
                }
                return result;
            }
            case 16: {
                NetworkCheck check = (NetworkCheck) input;
                StateValue state = (StateValue) owner;
                // Only a failed connection check clears the state to null; while connected the
                // value stays as it is.
                if (!check.isConnected()) {
                    state.setValue(null);
                }
                return result;
            }
            case 17: {
                ((Function1) input).invoke(((UserData) owner).w);
                return result;
            }
            case 18: {
                ConversationListRepository convListRepository = (ConversationListRepository) input;
                ContextProvider cp = (ContextProvider) owner;
                ConversationRepository conversationRepository = convListRepository.conversationRepository;
                String workspaceId = cp.getWorkspaceId();
                String listType = cp.getListType();
                String listCategory = cp.getListCategory();
                ConversationDao conversationDao = conversationRepository.dao;
                // The three values bind in order to workspaceId, listType and listCategory,
                // matching the three ? placeholders in the query.
                WorkspaceQuery binder = new WorkspaceQuery(workspaceId, listType, listCategory, (byte) 0);
                RoomRawQuery query = new RoomRawQuery("SELECT * FROM Conversation WHERE  workspaceId = ? AND  listType = ? AND listCategory=? ORDER BY indexInResponse ASC",
                        binder);
                RoomDatabase database = conversationDao.database;
                String[] tables = {"Conversation"};
                return new RawQueryFlow(query, conversationDao, database, tables, (byte) 1);
            }
            case 19: {
                SnoozeViewModel viewModel = (SnoozeViewModel) owner;
                Function0 function0 = (Function0) input;
                // Busy is set before the function runs, and nothing in this kind resets it.
                viewModel.setBusy(true);
                function0.invoke();
                return result;
            }
            case 20: {
                SnoozeViewModel viewModel = (SnoozeViewModel) input;
                Conversation conversation = (Conversation) owner;
                // Example: with "a" selected, tapping conversation "a" sets null and tapping "b"
                // sets "b".
                SnapshotValue selectedId = viewModel.selectedId;
                // Tapping the selected conversation again clears the selection
                selectedId.setValue(!Checks.areEqual((String) selectedId.getValue(), conversation.getEntityId()) ? conversation.getEntityId()
                        : null);
                return result;
            }
            case 21: {
                ((Function1) input).invoke((PickerInbox) owner);
                return result;
            }
            case 22: {
                ChannelViewModel channelViewModel = (ChannelViewModel) input;
                ChannelNavigator navigator = (ChannelNavigator) owner;
                SandboxStateHolder sandboxStateHolder = channelViewModel.whatsappSandboxUiModel;
                // An unset sandbox holder makes throwUninitialized throw; the throw null after it
                // is not reached.
                if (sandboxStateHolder == null) {
                    Checks.throwUninitialized("whatsappSandboxUiModel");
                    throw null;
                }
                // The sandbox effect is sent before the activity finishes, and the navigator must
                // be a CreateParentActivity or the cast throws.
                sandboxStateHolder.effects.send(SandboxOutEffect.INSTANCE);
                ((CreateParentActivity) navigator).finishWithHome();
                return result;
            }
            case 24: {
                // input supplies the source and owner converts it; RangeMath.pack folds the
                // converted value into the long that PackedOffset wraps.
                long packed = RangeMath.pack(((PositionConverter) owner).convert((PositionSource) ((Function0) input).invoke()));
                return new PackedOffset(packed);
            }
            case 26:
                ((DialogController) input).update((NavBackStackEntry) owner, false);
                return result;
            case 27: {
                DiscussionRepository repository = (DiscussionRepository) input;
                String conversationId = (String) owner;
                DiscussionDao discussionDao = repository.dao;
                QueryArgLambda binder = new QueryArgLambda(conversationId, (byte) 12);
                // Selects only rows with cmtType 0 for this conversation, with the newest time
                // first.
                RoomRawQuery query = new RoomRawQuery("SELECT * FROM Discussion WHERE conversationId = ? AND cmtType = 0 ORDER BY time DESC",
                        binder);
                RoomDatabase database = discussionDao.database;
                String[] tables = {"Discussion"};
                return new RawQueryFlow(query, discussionDao, database, tables, (byte) 2);
            }
        }
        throw new IllegalStateException();
    }

    // Kinds 28, moved out unchanged: only ViewActionHandler's kind 5, which nothing in the build constructs (moved to ViewActionHandlerUnusedKinds), constructs kind 28

    public final Object part0(byte kind, Object receiver, Object argument, Object completion, Object scope, Object continuation, Object result, Object value) {
        switch (kind) {
            case 28: {
                DiscussionPresenter presenter = (DiscussionPresenter) input;
                String id = (String) owner;
                // Removes the id from the presenter's tracked ids in its discussion state.
                presenter.discussionState.trackedIds.remove(id);
                return result;
            }
        }
        throw new IllegalStateException();
    }

	// Kinds 0 and 25 of ActionDispatcher5, moved out as they stood: only left-out files (ComposeUtilsUncalled, ScrollAnimationTaskUnusedKinds) construct them.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		switch (kind) {
// from line 59
            case 0: {
                Function0 function0 = (Function0) input;
                FallbackAction fallback = (FallbackAction) owner;
                // A null function0 falls back to fallback.perform(), so exactly one of the two
                // runs.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    fallback.perform();
                }
                return result;
            }
// from line 202
            case 25: {
                EventDispatcher dispatcher = (EventDispatcher) input;
                ModelEvent event = (ModelEvent) owner;
                // The event is passed unchanged to the dispatcher's onEvent function.
                dispatcher.onEvent.invoke(event);
                return result;
            }
		}
		return null;
	}
}
