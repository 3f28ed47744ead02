package unnamed

import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.ui.home.search.SearchListActivity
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
