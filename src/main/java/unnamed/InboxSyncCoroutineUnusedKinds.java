/*
 * Dispatches on a byte kind to three roles of InboxSyncCoroutine's suspend blocks: building a
 * fresh instance bound to its captured value and argument, starting an instance by creating it and
 * resuming it with unit, and running each block's body. The bodies write tags through
 * TagRepository's local store inside transactions, route websocket notifications to
 * InboxViewModel2 refreshes, logs and toasts, fetch a team, hand an anchor update to a callback,
 * launch two repository sync coroutines, dispose pane handles and emit ChannelViewModel2 events.
 * Each body checks the resumed result with ResultChecks.throwOnFailure before its work, and any
 * kind no case matches yields null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import android.util.Log;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ApiStatusDto;
import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.TagResponse;
import com.zoho.teaminbox.dto.WsNotification;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1 to 5 and 7 to 12 of InboxSyncCoroutine, moved out as they stood: the build constructs only kinds 0 (SubscriptionContentLambda) and 6 (InboxComposables6); only the left-out EditorToolbarContent constructs 10, and nothing constructs the others. Left out of the build.
 */
public final class InboxSyncCoroutineUnusedKinds {

	// Kinds 1 to 5 and 7 to 12 of InboxSyncCoroutine, moved out as they stood: the build constructs only kinds 0 (SubscriptionContentLambda) and 6 (InboxComposables6); only the left-out EditorToolbarContent constructs 10, and nothing constructs the others.
	public final Object invokeMovedKinds(byte kind, Object arg) {
		// The cases fall into three runs under the same kind labels: constructors, then starters,
		// then bodies; kinds 0 and 6 appear in none of them.
		switch (kind) {
// from line 63
            case 1:
                // Kind 1 keeps the captured SwipeState in value and takes the Function1 that the
                // body calls with the swipe's current value.
                return new InboxSyncCoroutine((byte) 1, continuation, (SwipeState) this.value, (Function1) obj2);
// from line 65
            case 2:
                // Kind 2 takes a String that its body passes to ThreadIndexLambda inside a
                // tag-store transaction.
                return new InboxSyncCoroutine((byte) 2, continuation, (TagRepository) this.value, (String) obj2);
// from line 67
            case 3:
                // Kind 3 takes the List of tags that its body hands to the local store's
                // insertAll.
                return new InboxSyncCoroutine((byte) 3, continuation, (TagRepository) this.value, (List) obj2);
// from line 69
            case 4:
                // Unlike most kinds, the repository goes in as the constructor argument and the
                // first argument of create goes into value.
                InboxSyncCoroutine inboxSyncCoroutine = new InboxSyncCoroutine((byte) 4, continuation, (TagRepository) obj2);
                // The body of kind 4 reads value as the TagResponse, so this assignment must
                // happen before the instance is resumed.
                inboxSyncCoroutine.value = obj;
                return inboxSyncCoroutine;
// from line 75
            case 5:
                // The notification may be null; the body of kind 5 then does nothing.
                return new InboxSyncCoroutine((byte) 5, continuation, (WsNotification) this.value, (InboxViewModel2) obj2);
// from line 79
            case 7:
                return new InboxSyncCoroutine((byte) 7, continuation, (TeamInfoViewModel) this.value, (String) obj2);
// from line 81
            case 8:
                return new InboxSyncCoroutine((byte) 8, continuation, (AnchorUpdate) this.value, (Function2) obj2);
// from line 83
            case 9:
                // Kind 9 follows the kind 4 pattern: obj is the CoroutineScope the body launches
                // into, so it is saved in value here.
                InboxSyncCoroutine inboxSyncCoroutine2 = new InboxSyncCoroutine((byte) 9, continuation, (Repository) obj2);
                inboxSyncCoroutine2.value = obj;
                return inboxSyncCoroutine2;
// from line 87
            case 10:
                // The PaneState's paneRole is the key the body uses to find a handle in the
                // PaneRegistry.
                return new InboxSyncCoroutine((byte) 10, continuation, (PaneRegistry) this.value, (PaneState) obj2);
// from line 89
            case 11:
                return new InboxSyncCoroutine((byte) 11, continuation, (ChannelViewModel2) this.value, (Throwable) obj2);
// from line 91
            case 12:
                return new InboxSyncCoroutine((byte) 12, continuation, (ChannelViewModel2) this.value, (FormData) obj2);
// from line 112
            case 1:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                // Starters for kinds 1, 2, 4, 5, 8, 10, 11 and 12 drop the body's return value and
                // answer unit.
                return unit;
// from line 115
            case 2:
                ((InboxSyncCoroutine) create((ApiStatusDto) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 118
            case 3:
                // Kinds 3, 7 and 9 return the body's value instead: the insertAll result, the
                // buffered team flow, or the second launched coroutine.
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
// from line 120
            case 4:
                ((InboxSyncCoroutine) create((TagResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 123
            case 5:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 129
            case 7:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
// from line 131
            case 8:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 134
            case 9:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
// from line 136
            case 10:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 139
            case 11:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 142
            case 12:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
// from line 165
            case 1:
                // Rethrows when the block was resumed with a failure, so no callback runs on a
                // failed resume.
                ResultChecks.throwOnFailure(obj);
                SwipeState swipeState = (SwipeState) this.value;
                // The callback runs only while the swipe is not Settled; a settled swipe leaves it
                // uncalled.
                if ((SwipeSettleValue) swipeState.state.valueState.getValue() != SwipeSettleValue.Settled) {
                    ((Function1) obj3).invoke(swipeState.currentValue());
                }
                return unit;
// from line 173
            case 2:
                ResultChecks.throwOnFailure(obj);
                TagConverters session = ((TagRepository) this.value).localStore;
                // The String id is the only input; the transaction runs on the database held by
                // the repository's local store.
                TeamInboxComposables.runInTransaction(session.database, false, true, new ThreadIndexLambda((String) obj3, (byte) 6));
                return unit;
// from line 180
            case 3:
                ResultChecks.throwOnFailure(obj);
                TagConverters localStore = ((TagRepository) this.value).localStore;
                List list = (List) obj3;
                return localStore.insertAll(list);
// from line 186
            case 4:
                // value is read before the failure check because the constructor path for kind 4
                // stored the TagResponse there.
                TagResponse tagResponse = (TagResponse) this.value;
                ResultChecks.throwOnFailure(obj);
                Tag tag = tagResponse.getTag();
                // A response without a tag writes nothing and still completes with unit.
                if (tag != null) {
                    TagConverters tagSession = ((TagRepository) obj3).localStore;
                    // getClass acts as a null check: a null localStore throws here, before the
                    // transaction starts.
                    tagSession.getClass();
                    TeamInboxComposables.runInTransaction(tagSession.database, false, true, new SwitchedFunction1(tagSession, tag, (byte) 23));
                }
                return unit;
// from line 197
            case 5:
                ResultChecks.throwOnFailure(obj);
                WsNotification notification = (WsNotification) this.value;
                if (notification != null) {
                    InboxViewModel2 viewModel = (InboxViewModel2) obj3;
                    String code = notification.getNt();
                    // Same null check on the notification's nt code, which is parsed into the
                    // event type.
                    code.getClass();
                    ConversationEventType.NAME_PARSER.getClass();
                    ConversationEventType type = ConversationEventParser.fromCode(code);

                    // A bnt of "82" triggers onConnected whatever the type, so a type handled
                    // below can trigger it a second time; for example type 64 with bnt "82" calls
                    // onConnected twice.
                    if (ObjectEquality.areEqual(notification.getBnt(), "82")) {
                        InboxViewModel2.onConnected(viewModel);
                    }

                    // Cases are chosen by the enum's ordinal; the long first group only tells
                    // detailChannel it changed, and ordinals not listed are ignored.
                    switch (type.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 69:
                        case 70:
                        case 71:
                            viewModel.detailChannel.notifyChanged();
                            break;
                        case 46:
                            // Only a view model loaded with the "SNOOZED" marker reacts; it then
                            // requires the notification's team id (team-scoped) or channel id to
                            // match, using noId when no team or detail is loaded, and breaks
                            // without a refresh on a mismatch.
                            if (ObjectEquality.areEqual(viewModel.loadMarkers, "SNOOZED")) {
                                if (viewModel.teamScoped) {
                                    Team team = viewModel.team;
                                    if (!ObjectEquality.areEqual(team != null ? team.getTeamId() : noId, notification.getTid())) {
                                        break;
                                    }
                                } else {
                                    InboxDetail conversation = viewModel.inboxDetail;
                                    if (!ObjectEquality.areEqual(conversation != null ? conversation.getChannelId() : noId, notification.getCid())) {
                                        break;
                                    }
                                }
                                InboxViewModel2.onConnected(viewModel);
                                TeamInbox app = TeamInbox.instance;
                                // After refreshing, shows the snooze-success string tagged with
                                // the UNSNOOZE_CONVERSATION type.
                                viewModel.showMessage(ErrorFactory.getString(R.string.conversation_detail_toast_snoozed_success), ConversationEventType.UNSNOOZE_CONVERSATION);
                            }
                            break;
                        case 47:
                        case 48:
                        case 56:
                            String TAG2 = viewModel.tag2;
                            String str2 = "WebsocketHelper :: SHARED_DRAFT :: " + notification;
                            // The fixed prefix makes the string non-empty, so this branch always
                            // runs.
                            if (str2.length() != 0) {
                                TeamInbox app = TeamInbox.instance;
                                if (InboxUtils3.getInstance().isLogEnabled) {
                                    // The Logcat line appears only when logging is enabled and is
                                    // cut to its first 2000 characters.
                                    Log.e(TAG2, StringUtils.take(2000, str2));
                                }
                                // The diagnostics event is recorded even when logging is disabled.
                                RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", TAG2, "error", 0L, "[log] App error", 8);
                            }
                            // In a "SNOOZED" view these three types also refresh through
                            // onConnected.
                            if (ObjectEquality.areEqual(viewModel.loadMarkers, "SNOOZED")) {
                                InboxViewModel2.onConnected(viewModel);
                            }
                            break;
                        case 64:
                        case 65:
                        case 66:
                            String TAG = viewModel.tag2;
                            // Logs the parsed type's code at info level, with no diagnostics
                            // event, then always calls onConnected.
                            String str = TextConcat.join("parseNotificationResponse :: ", type.code);
                            if (str.length() != 0) {
                                TeamInbox app = TeamInbox.instance;
                                if (InboxUtils3.getInstance().isLogEnabled) {
                                    Log.i(TAG, StringUtils.take(2000, str));
                                }
                            }
                            InboxViewModel2.onConnected(viewModel);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
// from line 362
            case 7:
                ResultChecks.throwOnFailure(obj);
                TeamInfoViewModel viewModel2 = (TeamInfoViewModel) this.value;
                // Fetches the team by the String id for the view model's workspace from the remote
                // repository and returns the result wrapped by CoroutineFlows.buffered.
                return CoroutineFlows.buffered(viewModel2.getWorkspaceRemoteRepository().teams().getTeam(viewModel2.workspaceId, (String) obj3));
// from line 368
            case 8:
                ResultChecks.throwOnFailure(obj);
                AnchorUpdate loadCandidates = (AnchorUpdate) this.value;
                // A null update is skipped; otherwise the block receives the anchor and the
                // version boxed in a LongValueHolder.
                if (loadCandidates != null) {
                    Function2 block = (Function2) obj3;
                    AnchorPoint anchor = loadCandidates.anchor;
                    long loadVersion = loadCandidates.version;
                    block.invoke(anchor, new LongValueHolder(loadVersion));
                }
                return unit;
// from line 380
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultChecks.throwOnFailure(obj);
                Repository repository = (Repository) obj3;
                // Launches SyncCoroutine2 kinds 1 and 2 for the same repository in the saved
                // scope; the first launch's return value is dropped.
                FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new SyncCoroutine2(repository, null, (byte) 1), 3);
                return FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new SyncCoroutine2(repository, null, (byte) 2), 3);
// from line 388
            case 10:
                ResultChecks.throwOnFailure(obj);
                // A role with no registered handle does nothing; a found handle is disposed but
                // remains in the map.
                DisposableHandle disposableHandle2 = (DisposableHandle) ((PaneRegistry) this.value).handles.get(((PaneState) obj3).paneRole);
                if (disposableHandle2 != null) {
                    DisposableHandle none = DisposableHandle.EMPTY;
                    disposableHandle2.dispose();
                }
                return unit;
// from line 398
            case 11:
                ResultChecks.throwOnFailure(obj);
                ChannelViewModel2 vm = (ChannelViewModel2) this.value;
                // The throwable is wrapped in an ErrorEvent and emitted on the view model's events
                // stream.
                ErrorEvent event = new ErrorEvent((Throwable) obj3);
                vm.getClass();
                vm.events.emit(event);
                return unit;
// from line 407
            case 12:
                ResultChecks.throwOnFailure(obj);
                ChannelViewModel2 viewModel3 = (ChannelViewModel2) this.value;
                // Same emission path as kind 11, carrying the FormData in a FormDataEvent.
                FormDataEvent event2 = new FormDataEvent((FormData) obj3);
                viewModel3.getClass();
                viewModel3.events.emit(event2);
                return unit;
		}
		// Reached by every kind no case names, including 0 and 6.
		return null;
	}
}
