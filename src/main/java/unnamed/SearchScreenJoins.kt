package unnamed

import com.zoho.teaminbox.dto.SearchChipData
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

/** What the list screen does with each search event (kind 0) and selection event (kind 1). */
class SearchListCollector(
    @Suppress("UNUSED_PARAMETER") activity: SearchListActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("lost R8 body: SearchListCollector kind $kind")
    }
}

// The search suggestions of the workspace facade: the tree holds no endpoint or store of them.

/** The chips the server suggests for [filter] in workspace [soid]. */
@Suppress("UNUSED_PARAMETER")
suspend fun WorkspaceRemoteRepository.getSearchSuggestions(soid: String, filter: SearchFilterRequest): List<SearchChipData> {
    // body lost in the decompiled source; nothing in the tree determines it
    throw IllegalStateException("lost body: WorkspaceRemoteRepository.getSearchSuggestions")
}

/** Loads workspace [soid]'s search suggestions again. */
@Suppress("UNUSED_PARAMETER")
suspend fun WorkspaceRemoteRepository.refreshSearchSuggestions(soid: String) {
    // body lost in the decompiled source; nothing in the tree determines it
    throw IllegalStateException("lost body: WorkspaceRemoteRepository.refreshSearchSuggestions")
}
