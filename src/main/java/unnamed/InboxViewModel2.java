/*
 * View model for a conversation list that belongs either to a team or to an inbox, as isTeam
 * chooses. The constructor builds three state flows keyed on the saved soid preference, starts a
 * fetch and registers with SocketClient, and onCleared removes that registration. Each bulk action
 * shows progress and launches a coroutine object in the view-model scope, with a byte that picks
 * the action. buildQuery turns the current team, inbox, filter and sort into one of four query
 * objects. Reloads happen only while the app reports CONNECTED: conversationChannel is invalidated
 * and connectedFlag is set.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Notification;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InboxViewModel2 extends ConversationPresenter implements ContextHolder {
    public boolean teamScoped;
    public String teamId;
    public Team team;
    public String channelId;
    public InboxDetail inboxDetail;
    /**
     * Starts as DESC; only the non-searchable queries from buildQuery carry it.
     */
    public String sortOrder = "DESC";
    /**
     * Starts as ASSIGNED; the values buildQuery compares it with are case-sensitive (OPEN,
     * SNOOZED, spam).
     */
    public String statusFilter = "ASSIGNED";
    public boolean openOnly;
    public Features features;
    public Conversation selectedConversation;
    public InboxDetail selectedInbox;
    public Team selectedTeam;
    public kotlinx.coroutines.flow.Flow selectionState;
    public StateFlow pendingFlow;
    public String searchQuery;
    // The list's arguments as the list screen (TeamInboxListFragment.bindViews) reads them into this view model: the
    // category and the links it opens with, whether it is a team's list and whether the inbox is personal.
    public String listCategory;
    public boolean isTeam;
    public boolean isPersonal;
    public String linkTeamId;
    public String linkChannelId;
    public String linkConversationId;

    /**
     * screenState's initialiser reads gate.items, so gate must stay declared above it.
     */
    public final SharedCounter gate = new SharedCounter((byte) 6);
	public final String tag2 = InboxViewModel2.class.getSimpleName();
	public final com.google.gson.Gson subscriptions;
	public final TaggedHolder conversationChannel;
	public final TaggedHolder detailChannel;
	/**
	 * Starts false; onConnected is the only place that sets it, always to true.
	 */
	public final MutableStateFlow connectedFlag;
	public final Lazy lazyUserAgent;
	public final Lazy lazyHost;
	/**
	 * Sources, whatever the names: workspaceFlow follows the team repository's teamFlow, teamFlow
	 * follows the snoozes and soidFlow follows the inboxes.
	 */
	public StateFlow workspaceFlow;
	public final StateFlow soidFlow;
	public final StateFlow teamFlow;
	public final WorkspaceRepository workspaceRepository;

    public InboxViewModel2(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.savedState = new StateStore(savedStateHandle);
        MutableStateFlow statusLabelFlow = StateFlowKt.MutableStateFlow(null);
        this.conversationChannel = new TaggedHolder((byte) 6);
        this.detailChannel = new TaggedHolder((byte) 6);
        this.connectedFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.lazyUserAgent = LazyKt.lazy(new LazyStateProvider(this, (byte) 0));
        this.lazyHost = LazyKt.lazy(new LazyStateProvider(this, (byte) 1));
		TeamInbox instance = TeamInbox.instance;
		// Set eagerly here, so the throw path in getWorkspaceRepository runs only if this provider
		// chain yields null.
		this.workspaceRepository = SidebarSupportKt.getWorkspaceRepositoryProvider(AppContextProvider.getApp().getAppComponent()).get().getWorkspaceRepository();
		statusLabelFlow.setValue(AppContextProvider.getApp().getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me));
		TeamRepository teamDao = AppContextProvider.getApp().getRepository().getTeamRepository();
		CoroutineDispatcher io = AppDispatchers2.io;
		// A missing soid preference becomes the empty string, so teamFlow still gets a non-null
		// id.
		String cached = AppContextProvider.getApp().getStringPreference("soid", null);
		// Each flow is shared in the view-model scope with the start policy from vm8.a() and an
		// initial value of null, so readers see null until the first emission.
		this.workspaceFlow = FlowKt.stateIn(pxb.b(teamDao.teamFlow(cached == null ? "" : cached)), ViewModelKt.getViewModelScope(this), vm8.a(), null);
		this.teamFlow = FlowKt.stateIn(pxb.b(((SettingsRepositoryImpl) AppContextProvider.getApp().getRepository().getSettingsService()).observeSnoozes()), ViewModelKt.getViewModelScope(this), vm8.a(), null);
		this.soidFlow = FlowKt.stateIn(pxb.b(SearchRepositoryCallsKt.observeInboxes(AppContextProvider.getApp().getRepository(), AppDispatchers2.getPreference("soid", ""))), ViewModelKt.getViewModelScope(this), vm8.a(), null);
        // Same SuspendingAction kind 26 job that loadFilters launches again later.
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new SuspendingAction((byte) 26, null, this), 3);
        // Paired with removeListener in onCleared, so the socket callbacks reach this instance
        // only until it is cleared.
        SocketClient.instance.addListener(this);
        this.subscriptions = new com.google.gson.Gson();
    }

    /**
     * Launches the same kind 5 job as markItemsUnread, with the ids list and emitError passed as
     * given.
     */
    public final void reloadItems(ArrayList ids, boolean emitError) {
        showProgressBar();
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 5), 3);
    }

    /**
     * Setting the current value does nothing. A new value set while offline is stored without a
     * refetch, so the next refresh or buildQuery uses it.
     */
    public final void setSortOrder(String sort) {
        if (!sort.equals(this.sortOrder)) {
            this.sortOrder = sort;
            TeamInbox instance = TeamInbox.instance;
            if (AppContextProvider.getApp().getConnectionState() == ConnectionState.CONNECTED) {
                refreshInbox();
            }
        }
    }

    /**
     * Runs ActionCoroutine2 kind 29 on Dispatchers.IO; unlike the bulk actions, it shows no
     * progress first.
     */
    public final void refreshInbox() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher io = Dispatchers.getDefault();
        cyb.f(scope, Dispatchers.getIO(), null, new ActionCoroutine2((byte) 29, null, this), 2);
    }

    @Override 
    public final void onConnectionRestored() {
        onConnected(this);
    }

    /**
     * Ids come from the selected Team or InboxDetail first, then the stored id strings, then the
     * empty string. Example: isTeam false, team null, teamId "t1", inboxDetail with channelId
     * "c1", filter OPEN and openOnly true give InboxQuery(soid, "t1", "c1", "UNASSIGNED",
     * sortOrder).
     */
    public final ContextProvider buildQuery() {
        CoroutineDispatcher io = AppDispatchers2.io;
        TeamInbox instance = TeamInbox.instance;
        String cached = AppContextProvider.getApp().getStringPreference("soid", null);
        if (cached == null) {
            cached = "";
        }
        String soid = cached;
        if (this.isTeam) {
            Team selected = this.team;
            String teamId;
            if (selected == null || (teamId = selected.getTeamId()) == null) {
                String stored = this.teamId;
                teamId = stored != null ? stored : "";
            }
            String filter = this.statusFilter;
            boolean openOnly = this.openOnly;
            String sort = this.sortOrder;
            // Throws if sortOrder is null; a null statusFilter would throw at the equals calls
            // below.
            sort.getClass();
            // OPEN is narrowed to UNASSIGNED only with openOnly set; the searchable check then
            // sees the narrowed value.
            if (openOnly && filter.equals("OPEN")) {
                filter = "UNASSIGNED";
            }
            // SNOOZED and spam build a query without a sort order.
            if (filter.equals("SNOOZED") || filter.equals("spam")) {
                return new TeamSearchable(soid, teamId, filter);
            } else {
                return new TeamQuery(soid, teamId, filter, sort);
            }
        }
        Team selected = this.team;
        String teamId;
        if (selected == null || (teamId = selected.getTeamId()) == null) {
            teamId = this.teamId != null ? this.teamId : "";
        }
        InboxDetail detail = this.inboxDetail;
        String channelId;
        if (detail == null || (channelId = detail.getChannelId()) == null) {
            channelId = this.channelId != null ? this.channelId : "";
        }
        String inboxId = channelId;
        String filter = this.statusFilter;
        boolean openOnly = this.openOnly;
        String sort = this.sortOrder;
        sort.getClass();
        if (openOnly && filter.equals("OPEN")) {
            filter = "UNASSIGNED";
        }
        if (filter.equals("SNOOZED") || filter.equals("spam")) {
            return new InboxSearchable(soid, teamId, inboxId, filter);
        } else {
            return new InboxQuery(soid, teamId, inboxId, filter, sort);
        }
    }

    @Override 
    public final void onSocketClosed() {
    }

    @Override 
    public final void onSocketOpened() {
    }

    public final WorkspaceRepository getWorkspaceRepository() {
        WorkspaceRepository repo = this.workspaceRepository;
        if (repo != null) {
            return repo;
        }
        // Never returns null; if Intrinsics.throwUninitializedPropertyAccessException returns, throw null still raises a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
        throw null;
    }

    /**
     * With ready true, emitSnackbar gets onReady and the message; otherwise only the message is
     * shown and onReady is never called here.
     */
    public final void launchWhenReady(String message, boolean ready, Function0 onReady) {
        if (ready) {
            emitSnackbar(onReady, message);
        } else {
            BaseViewModel.showMessage(this, message);
        }
    }

    @Override 
    public final void onNotification(Notification event) {
    }
    
    @Override 
    public final void onSocketFailed() {
    }

    @Override 
    public final void onCleared() {
        SocketClient client = SocketClient.instance;
        SocketClient.instance.removeListener(this);
        super.onCleared();
    }

	/** After a list action: the list is fetched again while connected (see onConnected). */
	public static void reloadConversations(InboxViewModel2 viewModel) {
		onConnected(viewModel);
	}

	/**
	 * Both effects are skipped while disconnected, so a list action taken offline shows up only
	 * when onConnectionRestored calls this again.
	 */
	public static void onConnected(InboxViewModel2 viewModel) {
		viewModel.getClass();
		TeamInbox instance = TeamInbox.instance;
		if (AppContextProvider.getApp().getConnectionState() == ConnectionState.CONNECTED) {
			// The channel is invalidated before the flag is set. Because a StateFlow emits only on
			// change, later calls while already true invalidate again but emit nothing new on
			// connectedFlag.
			viewModel.conversationChannel.invalidate();
			MutableStateFlow connected = viewModel.connectedFlag;
			Boolean value = Boolean.TRUE;
			connected.getClass();
			connected.setValue(value);
		}
	}

    public final void updateItems(ArrayList items, boolean emitError) {
    	showProgressBar();
    	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, items, emitError, null, (byte) 0), 3);
    }

    /**
     * The two branches use different BulkConversationActionJob constructors, with labelId and
     * items in opposite order; only the second passes kind 2.
     */
    public final void applyLabels(String labelId, List items) {
    	showProgressBar();
  		if (labelId == null) {
  			cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionJob(this, items, labelId, null), 3);
  		} else {
  			cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionJob(this, labelId, items, null, (byte) 2), 3);
  		}
    }

    public final void closeItems(ArrayList ids, boolean emitError) {
	  	showProgressBar();
	  	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 1), 3);
    }

    public final void reopenItems(ArrayList ids, boolean emitError) {
		showProgressBar();
		cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 2), 3);
    }

    /**
     * Uses BulkActionCoroutine rather than the conversation coroutine; kind 0 here and kind 1 in
     * unpinItems.
     */
    public final void pinItems(List items, boolean emitError) {
    	showProgressBar();
    	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkActionCoroutine(this, items, emitError, null, (byte) 0), 3);
    }

    /**
     * teamId is null-checked before showProgressBar, so a null id throws without showing progress.
     */
    public final void assignItems(String teamId, List items) {
    	teamId.getClass();
    	showProgressBar();
    	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionJob(this, teamId, items, null, (byte) 5), 3);
    }

    public final void moveItems(ArrayList items, boolean emitError) {
    	showProgressBar();
    	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, items, emitError, null, (byte) 3), 3);
    }

    public final void unpinItems(List items, boolean emitError) {
    	showProgressBar();
    	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkActionCoroutine(this, items, emitError, null, (byte) 1), 3);
    }

    public final void deleteItems(ArrayList ids, boolean emitError) {
	  	showProgressBar();
	  	cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 4), 3);
    }

    /*
     * The bulk actions under the names BulkActionRunnable calls them by, each launching
     * BulkConversationActionCoroutine with the byte of the action its name says (0 archive,
     * 4 unarchive, 2 mark read, 5 mark unread), as the methods above do.
     */
    public final void archiveItems(ArrayList ids, boolean emitError) {
        showProgressBar();
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 0), 3);
    }

    public final void restoreItems(ArrayList ids, boolean emitError) {
        showProgressBar();
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 4), 3);
    }

    public final void markItemsRead(ArrayList ids, boolean emitError) {
        showProgressBar();
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 2), 3);
    }

    public final void markItemsUnread(ArrayList ids, boolean emitError) {
        showProgressBar();
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new BulkConversationActionCoroutine(this, ids, emitError, null, (byte) 5), 3);
    }

    /** The spam action (moveItems, kind 3) under the name the team list's action handler calls it by. */
    public final void markItems(ArrayList items, boolean emitError) {
        moveItems(items, emitError);
    }

    /** The not-spam action (closeItems, kind 1) under the name the team list's action handler calls it by. */
    public final void flagItems(ArrayList items, boolean emitError) {
        closeItems(items, emitError);
    }

    /** The screen's saved state (the team list keeps there whether its page was built before). */
    public final StateStore savedState;

    /**
     * The list screen's state (TeamInboxListFragment reads it as screenState): its empty state, the snooze options of
     * gate, its status message and its message and one-off event.
     */
    public final ListScreenState screenState = new ListScreenState(gate.items);

    /** The query under which a whole-list bulk action runs (buildQuery). */
    public final ContextProvider getPermissions() {
        return buildQuery();
    }

    /** The list screen's first bind: the list is fetched (as after a list action). */
    public final void loadConversations() {
        reloadConversations(this);
    }

    /** The list screen's first bind: the workspace's features, which its bulk actions read, are fetched again. */
    public final void loadFilters() {
        cyb.f(ViewModelKt.getViewModelScope(this), null, null, new SuspendingAction((byte) 26, null, this), 3);
    }

    /** A re-created list screen: the list is fetched again. */
    public final void restoreConversations() {
        reloadConversations(this);
    }
}
