package unnamed

import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.ui.compose.ComposeActivity

/** Adds each item to [activity]; [onComplete] runs whether or not this succeeds. */
private suspend fun applySearchFilters(filters: Array<SearchFilterItem>, onComplete: DispatchingAction, activity: ComposeActivity) {
    // onComplete sits in finally, so it also runs on an exception or cancellation.
    try {
        for (filter in filters) {
            // Items of any other type are skipped.
            when (filter) {
                is AttachmentItem -> {
                    activity.attachSharedUri(filter)
                }
                is TextItem -> {
                    activity.appendLink(filter)
                    // Autosave is scheduled only for text items, once for each item.
                    activity.scheduleAutosave()
                }
            }
        }
    } finally {
        onComplete()
    }
}

/** Loads a conversation page filtered by this team and a single search key. */
private suspend fun ConversationPageLoader.fetchWithFilters(owner: ContactTeamViewModel, spaceId: String, limit: Int, orderBy: List<Any>, searchKey: String, start: Int) =
    searchConversations(
        owner,
        spaceId,
        limit,
        orderBy,
        SearchFilterRequest(
            searchKey = searchKey,
            includeSpam = false,
            includeTrash = false,
            teamIds = listOf(id),
        ),
        start,
    )

/** Loads a conversation page filtered by this team and a list of search keys. */
private suspend fun ConversationPageLoader.fetchWithFilterList(owner: ContactTeamViewModel, spaceId: String, limit: Int, orderBy: List<Any>, searchKeys: List<Any>, start: Int) =
    searchConversations(
        owner,
        spaceId,
        limit,
        orderBy,
        SearchFilterRequest(
            searchKeys = searchKeys,
            includeSpam = false,
            includeTrash = false,
            teamIds = listOf(id),
        ),
        start,
    )
