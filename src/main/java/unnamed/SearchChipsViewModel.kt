package unnamed

import android.os.Bundle
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipJson
import com.zoho.teaminbox.dto.SearchChipOption
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.option
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.routes.ConversationRoute
import com.zoho.teaminbox.dto.routes.toConversation
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
// The repository component hands out is the workspace facade; this file names it WorkspaceRepository.
import unnamed.WorkspaceRemoteRepository as WorkspaceRepository
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle

/**
 * Repositories come from the application component instead of the constructor. The view model
 * registers itself here and unregisters in onCleared.
 */
class SearchChipsViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle), ContextHolder {
    lateinit var workspaceRemoteRepository: WorkspaceRepository

    lateinit var workspaceApi: WorkspaceApi

    private val tracker: SavedStateHandle

    private var initialized = false
    private var searchRequestCount = 0
    private var pendingCount = 0

    init {
        val component = TeamInbox.getInstance().getDaggerComponent()
        this.workspaceRemoteRepository = component.workspaceRemoteRepositoryProvider.get() as WorkspaceRepository
        this.workspaceApi = component.workspaceApiProvider.get()
        ListenerRegistry.register(this)
        this.tracker = savedStateHandle
    }

    /**
     * With no stored "soid" preference this is empty until restoreState or onSourceChanged
     * supplies one.
     */
    var sourceId: String = TeamInbox.getInstance().getStringPreference("soid", null) ?: ""
    var chipsVisible by mutableStateOf(true)
    var chips by mutableStateOf<List<SearchChipData>>(emptyList())
    val textFieldValue = TextFieldState("", TextRange(0, 0))
    var selectedIndex by mutableStateOf<Int?>(null)
    var loading by mutableStateOf(false)
    /**
     * Recomputed only when the text or chips change, so readers are not recomposed on unrelated
     * state writes.
     */
    val hasSearchInput by derivedStateOf { textFieldValue.text.isNotEmpty() || chips.isNotEmpty() }
    var appliedChips by mutableStateOf<List<SearchChipData>>(emptyList())
    /**
     * Stays null until the first runSearch, so filterNotNull keeps searchResults from querying
     * anything before then.
     */
    private val chipsFlow = MutableStateFlow<SearchRun?>(null)

    // Results of the latest run search, cached across collectors
    val searchResults = chipsFlow.filterNotNull()
        .flatMapLatest { run ->
            workspaceRemoteRepository.searchConversations(sourceId, toSearchFilterRequest(run.chips))
        }
        .cachedIn(viewModelScope)

    private val selectedChips = LinkedHashSet<SearchChipData>()

    /** The chip sets already stored as recent searches on this screen, so that each is stored once. */
    @JvmField
    val savedSearches = HashSet<List<SearchChipData>>()
    var savedSearch by mutableStateOf<SavedSearch?>(null)
    var suggestedChips by mutableStateOf<List<SearchChipData>>(emptyList())
    var isLoadingMore by mutableStateOf(false)
    var refreshing by mutableStateOf(false)
    var snackbarMessage by mutableStateOf<String?>(null)
    val sourceIdFlow = MutableStateFlow(sourceId)

