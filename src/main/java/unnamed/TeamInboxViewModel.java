/*
 * Backs a conversation list screen. It keeps the chosen filter, status, sort order, tag and
 * assignee, and createFilter turns them into a query object. The constructor builds shared state
 * flows for tags, inboxes, snoozes and workspace users from the repository. Socket frames,
 * re-creation and finished actions all go through onListChanged, which raises needsReload only
 * while connected and with a filter and a status set. Each bulk action shows the progress bar and
 * then launches a task on the view-model scope.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Notification;

import java.util.ArrayList;
import java.util.List;

public final class TeamInboxViewModel extends BaseViewModel implements ContextHolder {
	/**
	 * Must be non-null for onListChanged to request a reload; createFilter treats null as an empty
	 * filter.
	 */
	public String filterType;
	public String workspaceId;
	public Features features;
	public int currentPage;
	public String searchText;
	/**
	 * tagFilter and assigneeFilter feed only the "tags" and "assignee" branches of createFilter.
	 */
	public String tagFilter;
	public String assigneeFilter;
	public Team team;
	public InboxDetail inboxDetail;
	public Conversation conversation;
	public Job loadJob;
	public final SharedCounter lock = new SharedCounter((byte) 6);
	/**
	 * Log tag taken from the list fragment's simple class name.
	 */
	public final String TAG = TeamInboxListFragment.class.getSimpleName();
	/**
	 * Set to true by onRefreshRequested; nothing in this class sets it back.
	 */
	public final MutableStateFlow isRefreshing;
	public String status;
	public String sortOrder;
	public final MutableEventFlow selectedUser;
	public final TaggedHolder refreshEvents;
	public final TaggedHolder errorEvents;
	public final MutableStateFlow isArchived;
	public final MutableStateFlow needsReload;
	/**
	 * Each ViewModelAction runs only when its Lazy is first read: mode byte 0 for the load trigger
	 * and 1 for the search trigger.
	 */
	public final Lazy loadTrigger;
	public final Lazy searchTrigger;
	public final WorkspaceRemoteRepository workspaceRemoteRepository;
	public final kotlinx.coroutines.flow.StateFlow tagsFlow;
	public final kotlinx.coroutines.flow.StateFlow inboxesFlow;
	public final kotlinx.coroutines.flow.StateFlow featuresFlow;
	public final kotlinx.coroutines.flow.StateFlow conversationsFlow;
	public final com.google.gson.Gson jsonCodec;
	/** The screen's saved state (the list screen keeps there whether its page was built before). */
	public final StateStore savedState;

	public TeamInboxViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
		super(savedStateHandle);
		savedStateHandle.getClass();
		this.savedState = new StateStore(savedStateHandle);
		Boolean initial = Boolean.FALSE;
		this.isRefreshing = RuntimeChecks.stateFlowOf(initial);
		// Status starts non-null, so at first onListChanged waits only on filterType.
		this.status = "ARCHIVED";
		this.sortOrder = "DESC";
		this.selectedUser = new MutableEventFlow(null);
		this.refreshEvents = new TaggedHolder((byte) 6);
		this.errorEvents = new TaggedHolder((byte) 6);
		this.isArchived = RuntimeChecks.stateFlowOf(initial);
		this.needsReload = RuntimeChecks.stateFlowOf(initial);
		ViewModelAction loadAction = new ViewModelAction(this, (byte) 0);
		this.loadTrigger = LazyKt.lazy(loadAction);
		ViewModelAction searchAction = new ViewModelAction(this, (byte) 1);
		this.searchTrigger = LazyKt.lazy(searchAction);
		TeamInbox app = TeamInbox.instance;
		// The repository comes from the application's dependency component, and every flow below
		// reads it through getWorkspaceRemoteRepository.
		this.workspaceRemoteRepository = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
		// selectedUser starts as the localized assigned-to-me label read from resources.
		this.selectedUser.setValue(InboxUtils3.getInstance().getString(com.zoho.teaminbox.R.string.myinbox_item_assigned_to_me));
		TagRepository tagRepository = this.getWorkspaceRemoteRepository().getTagRepository();
		// workspaceId is not assigned anywhere before this line, so the tag and user flows bind to
		// the stored "soid" workspace. Setting workspaceId later does not re-point them.
		String tagsWorkspaceId = this.workspaceId;
		if (tagsWorkspaceId == null) {
			PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
			tagsWorkspaceId = InboxUtils3.getInstance().getStringPreference("soid", null);
			if (tagsWorkspaceId == null) {
				tagsWorkspaceId = "";
			}
		}

		// Each stream is buffered and shared while subscribed in the view-model scope, starting
		// from null.
		this.tagsFlow = FlowsKt.stateIn(FlowBuffering.buffered(tagRepository.observeTags(tagsWorkspaceId)), LkaInitializer.getViewModelScope(this), SharingStartedPolicy.whileSubscribed(), null);
		this.inboxesFlow = FlowsKt.stateIn(FlowBuffering.buffered(SearchRepositoryCallsKt.observeInboxes(this.getWorkspaceRemoteRepository(), InboxUtils4.getPrefStringOrDefault("soid", ""))), LkaInitializer.getViewModelScope(this), SharingStartedPolicy.whileSubscribed(), null);
		this.featuresFlow = FlowsKt.stateIn(FlowBuffering.buffered(((SettingsRepositoryImpl)this.getWorkspaceRemoteRepository().getSettingsRepository()).observeSnoozes()), LkaInitializer.getViewModelScope(this), SharingStartedPolicy.whileSubscribed(), null);
		WorkspaceUsersRepository usersRepository = this.getWorkspaceRemoteRepository().getWorkspaceUsersRepository();
		String usersWorkspaceId = this.workspaceId;
		// Unlike the tag flow, a missing preference passes null here rather than an empty string.
		this.conversationsFlow = FlowsKt.stateIn(FlowBuffering.buffered(usersRepository.observeWorkspaceUsers(usersWorkspaceId == null ? InboxUtils3.getInstance().getStringPreference("soid", null) : usersWorkspaceId)), LkaInitializer.getViewModelScope(this), SharingStartedPolicy.whileSubscribed(), null);
		this.isArchived.setValue(initial);
		this.jsonCodec = new com.google.gson.Gson();
	}

	// Requests a reload while online once a filter and a status are set.
	public static void onListChanged(TeamInboxViewModel viewModel) {
		viewModel.getClass();
		TeamInbox app = TeamInbox.instance;
		if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED && viewModel.filterType != null && viewModel.status != null) {
			// refreshEvents is reset before the flag is raised. needsReload is a MutableStateFlow,
			// so setting TRUE while it already holds TRUE emits nothing, and it must go back to
			// false before a later call is seen. Offline calls are dropped, not queued.
			viewModel.refreshEvents.reset();
			MutableStateFlow flow = viewModel.needsReload;
			Boolean value = Boolean.TRUE;
			flow.getClass();
			flow.setValue(value);
		}
	}

	@Override
	public final void onStart() {
	}

	/**
	 * Each bulk method shows the progress bar and then launches a task on the view-model scope.
	 * The InboxBulkTask ones differ only in the collection passed and the final byte.
	 */
	public final void applyBulkAction(ArrayList items, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new InboxBulkTask(this, items, refreshAfter, null, (byte) 5), 3);
	}

	@Override
	public final void onStop() {
	}

	public final void setSortOrder(String order) {
		// A null order throws here. Offline, the new order is kept for the next createFilter, but
		// no sort task is launched.
		if (!order.equals(this.sortOrder)) {
			this.sortOrder = order;
			TeamInbox app = TeamInbox.instance;
			if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
				CoroutineScope scope = LkaInitializer.getViewModelScope(this);
				CoroutineDispatcher2 dispatcher = Dispatchers3.defaultDispatcher;
				FlowUtils2.launch$default(scope, MainDispatcher.main, null, new InboxSortTask((byte) 9, null, this), 2);
			}
		}
	}

	public final ContextProvider createFilter() {
		String workspace = this.workspaceId;
		String fallback = "";
		// The workspace falls back to the stored "soid" preference, then to an empty string.
		if (workspace == null) {
			PreferenceKeys keys = InboxUtils4.IMG_TAG_PATTERN;
			TeamInbox app = TeamInbox.instance;
			workspace = InboxUtils3.getInstance().getStringPreference("soid", null);
			if (workspace == null) {
				workspace = "";
			}
		}

		String filter = this.filterType;
		if (filter == null) {
			filter = "";
		}

		String currentStatus = this.status;
		if (currentStatus == null) {
			currentStatus = "";
		}

		String order = this.sortOrder;
		String tag = this.tagFilter;
		String assignee = this.assigneeFilter;
		// A null sortOrder fails here with NullPointerException, before any query is built.
		order.getClass();
		// Only the default branch passes the sort order. Example: filterType "tags" with tagFilter
		// null gives TagFilter(workspace, "", status). "spam", "assigned" and "discussions" break
		// to SearchableListQuery, and an unset filter becomes "" and lands in QueryScope.
		switch (filter) {
			case "assigned":
				break;
			case "assignee":
				return new AssigneeQuery(workspace, assignee != null ? assignee : fallback, currentStatus);
			case "spam":
				break;
			case "tags":
				return new TagFilter(workspace, tag != null ? tag : fallback, currentStatus);
			case "discussions":
				break;
			default:
				return new QueryScope(workspace, filter, currentStatus, order);
		}

		return new SearchableListQuery(workspace, filter, currentStatus);
	}

	@Override
	public final void onRefreshRequested() {
		// This method only raises the flag and starts no load itself.
		Boolean value = Boolean.TRUE;
		MutableStateFlow flow = this.isRefreshing;
		flow.getClass();
		flow.setValue(value);
	}

	public final WorkspaceRemoteRepository getWorkspaceRemoteRepository() {
		WorkspaceRemoteRepository repository = this.workspaceRemoteRepository;
		if (repository == null) {
			// If throwUninitializedProperty ever returned, throw null would still end the call
			// with a NullPointerException.
			RuntimeChecks.throwUninitializedProperty("workspaceRemoteRepository");
			throw null;
		}

		return repository;
	}

	public final void handleSelection(String entry, boolean shouldProceed, Function0 onProceed) {
		// With shouldProceed the entry is shown as a snackbar whose action is onProceed; otherwise
		// it is a plain message with no action.
		if (shouldProceed) {
			this.emitSnackbar(onProceed, entry);
			return;
		}

		BaseViewModel.emitMessage(this, entry);
	}

	@Override
	public final void onNotificationReceived(Notification data) {
	}

	/** A socket frame of a change (a reply, an action on a conversation): the list loads again, as after its own changes. */
	@Override
	public final void onSocketMessage(String message) {
		onListChanged(this);
	}

	@Override
	public final void onSearchTextChanged(String changes) {
		// The search text is handed to a task on the default dispatcher; nothing is debounced
		// here.
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), Dispatchers3.defaultDispatcher, null, new ParameterizedTask((byte) 5, null, this, changes), 2);
	}

	@Override
	public final void onCleared() {
		SocketClient client = SocketClient.instance;
		// Drops this view model's socket registration before the base clean-up runs.
		client.unregister(this);
		super.onCleared();
	}

	public final void applyBulkUpdate(ArrayList updates, boolean markUnread) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new InboxBulkTask(this, updates, markUnread, null, (byte) 0), 3);
	}

	@Override
	public final void onPaused() {
	}

	public final void applyBulkValue(String value, List ids) {
		this.showProgressBar();
		// A null value uses BulkValueTask's other constructor, which takes the ids before the
		// value; a non-null value uses the byte-2 form.
		if (value == null) {
			FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new BulkValueTask(this, ids, value, null), 3);
			return;
		}

		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new BulkValueTask(this, value, ids, null, (byte) 2), 3);
	}

	public final void applyBulkAssign(ArrayList assignments, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new InboxBulkTask(this, assignments, refreshAfter, null, (byte) 1), 3);
	}

	public final void applyBulkMove(ArrayList moves, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new InboxBulkTask(this, moves, refreshAfter, null, (byte) 2), 3);
	}

	public final void applyBulkTagList(List tagOperations, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new BulkListTask(this, tagOperations, refreshAfter, null, (byte) 0), 3);
	}

	public final void applyBulkValueChecked(String action, List ids) {
		// A null action throws before the progress bar shows.
		action.getClass();
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new BulkValueTask(this, action, ids, null, (byte) 5), 3);
	}

	public final void applyBulkArchive(ArrayList items, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new InboxBulkTask(this, items, refreshAfter, null, (byte) 3), 3);
	}

	public final void applyBulkAssignList(List targets, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new BulkListTask(this, targets, refreshAfter, null, (byte) 1), 3);
	}

	public final void applyBulkDelete(ArrayList items, boolean refreshAfter) {
		this.showProgressBar();
		FlowUtils2.launch$default(LkaInitializer.getViewModelScope(this), null, null, new InboxBulkTask(this, items, refreshAfter, null, (byte) 4), 3);
	}

	/** The fragment's message and one-off event (BaseFragment.getUiState). */
	public final ScreenStateStore store = new ScreenStateStore();

	/**
	 * The list screen's state (InboxListPresenter reads it as uiState): the empty state it shows, the snooze options
	 * it offers (the list of lock) and its status message.
	 */
	public final ListScreenState uiState = new ListScreenState(lock.items);
	/** Set once the unread list's "mark all read" is done; the list screen loads again after it and resets it. */
	public final MutableStateFlow unreadFilter = RuntimeChecks.stateFlowOf(Boolean.FALSE);
	/** True while the unread list's "mark all read" runs, so a second one is not started. */
	public final MutableStateFlow loadingState = RuntimeChecks.stateFlowOf(Boolean.FALSE);

	/** A list action's request is about to go: the progress bar shows, as every bulk action shows it. */
	public final void prepareRequest() {
		this.showProgressBar();
	}

	/** A re-created list screen: the list is loaded again (onListChanged). */
	public final void initialize() {
		onListChanged(this);
	}

	/** A refresh asked for while the list holds fewer than two conversations: the list is loaded again. */
	public static void onManualRefresh(TeamInboxViewModel viewModel) {
		onListChanged(viewModel);
	}

	/* The names the list's tag, assignment and snooze actions (BulkConversationAction2) report through. */

	/** The workspace the list was opened for (null when the stored "soid" is meant). */
	public final String getWorkspaceId() {
		return this.workspaceId;
	}

	/** A list action has ended: its progress bar goes. */
	public final void resetSelection() {
		this.dismissProgressBar();
	}

	/** A list action's message. */
	public final void showToast(String message) {
		BaseViewModel.showMessage(this, message);
	}

	/** After a list action the list loads again while connected (onListChanged). */
	public final void refreshIfConnected() {
		onListChanged(this);
	}

	/** A failed list action's message, with a retry that runs it again. */
	public final void emitDialog(Function0 retry, String message) {
		this.emitSnackbar(retry, message);
	}
}
