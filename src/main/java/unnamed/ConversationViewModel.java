package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class
ConversationViewModel extends BaseViewModel {
    public boolean initialized;
    public boolean isOutboxOnly;
    public String lastRoute;
    public final SavedStateHandle stateHandle;

    public final MutableStateFlow currentTeam;
    public final StateFlowView outboxConversations;
    public final kotlinx.coroutines.flow.StateFlow outboxEnabledFlow;

    public final MutableState outboxState;
    public final ArrayList conversationList;
    public final MessageRequest loadState;
    public final MutableStateFlow homeTabFlow;
    public final MutableStateFlow pageFlow;
    public final MutableState pageItems;
    public final MutableState pageIds;
    public final MutableState endReached;
    public final MutableState filtering;
    public final MutableStateFlow listRefreshed;
    public final MutableEventFlow selectedConversation;
    public final MutableStateFlow sortOrder;
    public final MutableStateFlow selectedConversationTrigger;
    public final MutableStateFlow outboxRefresh;

    public final MutableStateFlow searchTrigger;
    public final MutableStateFlow refreshTrigger;
    public final MutableStateFlow tagFilter;
    public final MutableStateFlow sortFilter;
    public final MutableStateFlow outboxFlow;
    public final MutableStateFlow outboxEnabled;

    public String channelOverride;
    public String teamIdOverride;
    public String workspaceIdOverride;
    public final WorkspaceRemoteRepository workspaceRemoteRepository;
    public final MutableStateFlow workspaceState;

    public final MutableStateFlow pendingAction;
    public final MutableStateFlow workspaceIdFlow;
    public int homeTab;
    public final MutableStateFlow errorState;

    public final StateFlowView uiState;
    public String selectedTab;

    public boolean isSnoozeView;
    public boolean isArchiveView;
    public String searchQuery;
    public String listType;

    public String sortKey;
    public String sortByOverride;
    public String filterKey;
    public String filterValue;
    public String subtitle;
    public String searchTerm;
    public Tag selectedTag;
    public boolean isLoading;
    // The list's arguments as ConversationListPresenter reads them into the view model.
    public boolean isTeamMode;
    public boolean isChannelAction;
    public boolean channelSelected;
    public String linkTeamId;
    public String linkChannelId;
    public String linkChannelType;
    public String soid;
    public String tagName;
    public String lhsType;
    public String userZuid;
    public String userName;
    // The list screen's flows as ConversationListPresenter names them: its sort (selectedConversationIdFlow, the same
    // flow as sortOrder, handed to each tab as SORT_ORDER), its team (currentTeam), channel and member, the sender a
    // new mail starts from, the conversation to open, the thread to scroll to, the message to show and the request
    // to close the detail pane; and the saved state the outbox's workspace is kept in.
    public MutableStateFlow selectedConversationIdFlow;
    public MutableStateFlow teamFlow;
    public final MutableStateFlow channelFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow userFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow scrollFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow refreshFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow messageEvents = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow completionFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public StateStore outboxWorkspaceHolder;
    /** The list's selection, which HomeDetailScreen hands to the presenter it creates (none is kept yet). */
    public Object selectionState;

    public ConversationViewModel(SavedStateHandle stateHandle) {
        super(stateHandle);
        this.loadState = new MessageRequest();
        this.sortOrder = StateFlowKt.MutableStateFlow(null);
        this.searchTrigger = StateFlowKt.MutableStateFlow(null);
        this.homeTabFlow = StateFlowKt.MutableStateFlow(0);
        this.conversationList = new ArrayList();
        this.pageFlow = StateFlowKt.MutableStateFlow(0);
        java.util.List emptyList = CollectionsKt.emptyList();
        this.pageItems = MutableStateFactory.create(emptyList);
        this.pageIds = MutableStateFactory.create(emptyList);
        Boolean bool = Boolean.FALSE;
        this.endReached = MutableStateFactory.create(bool);
        this.filtering = MutableStateFactory.create(bool);
        this.workspaceIdFlow = StateFlowKt.MutableStateFlow(null);
        this.outboxState = MutableStateFactory.create(null);
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.selectedConversation = new MutableEventFlow(null);
        this.selectedConversationTrigger = StateFlowKt.MutableStateFlow(null);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(null);
        this.tagFilter = StateFlowKt.MutableStateFlow(null);
        this.sortFilter = StateFlowKt.MutableStateFlow(null);
        Integer num = (Integer) stateHandle.get("home_tab");
        this.homeTab = num != null ? num.intValue() : 0;
        this.listRefreshed = StateFlowKt.MutableStateFlow(bool);
        this.outboxRefresh = StateFlowKt.MutableStateFlow(null);
        this.currentTeam = StateFlowKt.MutableStateFlow(null);
        this.workspaceState = StateFlowKt.MutableStateFlow(null);
        UiStateCombiner combiner = new UiStateCombiner(this, null);
        kotlinx.coroutines.flow.Flow[] sources = {this.searchTrigger, this.currentTeam, this.workspaceState};
        CombinedFlow combined = new CombinedFlow(sources, combiner, (byte) 5);
        CoroutineScope scope = ConversationSheets.scopeOf(this);
        HomeUiState initialState = new HomeUiState(null, 31);
        this.uiState = FlowExtensions.toStateFlow(combined, scope, SharingModes.DEFAULT, initialState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.selectedConversation.setValue(null);
        this.listRefreshed.setValue(bool);
        TeamInbox instance = TeamInbox.instance;
        this.workspaceRemoteRepository = (WorkspaceRemoteRepository) InboxUtils3.getInstance().appComponent().workspaceRemoteRepositoryProvider.get();
        String str = (String) stateHandle.get("home_sort");
        this.sortOrder.setValue(str == null ? "DESC" : str);
        this.homeTabFlow.setValue(0);
        this.stateHandle = stateHandle;
        kotlinx.coroutines.flow.StateFlow outboxWorkspace = stateHandle.getStateFlow("outbox.workspace", "");
        this.outboxFlow = StateFlowKt.MutableStateFlow(0);
        MutableStateFlow _outboxEnabled = StateFlowKt.MutableStateFlow(bool);
        this.outboxEnabled = _outboxEnabled;
        this.outboxEnabledFlow = FlowExtensions.readOnly(_outboxEnabled);
        OutboxKeyCombiner taskHolder = new OutboxKeyCombiner(3, null, (byte) 4);
        this.outboxConversations = FlowExtensions.toStateFlow(SequenceFlows.switchMap(new CombinedFlow(outboxWorkspace, this.outboxFlow, taskHolder, (byte) 1), new CoroutineTask((byte) 4, null, this)), ConversationSheets.scopeOf(this), new DelayFlow(5000L), null);
        this.selectedConversationIdFlow = this.sortOrder;
        this.selectionCount = this.homeTabFlow;
        this.modeEvents = this.pageFlow;
        this.selectedIds = this.conversationList;
        this.teamFlow = this.currentTeam;
        this.outboxWorkspaceHolder = new StateStore(stateHandle);
    }

    public static void resetList(ConversationViewModel viewModel) {
        viewModel.updateList(0, null);
    }

    public final void setPage(int page) {
        MutableStateFlow mutableEventFlow = this.pageFlow;
        mutableEventFlow.getClass();
        mutableEventFlow.setValue(page);
    }

    public final void selectConversation(Conversation conversation) {
        MutableStateFlow mutableEventFlow = this.selectedConversationTrigger;
        MutableStateFlow mutableEventFlow2 = this.selectedConversation;
        if (conversation == null) {
            mutableEventFlow2.setValue(null);
            mutableEventFlow.setValue(null);
            return;
        }
        Conversation conversation2 = (Conversation) mutableEventFlow2.getValue();
        if (Intrinsics.areEqual(conversation2 != null ? conversation2.getEntityId() : null, conversation.getEntityId())) {
            mutableEventFlow.setValue(null);
        } else {
            mutableEventFlow.setValue(null);
            mutableEventFlow2.setValue(conversation);
        }
    }

    public final void markAsRead(Conversation conversation) {
        if (conversation.getEntityId() != null && !conversation.getRead()) {
            CoroutineScope scope = ConversationSheets.scopeOf(this);
            CoroutineDispatcher coroutineDispatcher = Dispatchers3.DEFAULT;
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ConversationSyncCoroutine(this, conversation, null, (byte) 1), 2);
        }
    }

    public final void copyConversationLink(Conversation conversation) {
        String pvt = MailUrlsKt.getBaseUrl();
        String workspaceId = this.workspaceIdOverride;
        String teamId = (workspaceId == null || workspaceId.length() == 0) ? conversation.getWorkspaceId() : this.workspaceIdOverride;

        String teamId2 = conversation.getTeamId();
        String channelId = conversation.getChannelId();
        String entityType = conversation.getEntityType();
        if (entityType == null) {
            entityType = "";
        }
        if (entityType.length() == 0) {
            String type = conversation.getType();
            entityType = type != null ? type : "";
            if (entityType.length() == 0) {
                entityType = "1";
            }
        }

        String entityId = conversation.getEntityId();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(pvt).append("/tb/org/").append(teamId).append("#t/").append(teamId2).append("/i/").append(channelId).append("/focus/").append(entityType).append("/").append(entityId).append("/");
        AppDispatchers2.copyToClipboard(sb2.toString(), "temp");
        TeamInbox instance = TeamInbox.instance;
        String string = InboxUtils3.getInstance().getString(com.zoho.teaminbox.R.string.contactdetail_toast_copied_to_clipboard);
        string.getClass();
        BaseViewModel.showToast(this, string);
    }

    public final void refreshSoid() {
        if (!this.initialized) {
            CoroutineDispatcher sharedDispatcher = AppDispatchers2.instance;
            TeamInbox instance = TeamInbox.instance;
            String soid = InboxUtils3.getInstance().getPreference("soid", null);
            if (soid == null) {
                soid = "";
            }
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                Team teamInfo = (Team) this.currentTeam.getValue();
                String teamId = teamInfo != null ? teamInfo.getTeamId() : null;

                if (teamId == null && (teamId = this.teamIdOverride) == null) {
                    return;
                }
                CoroutineLauncher.launch(ConversationSheets.scopeOf(this), null, null,
                        new ConversationSyncCoroutine2(this, soid, teamId, null, (byte) 1), 3);
            }
        }
    }

    public final boolean isFiltering() {
        return ((Boolean) this.filtering.getValue()).booleanValue();
    }

    public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
        WorkspaceRemoteRepository workspaceRemoteRepository = this.workspaceRemoteRepository;
        if (workspaceRemoteRepository != null) {
            return workspaceRemoteRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workspaceRemoteRepository");
        throw null;
    }

    public final boolean isOutboxView() {
        return Intrinsics.areEqual(this.listType, "2") || this.isOutboxOnly;
    }

    public final boolean isTeamList() {
        return Intrinsics.areEqual(this.listType, "TEAM_LIST");
    }

    public final void handleRoute(Bundle bundle) {
        ConversationRoute route = (ConversationRoute) SignatureComposables.getSerializableCompat(bundle, "CONVERSATION", ConversationRoute.class);
        Conversation conversation = route != null ? ConversationRouteKt.toConversation(route) : null;

        if (conversation != null) {
            int tab;
            if (conversation.getSnoozed()) {
                tab = 4;
            } else if (conversation.getTrashed()) {
                tab = 3;
            } else if (conversation.getArchived()) {
                tab = 2;
            } else {
                String assignee = conversation.getAssignee();
                tab = assignee != null && assignee.length() != 0 ? 1 : 0;
            }
            this.homeTab = tab;
            CoroutineScope scope = ConversationSheets.scopeOf(this);
            CoroutineLauncher.launch(scope, null, null, new RouteLoadTask(this, conversation, bundle, null, (byte) 5), 3);
        }
    }

    public final void updateList(int page, ArrayList items) {
        if (this.isFiltering() && (page == 0 || ((Number) this.homeTabFlow.getValue()).intValue() != page || (items != null && !items.equals(this.conversationList)))) {
            this.filtering.setValue(Boolean.FALSE);
        }
        if (((Number) this.homeTabFlow.getValue()).intValue() != page) {
            this.homeTabFlow.setValue(page);
        }
        List list;
        if (items != null) {
            list = ListUtils.toList(items);
            this.conversationList.clear();
            this.conversationList.addAll(list);
        } else if (page == 0) {
            java.util.List emptyList = CollectionsKt.emptyList();
            list = ListUtils.toList(emptyList);
            this.conversationList.clear();
            this.conversationList.addAll(list);
        }
        if (page == 0) {
            this.pageItems.setValue(CollectionsKt.emptyList());
            this.pageIds.setValue(CollectionsKt.emptyList());
            this.endReached.setValue(Boolean.FALSE);
            MutableStateFlow mutableEventFlow = this.pageFlow;
            mutableEventFlow.getClass();
            mutableEventFlow.setValue(0);
        }
    }

    /** Loads the list once its live updates are subscribed to (ActionCoroutine2's fallback kind calls it). */
    public static void loadData(ConversationViewModel viewModel) {
        // body lost in the decompiled source; nothing in the tree determines it, and no job reaches it (README)
        throw new IllegalStateException("lost R8 body: ConversationViewModel.loadData");
    }

    /** Offline: the list shows the no-connection message instead of sending its request. */
    public final void showNoConnection() {
        BaseViewModel.showError(this, InboxUtils3.getInstance().getString(com.zoho.teaminbox.R.string.error_please_check_internet_connection));
    }

    /*
     * The selection state the conversation list screens share with the home screen, under the names each list names
     * it by (InboxListPresenter and InboxActionHandler2; TeamInboxListFragment and InboxActionHandler): the count of
     * checked conversations (homeTabFlow), the select-all request (pageFlow, 1 selects all and is reset to 0), the
     * checked ids (conversationList), the bulk actions the selection bar offers and its tag actions, whether the whole
     * list is selected for the server's bulk action, the bulk action picked in the bar, the list category whose list
     * is to load again, the request to select the first conversation again, the unread list's state (whether it has
     * unread conversations, null while the list is empty) and its "mark all read" request.
     */
    public final MutableStateFlow selectionCount;
    public final MutableStateFlow modeEvents;
    public final ArrayList selectedIds;
    public final MutableEventFlow bulkActions = new MutableEventFlow(java.util.Collections.emptyList());
    public final MutableEventFlow bulkTagActions = new MutableEventFlow(java.util.Collections.emptyList());
    public final MutableEventFlow primaryActions = bulkTagActions;
    public final MutableEventFlow bulkEnabled = new MutableEventFlow(Boolean.FALSE);
    public final MutableEventFlow bulkReadAvailable = bulkEnabled;
    public final MutableEventFlow selectionEvent = new MutableEventFlow(null);
    public final MutableEventFlow pageCount = selectionEvent;
    public final MutableEventFlow actionEvents = selectionEvent;
    public final MutableEventFlow pendingScroll = new MutableEventFlow(null);
    public final MutableEventFlow categoryUpdates = pendingScroll;
    public final MutableEventFlow pendingFlow = new MutableEventFlow(null);
    public final MutableEventFlow tagList = pendingFlow;
    public final MutableEventFlow refreshFlag = pendingFlow;
    public final MutableEventFlow detailEvents = pendingFlow;
    public final MutableEventFlow unreadFilter = new MutableEventFlow(null);
    public final MutableEventFlow refreshingFlow = unreadFilter;
    public final MutableEventFlow unreadFlow = new MutableEventFlow(null);
    public final MutableEventFlow emptyFlow = unreadFlow;

    /** Whether the whole list is selected for the server's bulk action (bulkEnabled): the bulk actions then ask to confirm it for the whole list. */
    public final boolean hasActiveAction() {
        return Boolean.TRUE.equals(this.bulkEnabled.getValue());
    }

    public final boolean isTeamEnabled() {
        return hasActiveAction();
    }

    public final boolean t() {
        return hasActiveAction();
    }

    public final boolean requiresConfirmation() {
        return hasActiveAction();
    }

    /** The select-all request (1 selects all, 0 resets it), under the names the list screens send it by. */
    public final void performBulkAction(int request) {
        setPage(request);
    }

    public final void selectAll(int request) {
        setPage(request);
    }

    public final void updateCount(int request) {
        setPage(request);
    }

    /** updateList under the name the team list hands its checked ids on by. */
    public final void updateSelection(int count, ArrayList ids) {
        updateList(count, ids);
    }

    /** The team list's conversation to open (selectConversation). */
    public final void updateConversation(Conversation conversation) {
        selectConversation(conversation);
    }

    /** resetList under the name the team list clears its selection by. */
    public static void clearAll(ConversationViewModel viewModel) {
        resetList(viewModel);
    }

    // The list screen's selection as its observers (ConversationPresenterLambda) keep it: the list's title state, the
    // summary of the picked conversations, the id of the conversation opened from the list, and whether the selection
    // was taken over after the screen was built again.
    public final ListUiState listUi = new ListUiState(this);
    public final SelectionSummary.State selectionSummary = new SelectionSummary.State(this);
    public String selectedConversationId;
    public boolean selectionRestored;

    /**
     * Whether a conversation opens in its own category rather than the list's: true for the lists that gather
     * conversations of several categories (a tag's, a member's, the assigned, followed and shared ones).
     */
    public final boolean usesConversationCategory() {
        return kotlin.collections.ArraysKt.contains(new String[]{"tags", "USER_LIST", "ASSIGNED", "assigned", "FOLLOWING", "SHARED"}, listType);
    }

    /** Once, after the screen is built again: the conversation already open counts as the selected one, so it does not open twice. */
    public final void restoreSelection() {
        selectionRestored = true;
        Conversation open = (Conversation) selectedConversation.getValue();
        if (open != null && selectedConversationId == null) {
            selectedConversationId = open.getEntityId();
        }
    }

    /** The thread shown in the open conversation (refreshFlow, the thread its observer scrolls to); null shows none. */
    public final void showThread(com.zoho.teaminbox.dto.Thread thread) {
        refreshFlow.setValue(thread);
    }
}
