/*
 * Runs one of several conversation-detail actions on the shared view model, chosen by the type
 * field in invoke. Most kinds change view-model state directly or build a request and hand it to a
 * view-model method or to a coroutine launched in the view model's scope. Several kinds also
 * record an analytics event once their work is started. Kinds 1 and 2 first check the connection
 * state; when connected they run another action kind on the same view model, and otherwise they
 * reload the data.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.util.Log;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.DuplicateRequest;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.UpdateActionRequest;
import com.zoho.teaminbox.mail360download.workers.Mail360DownloadManager;
import com.zoho.teaminbox.mail360download.workers.Mail360DownloadParams;
import java.util.Collection;
import java.util.List;

/**
 * Kinds 0 to 16, 18 and 19 of ConversationDetailActions, moved out unchanged: nothing in the tree constructs them
 * (ConversationDetailFragment builds kind 17 only). The locals they read are those of
 * ConversationDetailActions.invoke. Left out of the build.
 */
public final class ConversationDetailActionsUnusedKinds {
	/**
	 * Returns unit for every kind except kind 8, which returns a new snapshot state, and kind 15,
	 * which returns a list.
	 */
	public final Object invoke() {
		switch (type) {
			case 0:
				{
					// Launches conversation coroutine kind 8 in the view model's scope and sets
					// the scroll trigger right away, without waiting for the coroutine to finish.
					CoroutineBuilders.launch(ConversationSheets.getViewModelScope(viewModel), null, null, new ConversationCoroutine(viewModel, null, (byte) 8), 3);
					viewModel.scrollTrigger.setValue(Boolean.TRUE);
					return unit;
				}
			case 1:
				{
					// Builds the kind 13 action on the same view model, which is the
					// mark-as-duplicate case of this switch. It runs only when the connection
					// state equals connected; otherwise the view model reloads its data.
					ConversationDetailActions retry = new ConversationDetailActions(viewModel, (byte) 13);
					TeamInbox teamInbox = TeamInbox.instance;
					if (InboxUtils3.getInstance().getConnectionState() == connected) {
						retry.invoke();
					} else {
						KProperty[] delegatedProperties = ConversationDetailViewModel.delegatedProperties;
						viewModel.reloadData();
					}
					boolean enabled = AppticsTracker.enabled;
					ZAEvents.Conversation_Detail.a.getClass();
					// Event K is recorded after either branch, so it counts the tap whether or not
					// the action ran.
					AppticsTracker.addEvent(ZAEvents.Conversation_Detail.K);
					return unit;
				}
			case 2:
				{
					// Same pattern as kind 1, but with action kind 14, which removes the entity
					// from duplicates. No analytics event is recorded.
					ConversationDetailActions retry = new ConversationDetailActions(viewModel, (byte) 14);
					TeamInbox teamInbox = TeamInbox.instance;
					if (InboxUtils3.getInstance().getConnectionState() == connected) {
						retry.invoke();
					} else {
						KProperty[] delegatedProperties = ConversationDetailViewModel.delegatedProperties;
						viewModel.reloadData();
					}
					return unit;
				}
			case 3:
				{
					MutableStateFlow2 busy = viewModel.isBusy;
					Boolean value = Boolean.TRUE;
					busy.getClass();
					// Sets isBusy to true only while it is still null; a value that is already
					// true or false stays unchanged.
					busy.compareAndSet(null, value);
					return unit;
				}
			case 4:
				{
					String baseUrl = MailUrlsKt.getBaseUrl();
					String soid = viewModel.soid;
					String conversationId = viewModel.conversationId;
					String messageId = viewModel.messageId;
					String entityType = viewModel.entityType.getEntityType();
					// An empty entity type falls back to defaultEntityType, so the link never has
					// an empty focus segment.
					String entityTypeOrDefault = entityType.length() != 0 ? entityType : defaultEntityType;
					String entityId = viewModel.entityId;
					// Appends "/i/", the message id, "/focus/", the entity type, "/", the entity
					// id and a trailing "/" to the path from buildPath. The result is copied with
					// the label "temp".
					InboxUtils4.copyToClipboard(HashUtils.buildPath(baseUrl, "/tb/org/", soid, "#t/", conversationId).append("/i/").append(messageId).append("/focus/").append((Object) entityTypeOrDefault).append("/").append(entityId).append("/").toString(), "temp");
					TeamInbox teamInbox = TeamInbox.instance;
					String copiedMessage = InboxUtils3.getInstance().getString(R.string.contactdetail_toast_copied_to_clipboard);
					copiedMessage.getClass();
					BaseViewModel.showToast(viewModel, copiedMessage);
					boolean enabled = AppticsTracker.enabled;
					ZAEvents.Conversation_Detail.a.getClass();
					AppticsTracker.addEvent(ZAEvents.Conversation_Detail.J);
					return unit;
				}
			case 5:
				viewModel.setDetailState(DefaultDetailState.INSTANCE);
				return unit;
			case 6:
				viewModel.threadsState.setValue(null);
				return unit;
			case 7:
				viewModel.setDetailState(null);
				return unit;
			case 8:
				// The new state holds true while isBusy is false and holds isFalse while it is
				// true.
				return SnapshotStates.mutableStateOf(!((Boolean) viewModel.isBusy.getValue()).booleanValue() ? true : isFalse);
			case 9:
				viewModel.setDetailState(null);
				return unit;
			case 10:
				viewModel.team = null;
				viewModel.inboxDetail = null;
				return unit;
			case 11:
				{
					viewModel.resetState();
					// Starts from an all-default request and sets only the thread id, taken from
					// lastSearch, and the entity type, with the same empty fallback as kind 4. It
					// then passes the request to deleteConversation.
					UpdateActionRequest request = new UpdateActionRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
					request.setThreadId(viewModel.lastSearch);
					String entityType = viewModel.entityType.getEntityType();
					request.setEntityType(entityType.length() != 0 ? entityType : defaultEntityType);
					viewModel.deleteConversation(request);
					boolean enabled = AppticsTracker.enabled;
					ZAEvents.Conversation_Detail.a.getClass();
					AppticsTracker.addEvent(ZAEvents.Conversation_Detail.E);
					return unit;
				}
			case 12:
				{
					viewModel.resetState();
					UpdateActionRequest actionRequest = viewModel.actionRequest;
					// Kind 12 needs actionRequest to be set first. If it is not,
					// throwUninitialized raises, and the throw null after it is never reached.
					if (actionRequest == null) {
						Intrinsics2.throwUninitialized("actionRequest");
						throw null;
					}
					// Sends a DELETE with "trash" using the stored request and a true flag, after
					// resetState has cleared the view state.
					viewModel.sendUpdateAction("DELETE", "trash", actionRequest, true);
					boolean enabled = AppticsTracker.enabled;
					ZAEvents.Conversation_Detail.a.getClass();
					AppticsTracker.addEvent(ZAEvents.Conversation_Detail.r);
					return unit;
				}
			case 13:
				{
					KProperty[] delegatedProperties = ConversationDetailViewModel.delegatedProperties;
					viewModel.resetState();
					DuplicateRequest request = new DuplicateRequest(null, null, 3, null);
					String threadLog = ClassRegistry2.concat("Mark as duplicate threadId :: ", viewModel.emailAddress);
					if (threadLog.length() != 0) {
						TeamInbox teamInbox = TeamInbox.instance;
						// Debug logs are written only when logging is enabled and are cut to 2000
						// characters.
						if (InboxUtils3.getInstance().isLogEnabled) {
							Log.d("markAsPrimaryThread", StringUtils.truncate(2000, threadLog));
						}
					}
					// Uses the entity id when isLocked is exactly TRUE; when it is false or null,
					// the email address is used instead. The single-item list is sent in its
					// string form.
					request.setEntities(RuntimeUtilsKt.singletonListOf(Intrinsics2.areEqual(viewModel.isLocked, Boolean.TRUE) ? viewModel.entityId : viewModel.emailAddress).toString());
					request.setEntity_type(viewModel.entityType.getEntityType());
					String requestLog = "Mark as duplicate request :: " + request;
					if (requestLog.length() != 0) {
						TeamInbox teamInbox = TeamInbox.instance;
						if (InboxUtils3.getInstance().isLogEnabled) {
							Log.d("markAsPrimaryThread", StringUtils.truncate(2000, requestLog));
						}
					}
					// Coroutine kind 0 here marks as duplicate, while kind 1 in the remove case
					// uses the same request type.
					CoroutineBuilders.launch(ConversationSheets.getViewModelScope(viewModel), null, null, new DuplicateRequestCoroutine(viewModel, request, null, (byte) 0), 3);
					return unit;
				}
			case 14:
				{
					KProperty[] delegatedProperties = ConversationDetailViewModel.delegatedProperties;
					viewModel.resetState();
					DuplicateRequest request = new DuplicateRequest(null, null, 3, null);
					// Removing always targets the entity id, whatever the value of isLocked.
					request.setEntities(RuntimeUtilsKt.singletonListOf(viewModel.entityId).toString());
					request.setEntity_type(viewModel.entityType.getEntityType());
					String requestLog = "Remove from duplicate request :: " + request;
					if (requestLog.length() != 0) {
						TeamInbox teamInbox = TeamInbox.instance;
						if (InboxUtils3.getInstance().isLogEnabled) {
							Log.d("removeFromDuplicateThread", StringUtils.truncate(2000, requestLog));
						}
					}
					CoroutineBuilders.launch(ConversationSheets.getViewModelScope(viewModel), null, null, new DuplicateRequestCoroutine(viewModel, request, null, (byte) 1), 3);
					return unit;
				}
			case 15:
				{
					List value = (List) viewModel.threadItems.getValue();
					if (value == null) {
						// A null thread list is returned as the empty list, so callers never
						// receive null.
						return EmptyList2.INSTANCE;
					}
					return value;
				}
			case 16:
				{
					KProperty[] delegatedProperties = ConversationDetailViewModel.delegatedProperties;
					// Loads the conversation data with the flag true; kinds 18 and 19 below pass
					// false to their reload and archive calls.
					viewModel.loadConversationData(true);
					return unit;
				}
			case 18:
				viewModel.reloadConversation(false);
				return unit;
			case 19:
				viewModel.archiveConversation(false);
				return unit;
		}
	}
}
