/*
 * Shows a paged list of notifications for one workspace next to a detail pane, built with Compose.
 * onCreate picks the workspace from the launch extras (the "SOID" key, else the active workspace),
 * stores its id in searchQuery, creates the detail pane, clears the app's status-bar notifications
 * and sets the content. renderContent then builds a paging flow for that workspace id, or reuses
 * one cached on the view model, and passes the collected items to the list-detail layout.
 * onComplete and onDismiss reset or close the pane. open marks a notification read, shows it in
 * the pane and launches the conversation screen. Every method that reads detailPane needs onCreate
 * to have run first; otherwise it throws.
 */
package com.zoho.teaminbox.ui.home.notification;
import unnamed.PaddingModifiers;

import android.app.NotificationManager;
import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

import java.util.Set;

import unnamed.ActionDispatcher6;
import unnamed.ActionFunction;
import androidx.paging.compose.LazyPagingItems;
import unnamed.ArrayEquality;
import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ConversationEventType;
import unnamed.CoroutineFlows;
import kotlinx.coroutines.flow.Flow;
import unnamed.Effects;
import unnamed.Sentinels;
import androidx.paging.PagingData;
import unnamed.FetcherAdapter;
import unnamed.Flow2;
import unnamed.FlowCaching;
import unnamed.InitialRefreshMode;
import unnamed.InitialStates;
import unnamed.KeyedFlow;
import unnamed.LambdaMemo;
import unnamed.LazyStore;
import unnamed.ListPaneLambda;
import unnamed.ModifierCompanion;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NavigationLocal;
import unnamed.NetworkCheck;
import unnamed.NetworkCheckFactory;
import unnamed.NotificationFetcher;
import unnamed.NotificationListCallback;
import unnamed.NotificationListLambda;
import unnamed.NotificationRemoteMediator;
import unnamed.NotificationRepository;
import unnamed.NotificationService;
import androidx.paging.PagingConfig;
import androidx.paging.Pager;
import unnamed.PagedItemsCollector;
import androidx.compose.runtime.State;
import unnamed.ResponseTemplateEditorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Sentinels;
import unnamed.StateProducers;
import unnamed.StatusListener;
import unnamed.SuspendBlock;
import unnamed.TeamInboxNotifier;
import kotlin.jvm.functions.Function2;
import unnamed.TwoValueLambda;
import unnamed.ViewModelScopes;
import unnamed.ZeroArgFunction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListActivity extends BaseActivity implements StatusListener {
    /**
     * A fixed set of eight event types, built once in the static initializer: team and channel
     * creation, and adding, updating or removing team or channel users.
     */
    public static final Set TEAM_CHANNEL_EVENT_TYPES;
    /**
     * Assigned in onCreate. Each reader checks it and throws an uninitialized-property exception
     * named "detail" while it is still null.
     */
    public NetworkCheck detailPane;
    /**
     * Stays null until it is assigned elsewhere. onMessage does nothing while it is null.
     */
    public LazyPagingItems contentState;
    /**
     * Starts as the empty string and is set in onCreate to the resolved workspace id.
     * renderContent builds a new paging flow whenever this value changes and passes it to its
     * state producer.
     */
    public final MutableState searchQuery = MutableStateFactory.create("");
    public final LazyStore viewModelLazy2;

    public NotificationListActivity() {
        NotificationListCallback callback = new NotificationListCallback(this, (byte) 0);
        viewModelLazy2 = new LazyStore(callback);
    }

    @Override
    public final Class getSignInClass() {
        // This is the same class that getViewModel() results are cast to throughout this activity.
        return NotificationService.class;
    }

    @Override
    public final void onMessage(String message) {
        LazyPagingItems holder = this.contentState;
        // Any incoming message reloads the whole paged list. A message that arrives before the
        // items exist is dropped.
        if (holder != null) {
            holder.refresh();
        }
    }

    @Override
    public final void onComplete() {
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        // Both the detail content and the selected key are cleared, so the pane closes and no list
        // row stays selected.
        detail.detailState.setValue(null);
        detail.selectedKey.setValue(null);
    }

    @Override
    public final void onDismiss() {
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        // Passes a reference to this activity's finish() into the pane's open call, along with the
        // current layout state.
        NetworkCheck.open(detail, NavigationLocal.get(this).layoutState, null,
                new ActionDispatcher6(0, this, NotificationListActivity.class, "finish", "finish()V", 0, (byte) 12), 2);
    }

    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(199861350);
        // Bit 4 means this activity instance differs from the last composition and bit 2 means it
        // is the same. Those bits are ORed with the caller's flags.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String value = (String) searchQuery.getValue();
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // The paging flow is rebuilt only when the workspace id changed or nothing is
            // remembered yet. Otherwise the remembered flow is reused across recompositions.
            if (valueChanged || remembered == empty) {
                NotificationService service = (NotificationService) getViewModel();
                // The cache key and the id given to the fetcher come from two separate
                // resolveWorkspaceId(null) calls.
                String workspaceId = service.resolveWorkspaceId(null);
                KeyedFlow cached = service.pagingCache;
                Flow pagedFlow;
                lookup: {
                    // Reuse the cached paging flow while the workspace is unchanged
                    if (cached != null) {
                        // A cache hit needs the same key. For example, a flow cached under "A" is
                        // dropped when the id is now "B", a new pager is built, and pagingCache is
                        // overwritten.
                        if (!Intrinsics.areEqual(cached.key, workspaceId)) {
                            cached = null;
                        }
                        if (cached != null) {
                            pagedFlow = (Flow) cached.flow;
                            break lookup;
                        }
                    }
                    String soid = service.resolveWorkspaceId(null);
                    Flow source;
                    // With no workspace id, a flow of one empty PagingData is used, so the list
                    // shows nothing and no fetch or database query starts.
                    if (soid.length() == 0) {
                        source = kotlinx.coroutines.flow.FlowKt.flowOf(PagingData.Companion.empty());
                    } else {
                        NotificationRepository repository = service.getRepository().notifications();
                        WorkspaceApi api = repository.api;
                        WorkspaceDatabase database = repository.database;
                        NotificationFetcher fetcher = new NotificationFetcher(database, api, soid);
                        FetcherAdapter adapter = new FetcherAdapter(fetcher, (byte) 25);
                        InitialRefreshMode mode = InitialRefreshMode.LAUNCH_INITIAL_REFRESH;
                        // The mediator is told to launch an initial refresh, so the fetcher loads
                        // from the API into the database as soon as paging starts.
                        NotificationRemoteMediator mediator = new NotificationRemoteMediator(mode, adapter);
                        // Pages of 25 items. The next page loads when the user is within 2 items
                        // of an edge. Placeholders are on, and the first load is also 25 items.
                        PagingConfig settings = new PagingConfig(25, 2, true, 25);
                        TwoValueLambda pageSource = new TwoValueLambda(repository, soid, (byte) 23);
                        // pageSource is the Pager's paging-source factory, bound to the repository
                        // and this workspace id. The second argument, the initial key, is null.
                        source = new Pager(settings, null, mediator, pageSource).getFlow();
                    }
                    // The flow is cached in the view model's scope and stored with its workspace
                    // id. Later compositions for the same workspace share this one pager instead
                    // of starting another.
                    pagedFlow = FlowCaching.cacheIn(source, ViewModelScopes.of(service));
                    service.pagingCache = new KeyedFlow(workspaceId, pagedFlow);
                }
                remembered = pagedFlow;
                composer.updateRememberedValue(remembered);
            }
            // Collects the flow into LazyPagingItems tied to this composition.
            LazyPagingItems items = PagedItemsCollector.collect((Flow) remembered, composer);
            boolean itemsChanged = composer.changedInstance(this) | composer.changedInstance(items);
            Object effect = composer.rememberedValue();
            // The effect is recreated whenever the activity or the items object changes, so it
            // never holds stale references. It runs after each successful composition.
            if (itemsChanged || effect == empty) {
                effect = new TwoValueLambda(this, items, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            Effects.runAfterComposition((ZeroArgFunction) effect, composer);
            boolean activityChanged = composer.changedInstance(this);
            Object producer = composer.rememberedValue();
            // The producer block is created once per activity instance. The produced state starts
            // from InitialStates.DEFAULT and is keyed on the workspace id in value.
            if (activityChanged || producer == empty) {
                producer = new SuspendBlock((byte) 10, null, this);
                composer.updateRememberedValue(producer);
            }
            Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) producer;
            State state = StateProducers.produce(InitialStates.DEFAULT, value, block, composer, 6);
            NetworkCheck detail = this.detailPane;
            if (detail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detail");
                throw null;
            }
            // The list pane lambda is remembered with the items, workspace id, activity and
            // produced state. dirty << 3 & 0x70 moves the activity's change bits into the second
            // parameter's slot; for example 4 << 3 gives 0x20.
            NetworkCheckFactory.renderListDetail(detail, this, NavigationLocal.get(this).layoutState, "notifications",
                    LambdaMemo.remember(-1108605117, new ListPaneLambda(items, value, this, state, (byte) 20), composer),
                    PaddingModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0F), null, false, null,
                    null, composer, dirty << 3 & 0x70 | 0x36c00, 960);
        } else {
            // When nothing changed and skipping is allowed, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If the group read state that later changes, Compose calls renderContent again
            // through this lambda with the same flags.
            scope.updateScope(new NotificationListLambda(this, changed));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The pane is created first because the workspace handling and the screen content below
        // both read it.
        detailPane = NetworkCheckFactory.create(this, "notifications_detail");
        NotificationService service = (NotificationService) getViewModel();
        BaseBundle extras = getIntent().getExtras();
        Flow2 io;
        if (extras != null) {
            service.getClass();
            String string;
            // The "SOID" extra is used only when it is present and non-empty. Otherwise, and when
            // there are no extras at all, the active workspace is used.
            if (extras.containsKey("SOID") && (string = extras.getString("SOID")) != null && string.length() != 0) {
                io = CoroutineFlows.wrap(service.getRepository().workspaces().getById(extras.getString("SOID")));
            } else {
                io = CoroutineFlows.wrap(service.getRepository().workspaces().getActive());
            }
        } else {
            io = CoroutineFlows.wrap(service.getRepository().workspaces().getActive());
        }
        // currentWorkspace must be set here; the read a few lines below throws if it is still
        // null.
        service.currentWorkspace = io;
        String s = ((NotificationService) getViewModel()).resolveWorkspaceId(getIntent().getExtras());
        // Storing the id here keys the paging flow in renderContent. An empty id gives an empty
        // list.
        searchQuery.setValue(s);
        Flow2 io1 = ((NotificationService) getViewModel()).currentWorkspace;
        if (io1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentWorkspace");
            throw null;
        }
        // Collects the workspace flow tied to this activity's lifecycle and hands each value to a
        // handler bound to this activity.
        ResponseTemplateEditorKt.collectWithLifecycle(io1, this, new ActionFunction(this, (byte) 25));
        Object systemService = getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).cancelAll();
        NotificationListLambda lambda = new NotificationListLambda(this, (byte) 0);
        // Content is set last, after the pane, workspace flow and id exist.
        setScreenContent(null, new ComposableLambdaImpl(261211382, true, lambda));
    }

    @Override
    public final void onStart() {
        super.onStart();
        TeamInboxNotifier notifier = TeamInboxNotifier.instance;
        // Resets the shared open-conversation id to null each time this screen starts.
        TeamInboxNotifier.openConversationId = null;
    }

    static {
        ConversationEventType[] types = new ConversationEventType[8];
        ConversationEventType updateChannelUser = ConversationEventType.UPDATE_CHANNEL_USER;
        ConversationEventType removeChannelUser = ConversationEventType.REMOVE_CHANNEL_USER;
        types[0] = ConversationEventType.CREATE_TEAM;
        types[1] = ConversationEventType.CREATE_CHANNEL;
        types[2] = ConversationEventType.ADD_TEAM_USER;
        types[3] = ConversationEventType.UPDATE_TEAM_USER;
        types[4] = ConversationEventType.REMOVE_TEAM_USER;
        types[5] = ConversationEventType.ADD_CHANNEL_USER;
        types[6] = updateChannelUser;
        types[7] = removeChannelUser;
        // The set is built once, when the class loads.
        TEAM_CHANNEL_EVENT_TYPES = ArrayEquality.toSet(types);
    }

    /**
     * Opens the notification: it is marked read, selected in the list (the detail pane keeps it, keyed by its id, with
     * the notification as its argument), and its conversation opens in the conversation screen, as a notification's
     * link opens it (NotificationActions: the workspace, team, channel and conversation, each falling back to the
     * notification's conversation).
     */
    public final void open(com.zoho.teaminbox.dto.Notification notification) {
        NetworkCheck detail = this.detailPane;
        if (detail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detail");
            throw null;
        }
        ((NotificationService) getViewModel()).markAsRead(notification);
        Bundle args = new Bundle();
        args.putSerializable("NOTIFICATION", notification);
        // The pane keys this detail by the notification's nid, so opening the same notification
        // again targets the same entry.
        detail.openDetail(notification.getNid(), args);
        com.zoho.teaminbox.dto.Conversation conversation = notification.getConversation();
        // The workspace falls back to the view model's resolved id when the notification has no
        // soid.
        String soid = notification.getSoid() != null ? notification.getSoid() : ((NotificationService) getViewModel()).resolveWorkspaceId(null);
        // Each of tid, cid and eid keeps the notification's own value unless it is null and a
        // conversation exists. For example, a null tid with a conversation team id "t1" gives
        // "t1"; if both are null, the result is null.
        String tid = notification.getTid() != null || conversation == null ? notification.getTid() : conversation.getTeamId();
        String cid = notification.getCid() != null || conversation == null ? notification.getCid() : conversation.getChannelId();
        String eid = notification.getEid() != null || conversation == null ? notification.getEid() : conversation.getEntityId();
        // Without a conversation id, nothing launches; the pane still shows the notification.
        if (eid == null) {
            return;
        }
        // The new intent carries the same NOTIFICATION args as the pane, plus the resolved link
        // ids, category "OPEN" and the source "notification".
        startActivity(new android.content.Intent(this, com.zoho.teaminbox.ui.conversation.ConversationDetailActivity.class)
                .putExtras(args).putExtra("SOID", soid).putExtra("LINK_WORKSPACE_ID", soid).putExtra("LINK_TEAM_ID", tid)
                .putExtra("LINK_CHANNEL_ID", cid).putExtra("LINK_CONVERSATION_ID", eid)
                .putExtra("LINK_CONVERSATION_CATEGORY", "OPEN").putExtra("open_source", "notification"));
    }
}
