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
 * One suspend lambda class serving fourteen bodies selected by switching_field: 0 to 12, plus the
 * default used for 13. value and callback hold the two captured objects of that body, and their
 * types depend on the selector, so every cast below must match the constructor call that built the
 * instance.
 */
public final class InboxSyncCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte switching_field;
    public Object value;
    public final Object callback;

    /**
     * Used only for the default body. It captures the two preview strings with str in callback and
     * str2 in value.
     */
    public InboxSyncCoroutine(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.switching_field = 13;
        this.callback = str;
        this.value = str2;
    }

    /**
     * Builds a fresh copy with the same selector and captures, bound to the new continuation.
     * invokeSuspend always runs on that copy, never on this instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.switching_field;
        Object obj2 = this.callback;
        switch (b) {
            case 0:
                return new InboxSyncCoroutine((byte) 0, continuation, (WebBridgeHost) this.value, (String) obj2);
            case 1:
                return new InboxSyncCoroutine((byte) 1, continuation, (SwipeState) this.value, (Function1) obj2);
            case 2:
                return new InboxSyncCoroutine((byte) 2, continuation, (TagRepository) this.value, (String) obj2);
            case 3:
                return new InboxSyncCoroutine((byte) 3, continuation, (TagRepository) this.value, (List) obj2);
            case 4:
                // For bodies 4 and 9 the incoming argument, a TagResponse or a scope, becomes
                // value, so these copies capture only callback beforehand.
                InboxSyncCoroutine inboxSyncCoroutine = new InboxSyncCoroutine((byte) 4, continuation, (TagRepository) obj2);
                inboxSyncCoroutine.value = obj;
                return inboxSyncCoroutine;
            case 5:
                return new InboxSyncCoroutine((byte) 5, continuation, (WsNotification) this.value, (InboxViewModel2) obj2);
            case 6:
                return new InboxSyncCoroutine((byte) 6, continuation, (InboxDetail) this.value, (TeamInfoViewModel) obj2);
            case 7:
                return new InboxSyncCoroutine((byte) 7, continuation, (TeamInfoViewModel) this.value, (String) obj2);
            case 8:
                return new InboxSyncCoroutine((byte) 8, continuation, (AnchorUpdate) this.value, (Function2) obj2);
            case 9:
                InboxSyncCoroutine inboxSyncCoroutine2 = new InboxSyncCoroutine((byte) 9, continuation, (Repository) obj2);
                inboxSyncCoroutine2.value = obj;
                return inboxSyncCoroutine2;
            case 10:
                return new InboxSyncCoroutine((byte) 10, continuation, (PaneRegistry) this.value, (PaneState) obj2);
            case 11:
                return new InboxSyncCoroutine((byte) 11, continuation, (ChannelViewModel2) this.value, (Throwable) obj2);
            case 12:
                return new InboxSyncCoroutine((byte) 12, continuation, (ChannelViewModel2) this.value, (FormData) obj2);
            default:
                // The argument order mirrors the string constructor, so callback and value keep
                // their roles in the copy.
                return new InboxSyncCoroutine((String) obj2, (String) this.value, continuation);
        }
    }

    /**
     * Casts the first argument per selector. Bodies 3, 7, 9 and the default return invokeSuspend's
     * result; the others drop it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((InboxSyncCoroutine) create((ApiStatusDto) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                ((InboxSyncCoroutine) create((TagResponse) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((InboxSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Every body rethrows a failed resume result through throwOnFailure before using it. Bodies 4
     * and 9 read value first, which only copies a field.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.switching_field;
        String noId = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callback;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                SubscriptionUi.navigateToFailure((WebBridgeHost) this.value, (String) obj3, SubscriptionState.Load);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                SwipeState swipeState = (SwipeState) this.value;
                // The callback fires with the current value only while the swipe has not settled.
                if ((SwipeSettleValue) swipeState.state.valueState.getValue() != SwipeSettleValue.Settled) {
                    ((Function1) obj3).invoke(swipeState.currentValue());
                }
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                TagConverters session = ((TagRepository) this.value).localStore;
                // Runs the lambda keyed by the captured string inside a transaction on the account
                // database.
                TeamInboxComposables.runInTransaction(session.database, false, true, new ThreadIndexLambda((String) obj3, (byte) 6));
                return unit;
            case 3:
                ResultChecks.throwOnFailure(obj);
                TagConverters localStore = ((TagRepository) this.value).localStore;
                List list = (List) obj3;
                // Returns insertAll's result so that invoke hands it back.
                return localStore.insertAll(list);
            case 4:
                TagResponse tagResponse = (TagResponse) this.value;
                ResultChecks.throwOnFailure(obj);
                Tag tag = tagResponse.getTag();
                // A response without a tag writes nothing.
                if (tag != null) {
                    TagConverters tagSession = ((TagRepository) obj3).localStore;
                    tagSession.getClass();
                    TeamInboxComposables.runInTransaction(tagSession.database, false, true, new SwitchedFunction1(tagSession, tag, (byte) 23));
                }
                return unit;
            case 5:
                ResultChecks.throwOnFailure(obj);
                WsNotification notification = (WsNotification) this.value;
                // A null notification is ignored entirely.
                if (notification != null) {
                    InboxViewModel2 viewModel = (InboxViewModel2) obj3;
                    String code = notification.getNt();
                    code.getClass();
                    ConversationEventType.NAME_PARSER.getClass();
                    ConversationEventType type = ConversationEventParser.fromCode(code);

                    // This check runs before and independently of the type switch, so one
                    // notification can call onConnected twice, for example with type 64.
                    if (ObjectEquality.areEqual(notification.getBnt(), "82")) {
                        InboxViewModel2.onConnected(viewModel);
                    }

                    // Branches on the ordinal of the parsed event, so reordering
                    // ConversationEventType constants changes which branch runs.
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
                        // Reacts only on the snoozed list, and only when the notification matches
                        // the current team in team scope, or the current channel otherwise. A null
                        // team or detail compares a null id against the notification's.
                        case 46:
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
                                viewModel.showMessage(ErrorFactory.getString(R.string.conversation_detail_toast_snoozed_success), ConversationEventType.UNSNOOZE_CONVERSATION);
                            }
                            break;
                        case 47:
                        case 48:
                        case 56:
                            // Logged as an error and recorded as a diagnostic event. onConnected
                            // then runs only on the snoozed list.
                            String TAG2 = viewModel.tag2;
                            String str2 = "WebsocketHelper :: SHARED_DRAFT :: " + notification;
                            if (str2.length() != 0) {
                                TeamInbox app = TeamInbox.instance;
                                if (InboxUtils3.getInstance().isLogEnabled) {
                                    Log.e(TAG2, StringUtils.take(2000, str2));
                                }
                                RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.error", TAG2, "error", 0L, "[log] App error", 8);
                            }
                            if (ObjectEquality.areEqual(viewModel.loadMarkers, "SNOOZED")) {
                                InboxViewModel2.onConnected(viewModel);
                            }
                            break;
                        case 64:
                        case 65:
                        case 66:
                            String TAG = viewModel.tag2;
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
            case 6:
                ResultChecks.throwOnFailure(obj);
                InboxDetail inboxDetail = (InboxDetail) this.value;
                if (inboxDetail != null) {
                    TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) obj3;
                    teamInfoViewModel.getClass();
                    String teamId = inboxDetail.getTeamId();
                    // Falls back to the team held in teamState. With neither id, the body returns
                    // without starting a load.
                    if (teamId == null) {
                        Team team2 = (Team) teamInfoViewModel.teamState.getValue();
                        if (team2 != null) {
                            teamId = team2.getTeamId();
                        }
                        if (teamId == null) {
                            return unit;
                        }
                    }
                    ConstantsStore constantsStore = ConstantsStore.INSTANCE;
                    ConstantData resolvedScope = ConstantsStore.getCurrentConstants();
                    ChannelConstants channelConstants;
                    ChannelType channel;
                    // When constants are missing at any level, a default-built ChannelType is used
                    // instead of failing.
                    if (resolvedScope == null || (channelConstants = resolvedScope.getChannelConstants()) == null
                            || (channel = channelConstants.getChannelType()) == null) {
                        channel = new ChannelType(null, null, null, null, null, null, null, null, null, null,
                                null, 2047, null);
                    }
                    Iterable incomingChannels = inboxDetail.getIncomingChannel();
                    // A null channel list is treated as empty.
                    Iterable channels = incomingChannels == null ? EmptyCollections.EMPTY : incomingChannels;
                    ArrayList whatsappChannels = new ArrayList();
                    for (Object element : channels) {
                        ChannelsLite channelsLite = (ChannelsLite) element;
                        // Keeps only channels whose type equals getWhatsapp() or
                        // getWhatsappSandbox().
                        if (ObjectEquality.areEqual(channelsLite.getType(), channel.getWhatsapp()) || ObjectEquality.areEqual(channelsLite.getType(), channel.getWhatsappSandbox())) {
                            whatsappChannels.add(element);
                        }
                    }
                    // The capacity comes from collectionSizeOr, with 10 as the fallback.
                    ArrayList newChannelIds = new ArrayList(RuntimeUtilsKt.collectionSizeOr(whatsappChannels, 10));
                    for (Object item : whatsappChannels) {
                        ChannelsLite channelsLite2 = (ChannelsLite) item;
                        newChannelIds.add(channelsLite2.getNew_channel_id());
                    }
                    TemplateRepository work = teamInfoViewModel.getWorkspaceRemoteRepository().templates();
                    Job coroutineJob = teamInfoViewModel.memberJob;
                    // Cancels the previous member load before starting a new one, so memberJob
                    // always holds the latest job.
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    teamInfoViewModel.memberJob = FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(teamInfoViewModel), null, null, new ThreadActionCoroutine(teamInfoViewModel, newChannelIds, teamId, work, null), 3);
                }
                return unit;
            case 7:
                ResultChecks.throwOnFailure(obj);
                TeamInfoViewModel viewModel2 = (TeamInfoViewModel) this.value;
                // Returns the buffered team flow for the captured id within this view model's
                // workspace.
                return CoroutineFlows.buffered(viewModel2.getWorkspaceRemoteRepository().teams().getTeam(viewModel2.workspaceId, (String) obj3));
            case 8:
                ResultChecks.throwOnFailure(obj);
                AnchorUpdate loadCandidates = (AnchorUpdate) this.value;
                // A null update skips the block. Otherwise the anchor is passed along with the
                // version boxed in LongValueHolder.
                if (loadCandidates != null) {
                    Function2 block = (Function2) obj3;
                    AnchorPoint anchor = loadCandidates.anchor;
                    long loadVersion = loadCandidates.version;
                    block.invoke(anchor, new LongValueHolder(loadVersion));
                }
                return unit;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultChecks.throwOnFailure(obj);
                Repository repository = (Repository) obj3;
                // Starts two SyncCoroutine2 jobs in the captured scope. Only the second job is
                // returned.
                FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new SyncCoroutine2(repository, null, (byte) 1), 3);
                return FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new SyncCoroutine2(repository, null, (byte) 2), 3);
            case 10:
                ResultChecks.throwOnFailure(obj);
                // Disposes the handle registered for the pane's role. With no handle there is
                // nothing to do.
                DisposableHandle disposableHandle2 = (DisposableHandle) ((PaneRegistry) this.value).handles.get(((PaneState) obj3).paneRole);
                if (disposableHandle2 != null) {
                    DisposableHandle none = DisposableHandle.EMPTY;
                    disposableHandle2.dispose();
                }
                return unit;
            case 11:
                ResultChecks.throwOnFailure(obj);
                ChannelViewModel2 vm = (ChannelViewModel2) this.value;
                // Errors and form data both reach the UI as wrapped events on the same events
                // stream.
                ErrorEvent event = new ErrorEvent((Throwable) obj3);
                vm.getClass();
                vm.events.emit(event);
                return unit;
            case 12:
                ResultChecks.throwOnFailure(obj);
                ChannelViewModel2 viewModel3 = (ChannelViewModel2) this.value;
                FormDataEvent event2 = new FormDataEvent((FormData) obj3);
                viewModel3.getClass();
                viewModel3.events.emit(event2);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                KeyedMutex[] keyedMutexArr = PreviewSupport.POOL;
                // Looks up the cached preview for the two captured strings, callback first.
                return PreviewSupport.findCachedPreview((String) obj3, (String) this.value);
        }
    }

    /**
     * Constructor for bodies 0 to 12. value and callback are stored in argument order.
     */
    public InboxSyncCoroutine(byte type, Continuation continuation, Object obj5, Object obj6) {
        super(2, continuation);
        this.switching_field = type;
        this.value = obj5;
        this.callback = obj6;
    }

    /**
     * Used by bodies 4 and 9. value stays null until create sets it.
     */
    public InboxSyncCoroutine(byte type, Continuation continuation, Object obj2) {
        super(2, continuation);
        this.switching_field = type;
        this.callback = obj2;
    }
}
