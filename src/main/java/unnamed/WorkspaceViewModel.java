/*
 * View model that exposes workspace data for one soid as state flows collected in the view model
 * scope on the IO dispatcher; the soid is read from preferences, with an empty default.
 * workspaceState follows the repository's data source for the soid read at construction.
 * contentsState and itemsState are derived from soidFlow through ContentsLoader in modes 0 and 1,
 * and the second is also mapped by MappedItemsFlow. reload and deleteUser check connectivity
 * before starting background work.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Collection;

public final class WorkspaceViewModel extends BaseViewModel {
    public final MutableStateFlow pendingNotice;
    public final MutableStateFlow workspaceUsers;
    public final MutableStateFlow currentUser;
    public final MutableStateFlow selectedUser;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow uiState;
    public String soid;
    public final kotlinx.coroutines.flow.StateFlow workspaceState;
    public final MutableStateFlow soidFlow;
    public final kotlinx.coroutines.flow.StateFlow contentsState;
    public final kotlinx.coroutines.flow.StateFlow itemsState;
    public final WorkspaceRemoteRepository workspaceRepository;

    public WorkspaceViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {

        super(savedStateHandle);

        this.pendingNotice = RuntimeHelpers.createMutableEventFlow(null);

        RuntimeHelpers.createMutableEventFlow(null);
        this.workspaceUsers = RuntimeHelpers.createMutableEventFlow(null);

        RuntimeHelpers.createMutableEventFlow(null);
        this.currentUser = RuntimeHelpers.createMutableEventFlow(null);

        this.selectedUser = RuntimeHelpers.createMutableEventFlow(null);

        this.isRefreshing = RuntimeHelpers.createMutableEventFlow(Boolean.FALSE);
        this.uiState = RuntimeHelpers.createMutableEventFlow(ContentState.INITIAL);
        TeamInbox instance = TeamInbox.instance;
        // Must be assigned before requireRepository is called below, or the constructor would
        // throw.
        this.workspaceRepository = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();

        this.soid = InboxUtils4.getPrefStringOrDefault("soid", "");
        // Observes the soid value captured now; later changes to the soid field do not
        // re-subscribe this flow.
        Flow2 io = CoroutineFlows.buffered(requireRepository().dataSource().observeSoid(this.soid));
        kotlinx.coroutines.CoroutineScope viewModelScope = ConversationSheets.getViewModelScope(this);
        DelayFlow io2 = DispatcherProvider.io();
        EmptyList emptyList = EmptyList.INSTANCE;
        // List-valued states start as an empty list until the first emission.
        this.workspaceState = SerializerLookup.stateIn(io, viewModelScope, io2, emptyList);


        // Seeded with the same soid; both transformLatest flows below are keyed on this flow's
        // values.
        this.soidFlow = RuntimeHelpers.createMutableEventFlow(this.soid);
        TransformLatestFlow contentsFlow = FlowOperators.transformLatest(this.soidFlow, new ContentsLoader((byte) 0, null, this));
        kotlinx.coroutines.CoroutineScope viewModelScope2 = ConversationSheets.getViewModelScope(this);
        DelayFlow io3 = DispatcherProvider.io();
        this.contentsState = SerializerLookup.stateIn(contentsFlow, viewModelScope2, io3, emptyList);
        TransformLatestFlow transformLatest = FlowOperators.transformLatest(this.soidFlow, new ContentsLoader((byte) 1, null, this));
        MappedItemsFlow itemsMapper = new MappedItemsFlow(transformLatest, (byte) 0);
        // itemsState starts as null instead of an empty list.
        this.itemsState = SerializerLookup.stateIn(itemsMapper, ConversationSheets.getViewModelScope(this), DispatcherProvider.io(), null);
    }

    public final void reload() {
        TeamInbox instance = TeamInbox.instance;

        // Online: marks the state as loading and starts two BackgroundLoader jobs, modes 0 and 1,
        // in the view model scope.
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            MutableStateFlow mutableEventFlow = this.uiState;
            ContentState newState = ContentState.LOADING;
            mutableEventFlow.setValue(newState);

            FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(this), null, null, new BackgroundLoader((byte) 0, null, this), 3);

            FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(this), null, null, new BackgroundLoader((byte) 1, null, this), 3);
        } else {
            MutableStateFlow mutableEventFlow4 = this.uiState;
            // Offline: a contentsState holding 3 items yields CONTENT, while an empty one yields
            // ERROR.
            ContentState newState2 = !((Collection) this.contentsState.getValue()).isEmpty() ? ContentState.CONTENT : ContentState.ERROR;
            mutableEventFlow4.setValue(newState2);
        }
    }

    public final WorkspaceRemoteRepository requireRepository() {
        WorkspaceRemoteRepository workspaceRemoteRepository = this.workspaceRepository;
        // Throws through RuntimeHelpers when the repository field is null, so callers never
        // receive null.
        if (workspaceRemoteRepository == null) {
            RuntimeHelpers.throwUninitialized("workspaceRemoteRepository");
            throw null;
        }
        return workspaceRemoteRepository;
    }

    public final void showNoInternetError() {
        TeamInbox instance = TeamInbox.instance;
        String string = InboxUtils3.getInstance().getString(R.string.error_please_check_internet_connection);

        BaseViewModel.showError(this, string);
    }

    public final void deleteUser(WorkspaceUser workspaceUser) {
        // Throws NullPointerException for a null user.
        workspaceUser.getClass();
        TeamInbox instance = TeamInbox.instance;
        // Online: shows the progress bar and starts the deletion job; offline: only the
        // no-internet error is shown and nothing is deleted.
        if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
            this.showProgressBar();
            FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(this), null, null, new WorkspaceUserDeletion((byte) 24, null, this, workspaceUser), 3);
        } else {
            showNoInternetError();
        }
    }
}