    /**
     * Eagerly started, so inboxes are observed from construction. A source change cancels the old
     * observer and starts one for the new id.
     */
    val inboxes = sourceIdFlow.flatMapLatest { soid -> workspaceRemoteRepository.observeInboxes(soid) }
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val members = sourceIdFlow.flatMapLatest { soid -> workspaceRemoteRepository.observeMembers(soid) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * isConnected posts with trySend, which never suspends. A message is dropped only if the
     * buffer is already full.
     */
    private val errorChannel = Channel<String>(Channel.BUFFERED)
    val errors = errorChannel.receiveAsFlow()
    /**
     * Conflated: if several events arrive before collection, a collector receives only the latest.
     */
    private val eventChannel = Channel<Unit>(Channel.CONFLATED)
    val events = eventChannel.receiveAsFlow()

    /**
     * These loads start on the first await in resolveChips, with the sourceId held then.
     * resolveChips awaits them, so a later restore does not fetch them again.
     */
    private val membersDeferred = viewModelScope.async(start = CoroutineStart.LAZY) { workspaceRemoteRepository.getMembers(sourceId) }
    private val tagsDeferred = viewModelScope.async(start = CoroutineStart.LAZY) { workspaceRemoteRepository.getTags(sourceId) }
    private val inboxesDeferred = viewModelScope.async(start = CoroutineStart.LAZY) { workspaceRemoteRepository.getInboxes(sourceId) }

    var showSaveDialog by mutableStateOf(false)
    var showDeleteDialog by mutableStateOf(false)
    var isSearchSaved by mutableStateOf(false)

    private val navigationChannel = Channel<Unit>(Channel.CONFLATED)
    val navigation = navigationChannel.receiveAsFlow()

    val workspace = sourceIdFlow.flatMapLatest { soid -> workspaceRemoteRepository.observeWorkspace(soid) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val currentMember = sourceIdFlow.flatMapLatest { soid -> workspaceRemoteRepository.observeCurrentMember(soid) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val tags = sourceIdFlow.flatMapLatest { soid -> workspaceRemoteRepository.observeTags(soid) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override fun onStart() {}

    override fun onResume() {}

    override fun onStop() {}

    override fun onSourceChanged(soid: String) {
        sourceId = soid
        // Setting the flow makes every flatMapLatest above switch to observers for the new source
        // id.
        viewModelScope.launch(Dispatchers.Default) {
            sourceIdFlow.value = soid
        }
    }

    override fun onNotification(notification: Notification) {}

    override fun onCleared() {
        ListenerRegistry.unregister(this)
        super.onCleared()
    }

    suspend fun getConversation(route: ConversationRoute): Conversation {
        val conversation = withContext(Dispatchers.IO) {
            workspaceRemoteRepository.getConversation(route)
        }
        // If the repository has no conversation, one is built from the route itself.
        return conversation ?: route.toConversation()
    }

    /**
     * Fetches suggestions for the provided chips from the API when connected.
     *
     * @param chips The chips to fetch suggestions for
     * @param add Whether to append suggestions to the existing list (true) or replace it (false)
     * @param onReturn Called once the suggestions have been applied
     */
    fun fetchSuggestions(chips: List<SearchChipData>, add: Boolean, onReturn: () -> Unit) {
        // No request for an empty list or when offline. isConnected then queues an error, and
        // onReturn is not called.
        if (chips.isEmpty() || !isConnected()) return
        viewModelScope.launch {
            val suggestions = workspaceRemoteRepository.getSearchSuggestions(sourceId, toSearchFilterRequest(chips))
            // Appending keeps earlier suggestions and can repeat entries. Replacing discards them.
            suggestedChips = if (add) suggestedChips + suggestions else suggestions
            onReturn()
        }
    }

    /**
     * Refreshes chip suggestions.
     *
     * @param add Whether to fetch suggestions only for the newly added chip (true), or for the applied chips (false)
     */
    fun refreshChips(add: Boolean) {
        viewModelScope.launch {
            // With add, only the most recently added chip is sent. Otherwise the applied chips are
            // sent.
            fetchSuggestions(if (add) chips.takeLast(1) else appliedChips, add) {}
        }
    }

    /**
     * Removes a chip at a given index if valid
     */
    fun removeChip(index: Int) {
        // An index outside the list is ignored and leaves all state unchanged.
        if (index in chips.indices) {
            val newChips = chips.filterIndexed { i, _ -> i != index }
            chips = newChips
            selectedIndex = null
            loading = false
        }
    }

    /**
     * Clears search state
     */
    fun clearSearch() {
        appliedChips = emptyList<SearchChipData>()
        chips = emptyList<SearchChipData>()
        textFieldValue.clearText()
        selectedIndex = null
        loading = false
        chipsVisible = true
        savedSearch = null
        suggestedChips = emptyList<SearchChipData>()
        tracker.remove<Any>("search_chips")
        selectedChips.clear()
    }

    fun isConnected(): Boolean {
        // Every state except NOT_CONNECTED counts as connected.
        if (TeamInbox.getInstance()
                .getConnectionState() != ConnectionState.NOT_CONNECTED
        ) {
            return true
        }
        errorChannel.trySend(TeamInbox.getInstance().getString(R.string.error_please_check_internet_connection))
        return false
    }

    /**
     * Runs a search with the given chips and updates UI state accordingly.
     */
    fun runSearch(chips: List<SearchChipData>) {
        // An empty list is ignored, so runSearch never leaves appliedChips empty.
        if (chips.isEmpty()) return
        AppticsTracker.addEventWithPairs(
            "tib_search_run-Search",
            "chips" to chips.size,
            "types" to chips.map { it.chipType.toString() }.distinct().sorted().joinToString(",")
        )
        appliedChips = chips
        this.chips = chips
        selectedIndex = null
        loading = false
        chipsVisible = false

        // Stored under "search_chips", the key restoreState reads back and clearSearch passes.
        tracker.put(SearchChipJson.INSTANCE.encode(chips), "search_chips")

        // The counter makes every run a distinct value even for identical chips. StateFlow drops a
        // value equal to its current one, so without it a repeat search would not rerun.
        val searchCount = ++searchRequestCount
        chipsFlow.value = SearchRun(searchCount, chips)
    }

    /**
     * Restores and initializes search state from a bundle and caches.
     */
    fun restoreState(reset: Boolean, bundle: Bundle?) {
        // Only restore if not already done, unless reset is requested
        if ((this.initialized && !reset)) return
        // Set before any work, so a second call without reset returns early.
        this.initialized = true

        // Prefer bundle SOID if valid, otherwise fallback to current sourceId
        val bundleSoid = bundle?.getString("SOID")?.takeIf { it.isNotEmpty() }
        // An empty SOID in the bundle is treated as absent.
        this.sourceId = bundleSoid ?: this.sourceId
        this.sourceIdFlow.value = this.sourceId

        // If reset, clear search UI and state immediately
        if (reset) {
            clearSearch()
        }

        viewModelScope.launch {
            workspaceRemoteRepository.refreshSavedSearches(sourceId)
        }

        viewModelScope.launch {
            workspaceRemoteRepository.refreshSearchSuggestions(sourceId)
        }

        val chips = tracker.get<String>("search_chips")?.let { SearchChipJson.INSTANCE.decode(it) }
        // A malformed saved search is treated as absent, not as an error.
        val savedSearch = bundle?.getString("SAVEDSEARCH")?.let { raw ->
            try {
                Json.decodeFromString(SavedSearch.serializer(), raw)
            } catch (_: Exception) {
                null
            }
        }
        // Suggestions stay visible only when no chips, saved search, query or FROM value is
        // present.
        if (chips.isNullOrEmpty() && savedSearch == null) {
            if (bundle == null) {
            } else if (BundleCompat.getSerializable(bundle, "query", SearchFilterRequest::class.java) != null) {
                chipsVisible = false
            } else {
                val q = bundle.getString("query")
                if (!q.isNullOrBlank() || !bundle.getString(
                        "FROM"
                    ).isNullOrEmpty()
                ) {
                    chipsVisible = false
                }
            }
        } else {
            chipsVisible = false
        }

        // Launched because resolveChips suspends until the preloaded inboxes, members and tags
        // arrive. Stored chips take precedence over a bundle filter, then a saved search, then a typed query (a CONTAINS chip).
        viewModelScope.launch {
            if (savedSearch != null) {
                this@SearchChipsViewModel.savedSearch = savedSearch
            }
            val restored = chips?.takeIf { it.isNotEmpty() }
                ?: bundle?.let { BundleCompat.getSerializable(it, "query", SearchFilterRequest::class.java) }?.let { resolveChips(it) }
                ?: savedSearch?.let { resolveChips(it.query) }
                ?: bundle?.getString("query")?.takeIf { it.isNotBlank() }?.let { listOf(SearchChipData(SearchChipType.CONTAINS, it.trim())) }
            if (!restored.isNullOrEmpty()) {
                runSearch(restored)
            }
        }
    }

    /**
     * Dismisses suggestions and resets related state if suggestions are visible.
     *
     * @return true if suggestions were dismissed, false otherwise.
     */
    fun dismissSuggestions(): Boolean {
        // Returns false when suggestions are hidden or nothing was applied, so the caller can
        // handle the event itself.
        if (!chipsVisible || appliedChips.isEmpty()) {
            return false
        }
        chipsVisible = false
        selectedIndex = null
        loading = false
        return true
    }

    /**
     * Resolves the list of search chips for the given [SearchFilterRequest],
     * waiting for the preloaded data it needs.
     *
     * @param request The SearchFilterRequest to resolve chips from.
     * @return A list of search chips constructed from the given request and related data.
     */
    suspend fun resolveChips(request: SearchFilterRequest): List<SearchChipData> {
        // All three must finish. A failure in any of them is rethrown here.
        val inboxes = inboxesDeferred.await()
        val members = membersDeferred.await()
        val tags = tagsDeferred.await()
        return request.toSearchChipData(inboxes, members, tags)
    }

    companion object {
        /**
         * Values join with a comma in chip order. For example, CONTAINS chips "a" then "b" give
         * "a,b".
         */
        fun appendDataValue(chip: SearchChipData, value: String?): String? =
            if (value.isNullOrEmpty()) chip.dataValue else "$value,${chip.dataValue}"

        /**
         * Converts a list of search chips into a [SearchFilterRequest].
         *
         * Each chip in the input list is mapped to its corresponding filter in the request object. For chips that allow
         * multiple values, their data ids or values are merged with any existing values in the request. At the end, the
         * status list is populated based on the combination of the assigned and archived flags.
         *
         * @param chips The list of SearchChipData objects to convert.
         * @return A SearchFilterRequest with filters applied.
         */
        fun toSearchFilterRequest(chips: List<SearchChipData>): SearchFilterRequest {
            // includeTrash starts false and becomes null only when an INCLUDE_TRASH chip is
            // present.
            val request = SearchFilterRequest().apply { includeTrash = false }
            for (chip in chips) {
                when (chip.chipType) {
                    SearchChipType.CONTAINS -> request.contains =
                        appendDataValue(chip, request.contains)

                    SearchChipType.SUBJECT -> request.subject = appendDataValue(chip, request.subject)
                    SearchChipType.FROM -> request.from = appendDataValue(chip, request.from)
                    SearchChipType.TO -> request.to = appendDataValue(chip, request.to)
                    SearchChipType.CC -> request.cc = appendDataValue(chip, request.cc)
                    SearchChipType.ATTACH_NAME -> request.attachName =
                        appendDataValue(chip, request.attachName)

                    SearchChipType.ATTACH_CONTENT -> request.attachContent =
                        appendDataValue(chip, request.attachContent)

                    SearchChipType.HAS_ATTACHMENT -> request.hasAttach = true
                    SearchChipType.HAS_INLINE_IMAGE -> request.hasInlineAttach = true
                    SearchChipType.INCLUDE_TRASH -> {
                        // Each trash or spam chip adds its status before the derived statuses at
                        // the end. Duplicate chips add the entry again.
                        request.includeTrash = null
                        request.status.add("3")
                    }

                    SearchChipType.INCLUDE_SPAM -> {
                        request.includeSpam = null
                        request.status.add("4")
                    }

                    SearchChipType.INBOX -> request.channel = appendDataId(chip, request.channel)
                    SearchChipType.REPLIED_BY -> request.sentBy = appendDataId(chip, request.sentBy)
                    SearchChipType.ASSIGNEE -> request.assignee = appendDataId(chip, request.assignee)
                    SearchChipType.TAGS -> request.tags = appendDataId(chip, request.tags)
                    SearchChipType.MENTIONS -> request.mentions =
                        appendDataId(chip, request.mentions)

                    SearchChipType.ASSIGNMENTS -> {
                        // With several ASSIGNMENTS chips the last one wins. Any option but the two
                        // below clears the flag to null.
                        request.assigned = when (chip.chipType.option(chip.dataValue)) {
                            SearchChipOption.UNASSIGNED -> false
                            SearchChipOption.ASSIGNED -> true
                            else -> null
                        }
                    }

                    SearchChipType.MESSAGE_STATUS -> {
                        request.archived = when (chip.chipType.option(chip.dataValue)) {
                            SearchChipOption.UNARCHIVED -> false
                            SearchChipOption.ARCHIVED -> true
                            else -> null
                        }
                    }

                    // The filter request has no sort field: a Sort By chip orders the list, it filters nothing.
                    SearchChipType.SORT_BY -> {}
                }
            }
            val assigned = request.assigned
            val archived = request.archived
            // Derived from both flags. Null, null gives "0","1","2". Assigned true with archived
            // null gives "1","2". Archived true gives "2" regardless of assigned. Both false give
            // "0".
            request.status.addAll(
                if (assigned == null) {
                    if (archived == null) listOf("0", "1", "2")
                    else if (archived == true) listOf("2") else listOf("0", "1")
                } else if (archived == null) {
                    if (assigned) listOf("1", "2") else listOf("0", "2")
                } else if (archived) listOf("2") else if (assigned) listOf("1") else listOf("0")
            )
            return request
        }

        fun appendDataId(chip: SearchChipData, ids: List<Long>?): List<Long> {
            val safeList = ids ?: emptyList()
            // Ids keep chip order and duplicates. A chip without dataId contributes 0.
            return safeList + (chip.dataId?.toLong() ?: 0L)
        }
    }
}
