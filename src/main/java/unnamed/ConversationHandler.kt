package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.zoho.teaminbox.dto.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The list state behind a conversation list: the inbox list of TeamInboxListFragment (its
 * listPresenter) and the search results of SearchListActivity (as SearchListState). It holds the
 * conversations its source gives, the list's load state, the selected ids of selection mode and
 * the highlighted conversation.
 */
open class ConversationHandler : ViewModel() {

    /** The list category the screen shows ("UNASSIGNED", "spam" …). */
    @JvmField
    val category = MutableStateFlow<String?>(null)

    /** Whether the list belongs to a personal inbox. */
    @JvmField
    val personal = MutableStateFlow(false)

    /** The entity ids checked in selection mode; null outside it. */
    @JvmField
    val selection = MutableLiveData<List<String>?>(null)

    /** The entity id of the highlighted conversation (the one open in the detail pane). */
    @JvmField
    val selectedId: MutableState<String?> = mutableStateOf(null)

    /** True while a refresh the user asked for runs. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /** The load state of the list, in the form the paging lists report it. */
    @JvmField
    val loadStates = MutableStateFlow(loadStatesOf(LoadState.NotLoading(false)))

    /** The conversations of the current source, in its order. */
    @get:JvmName("getConversationsFlow")
    val conversations: StateFlow<List<Conversation>> get() = itemsState

    /** The highlighted conversation itself. */
    val selectedItem: StateFlow<Conversation?> get() = selectedState

    /** Conversations the user asked to open from the list (keyboard or click). */
    val openRequests: SharedFlow<Conversation> get() = openEvents

    /** Where the selection bar's snooze menu anchors (a boxed Offset) in the side-by-side layout; null while none is set. */
    @JvmField
    var selectionAnchor: LongValueHolder? = null

    /** The actions offered for the selection, as the selection bar last set them. */
    val bulkActions = MutableStateFlow<List<*>>(emptyList<Any>())

    /** True while the list is being edited (a swipe or bulk action in progress). */
    val editing = MutableStateFlow(false)

    /** True while an action started from the list runs. */
    val busy = MutableStateFlow(false)

    private val itemsState = MutableStateFlow<List<Conversation>>(emptyList())
    private val selectedState = MutableStateFlow<Conversation?>(null)
    private val openEvents = MutableSharedFlow<Conversation>(extraBufferCapacity = 1)
    private var source: ListProvider? = null
    private var loadJob: Job? = null

    /** Replaces the list's source and loads from it; a null source empties the list. */
    fun setSource(provider: ListProvider?) {
        source = provider
        load(false)
    }

    /** Loads the source again, showing the refresh indicator while it runs. */
    fun refresh() {
        load(true)
    }

    /** Loads the source again after a failed load. */
    fun retry() {
        load(false)
    }

    /** Stops a load that is running; the list keeps what it had. */
    fun cancel() {
        loadJob?.cancel()
        loadJob = null
        refreshing.value = false
        loadStates.value = loadStatesOf(LoadState.NotLoading(itemsState.value.isNotEmpty()))
    }

    /** Empties the list, its selection and the highlighted conversation. */
    fun clear() {
        cancel()
        source = null
        itemsState.value = emptyList()
        selection.value = null
        select(null)
        loadStates.value = loadStatesOf(LoadState.NotLoading(false))
    }

