/*
 * Loads one page of conversations by fetching two source lists in parallel and merging them newest
 * first into at most loadSize items, skipping repeated entity ids. The page key is a running item
 * offset. The shared cache maps each next key to how far each source list had been consumed, so
 * pages must load in order from key 0. The companion supplies the search call and the sort-time
 * rule the merge uses.
 */
package unnamed



import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.SearchRequest

import kotlinx.coroutines.coroutineScope

import retrofit2.HttpException

class ConversationPageLoader(
    private val viewModel: ContactTeamViewModel,
    private val cache: HashMap<Int, Pair<Int, Int>>,
    private val pager: ContactDetails
) {

    suspend fun load(params: PageParams): List<Conversation> {
        val spaceId = viewModel.spaceId
            ?: PreferenceHelper.getInstance().getString("soid", null) ?: ""
        val pageSize = params.loadSize
        val apiPage = params.key as Int? ?: 0

        // Loading from key 0 restarts paging, so offsets left in the cache from an earlier pass
        // are dropped.
        if (apiPage == 0) cache.clear()

        // Offsets already consumed in each source list before this page
        val tokens = cache[apiPage] ?: Pair(apiPage, apiPage)
        // Without a cached entry, both sources start at the page key itself.
        val startTabFetch = tokens.first
        val startBotFetch = tokens.second

        val channels = viewModel.getWorkspaceRemoteRepository()
            .getChannelRepository().getChannelList(spaceId)
        val fetched = coroutineScope {
            pager.loadParallel(startTabFetch, viewModel, spaceId, pageSize, channels, startBotFetch)
        }
        @Suppress("UNCHECKED_CAST")
        val tabItems = fetched.first as List<Conversation>
        @Suppress("UNCHECKED_CAST")
        val botItems = fetched.second as List<Conversation>

        // Merge both lists newest first, skipping duplicate entities
        val result = ArrayList<Conversation>(pageSize)
        val seen = HashSet<String?>()
        var tabIndex = 0; var botIndex = 0
        while (result.size < pageSize && (tabIndex < tabItems.size || botIndex < botItems.size)) {
            // A bot item is taken only when strictly newer; on equal times the tab item goes
            // first.
            val next = if (
                botIndex < botItems.size && (tabIndex >= tabItems.size || getSortTime(tabItems[tabIndex]) < getSortTime(
                    botItems[botIndex]
                ))
            ) {
                botItems[botIndex++]
            } else {
                tabItems[tabIndex++]
            }
            // A skipped duplicate still advances its source index, so it counts as consumed.
            if (seen.add(next.entityId)) result.add(next)
        }
        // Example: key 0, size 20, with 12 tab and 8 bot items consumed, stores (12, 8) under key
        // 20.
        cache[apiPage + pageSize] = Pair(startTabFetch + tabIndex, startBotFetch + botIndex)

        return result
    }

    companion object {

        suspend fun searchConversations(
            viewModel: ContactTeamViewModel,
            spaceId: String,
            pageSize: Int,
            channels: List<Conversation>,
            request: SearchFilterRequest,
            page: Int
        ): List<Conversation> {
            val response = viewModel.workspaceApi.getSearchResult(
                "v1", spaceId,
                SearchRequest(page = page, perPage = pageSize, getMySpaceConversations = true, searchFilterRequest = request)
            )
            // A failed response throws HttpException, and a missing body gives an empty list.
            val list = if (response.isSuccessful) response.body()?.getConversationData()?.getConversations() ?: emptyList()
                else throw HttpException(response)
            list.forEach { it.applyNewListingFormat(); it.mapChannelName(channels) }
            return list
        }

        fun getSortTime(conversation: Conversation): Long {
            // Falls back from updated to plain to created time, skipping missing or non-numeric
            // values, and ends at 0.
            return conversation.updatedTime?.toLongOrNull()
                ?: conversation.time?.toLongOrNull()
                ?: conversation.createdTime?.toLongOrNull()
                ?: 0L
        }
    }
}
