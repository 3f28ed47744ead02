package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.google.gson.Gson
import com.zoho.teaminbox.dto.SaveSearchRequest
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.ui.home.search.SearchListActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The search screen's view model (SearchChipsViewModel) and its list screen's collectors (SearchListCoroutine),
// under the names they call.

/** The search screen's one-off events, the flow the list screen collects as its search events. */
val SearchChipsViewModel.searchEvents: Flow<Unit> get() = events

/** The search screen's navigation events, the flow the list screen collects as its selection events. */
val SearchChipsViewModel.selectionEvents: Flow<Unit> get() = navigation

/** A flow's collect in the form the decompiled coroutine bodies call it: b(collector, continuation). */
fun Flow<*>.b(collector: Any?, continuation: Any?): Any? = FlowCollect.collect(this, collector, continuation)

/**
 * What the list screen does with each search event (kind 0: the results are loaded again, with nothing checked, as
 * the screen's searchAgain does) and selection event (kind 1: the highlighted result opens in the detail pane).
 */
class SearchListCollector(
    private val activity: SearchListActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = activity.getSearchState()
        if (kind == 0) {
            state.clearSelection()
            state.refresh()
        } else {
            state.selectedItem.value?.let { activity.onConversationSelected(it) }
        }
    }
}

// The search suggestions of the workspace facade: the tree holds no endpoint of them, so they are made from what the
// workspace's stores hold (its inboxes, members and tags), as the chips of a stored filter are (toSearchChipData).

/**
 * The chips suggested for [filter] in workspace [soid]: for the text it contains, that text as subject and as sender,
 * then each inbox, member (as assignee) and tag whose name holds it.
 */
suspend fun WorkspaceRemoteRepository.getSearchSuggestions(soid: String, filter: SearchFilterRequest): List<SearchChipData> {
    val text = filter.contains?.trim().orEmpty()
    if (text.isEmpty()) return emptyList()
    fun named(name: String?) = name?.contains(text, ignoreCase = true) == true
    return listOf(SearchChipData(SearchChipType.SUBJECT, text), SearchChipData(SearchChipType.FROM, text)) +
        getInboxes(soid).filter { named(it.channelName) }
            .map { SearchChipData(SearchChipType.INBOX, it.channelName, it.channelId, it.type, it.sourceAddress) } +
        getMembers(soid).filter { named(it.name) || named(it.emailId) }
            .map { SearchChipData(SearchChipType.ASSIGNEE, it.name, it.zuid, it.zuid, it.emailId) } +
        getTags(soid).filter { named(it.name) }
            .map { SearchChipData(SearchChipType.TAGS, it.name, it.id, it.color, it.teamId) }
}

/** Loads again what workspace [soid]'s search suggestions are made from: its members and its tags. */
suspend fun WorkspaceRemoteRepository.refreshSearchSuggestions(soid: String) {
    getMembers(soid)
    getTags(soid)
}

// The saved searches of the search screen (SearchChipsViewModel's savedSearch, showSaveDialog, showDeleteDialog and
// isSearchSaved): listed from the stored ones (refreshSavedSearches keeps them), run, saved and deleted at the API.

/** The workspace's stored saved searches, oldest first, again each time the SavedSearch table changes. */
@Suppress("UNCHECKED_CAST")
fun WorkspaceRemoteRepository.observeSavedSearches(soid: String): Flow<List<SavedSearch>> {
    val store = timeStampConverter
    return createFlow(store.database, false, arrayOf("SavedSearch")) { connection ->
        SavedSearchQuery(soid, store, 0).invoke(connection) as List<SavedSearch>
    }
}

/** Runs the saved search [search]: its filter's chips are searched, and the screen shows it as the running one. */
fun SearchChipsViewModel.runSavedSearch(search: SavedSearch) {
    viewModelScope.launch {
        savedSearch = search
        isSearchSaved = true
        runSearch(resolveChips(search.query))
    }
}

/**
 * Saves the applied chips as the saved search [name] of team [teamId] (a saved search belongs to a team): it becomes
 * the running saved search and the stored list is loaded again; a failure is the screen's message.
 */
fun SearchChipsViewModel.saveSearch(name: String, teamId: String) {
    val gson = Gson()
    val request = gson.fromJson(gson.toJson(SearchChipsViewModel.toSearchFilterRequest(appliedChips)), SaveSearchRequest::class.java)
    request.name = name
    viewModelScope.launch {
        try {
            savedSearch = workspaceApi.saveSearch("v1", sourceId, teamId, request).data
            isSearchSaved = true
            showSaveDialog = false
            workspaceRemoteRepository.refreshSavedSearches(sourceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.post(e.message)
        }
    }
}

/** Deletes the running saved search at the API; the search stays, no longer saved, and the stored list is loaded again. */
fun SearchChipsViewModel.deleteSavedSearch() {
    val search = savedSearch ?: return
    viewModelScope.launch {
        try {
            workspaceApi.deleteSavedSearchById(sourceId, search.teamId, search.id)
            savedSearch = null
            isSearchSaved = false
            showDeleteDialog = false
            workspaceRemoteRepository.refreshSavedSearches(sourceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.post(e.message)
        }
    }
}