    private fun load(userRefresh: Boolean) {
        loadJob?.cancel()
        val provider = source
        refreshing.value = userRefresh
        loadStates.value = loadStatesOf(LoadState.Loading)
        loadJob = viewModelScope.launch {
            try {
                val loaded = provider?.items.orEmpty().filterIsInstance<Conversation>()
                itemsState.value = loaded
                // Checked ids that left the list are no longer selected.
                selection.value = selection.value?.let { ids ->
                    val present = loaded.mapTo(HashSet()) { it.entityId }
                    ids.filter { it in present }
                }
                loadStates.value = loadStatesOf(LoadState.NotLoading(true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadStates.value = loadStatesOf(LoadState.Error(e))
            } finally {
                refreshing.value = false
            }
        }
    }

    /** A copy of the conversations now in the list. */
    fun getItems(): ArrayList<Conversation> = ArrayList(itemsState.value)

    /** What the list shows now. */
    fun getUiState(): UiState = UiState(itemsState.value)

    fun getCount(): Int = itemsState.value.size

    /** The size of the whole list, once a source has been loaded; null before that. */
    fun getProgress(): ProgressTracker? =
        if (source != null && loadStates.value.refresh is LoadState.NotLoading) ProgressTracker(itemsState.value.size) else null

    fun getItemCount(): Int = itemsState.value.size

    fun getItem(position: Int): Conversation? = itemsState.value.getOrNull(position)

    /** True once the source's last item is in the list. */
    fun isEndReached(): Boolean = loadStates.value.refresh.endOfPaginationReached

    /** True when no load runs and the whole source is in the list. */
    fun isFullyLoaded(): Boolean = loadStates.value.refresh is LoadState.NotLoading && isEndReached()

    /** Highlights a conversation (null clears the highlight). */
    fun select(conversation: Conversation?) {
        selectedState.value = conversation
        selectedId.value = conversation?.entityId
    }

    /** Highlights the conversation and asks the screen to open it. */
    fun open(conversation: Conversation) {
        select(conversation)
        openEvents.tryEmit(conversation)
    }

    fun setSelectedEntityId(entityId: String?) {
        selectedId.value = entityId
        selectedState.value = entityId?.let { id -> itemsState.value.firstOrNull { it.entityId == id } }
    }

    fun setSelectedIds(entityIds: List<String>) {
        selection.value = ArrayList(entityIds)
    }

    fun clearSelection() {
        selection.value = null
    }

    fun setBulkActions(actions: List<*>) {
        bulkActions.value = actions
    }

    fun setEditing(editing: Boolean) {
        this.editing.value = editing
    }

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }

    /** A status message ended the running action: the list is no longer busy or refreshing. */
    fun onComplete() {
        busy.value = false
        refreshing.value = false
    }

    /** The conversations checked in selection mode, in list order; empty outside it. */
    fun getSelectedItems(): ArrayList<Conversation> {
        val ids = selection.value ?: return ArrayList()
        return itemsState.value.filterTo(ArrayList()) { it.entityId in ids }
    }

    /** True when every conversation of a fully loaded, non-empty list is checked. */
    fun isFullySelected(): Boolean {
        val count = itemsState.value.size
        return count > 0 && isFullyLoaded() && getSelectedItems().size == count
    }

    /** Switches selection mode on (with nothing checked) or off. */
    fun setSelectionActive(active: Boolean) {
        if (!active) {
            selection.value = null
        } else if (selection.value == null) {
            selection.value = ArrayList()
        }
    }

    /** Leaves selection mode once a bulk action is done or cancelled. */
    fun clearSelectionState() = clearSelection()

    fun finish() = clearSelection()

    /** Checks the conversations with these entity ids (select all). */
    fun applyIds(entityIds: List<String>) = setSelectedIds(entityIds)

    fun selectItems(entityIds: List<String>) = setSelectedIds(entityIds)

    /** Highlights the conversation with this entity id. */
    fun setSelectedId(entityId: String?) = setSelectedEntityId(entityId)

    fun selectConversation(entityId: String?) = setSelectedEntityId(entityId)

    /** The conversations now in the list (select all reads them). */
    fun getItemsSnapshot(): List<Conversation> = itemsState.value

    fun getConversations(): List<Conversation> = itemsState.value

    /**
     * The sheet a bulk action opens over the list for its conversations (assign, apply or remove a tag, snooze, the
     * custom snooze time), as the list's sheets read it; null when none is open.
     */
    @JvmField
    val providerState: MutableState<ListProvider?> = mutableStateOf(null)

    /** Opens the sheet of a bulk action on its conversations (null closes it). */
    fun applyAction(provider: ListProvider?) {
        providerState.value = provider
    }

    fun dispatch(provider: ListProvider?) = applyAction(provider)

    /** A conversation was moved to another inbox: it leaves this list (and the selection). */
    fun dispatch(event: ConversationMoved) {
        val id = event.conversation.entityId
        itemsState.value = itemsState.value.filter { it.entityId != id }
        selection.value = selection.value?.filter { it != id }
    }

    fun setRemoveEvent(provider: ListProvider?) = applyAction(provider)

    fun setActionItems(provider: ListProvider?) = applyAction(provider)

    /** Loads the source again. */
    open fun reload() = refresh()

    /** The socket reported the list up to date: the loading indicators go away. */
    fun dismissLoading() = onComplete()

    /** The filter the list shows ("OUTBOX", "tags" …), as the inbox list sets it. */
    @JvmField
    val filterState = MutableStateFlow<String?>(null)

    /** [category] under the name the inbox list sets it by. */
    @JvmField
    val categoryState = category

    /** The message the list shows over its rows (its snackbar), null when none. */
    @JvmField
    val message = MutableStateFlow<ListMessage?>(null)

    /** Shows a message over the list; like any status message it ends the running action (onComplete). */
    fun showMessage(text: String, severity: Severity?, action: SnackbarAction?) {
        message.value = ListMessage(text, severity, action)
        onComplete()
    }

    /** A message over the list: its text, severity and action. */
    class ListMessage(@JvmField val text: String, @JvmField val severity: Severity?, @JvmField val action: SnackbarAction?)

    class UiState(@JvmField val conversations: List<Conversation>)

    private companion object {
        fun loadStatesOf(refresh: LoadState): CombinedLoadStates {
            val idle = LoadState.NotLoading(refresh.endOfPaginationReached)
            val states = LoadStates(refresh, idle, idle)
            return CombinedLoadStates(refresh, idle, idle, states, null)
        }
    }
}

