/*
 * Loads one page of conversation search results for a paging source. It builds a search request
 * from the load parameters' offset and limit plus the fixed filter, calls the workspace search
 * API, and turns a failed response into an exception carrying the parsed error description. Each
 * returned conversation is then filled in with its sorted threads, tags, assignee, channel name
 * and workspace id before being returned with the next-page key.
 */
package unnamed

import com.google.gson.Gson
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.SearchRequest
import com.zoho.teaminbox.dto.constants.EEntityType
import androidx.paging.PagingSource

class ConversationSearchSuspendLambda(
    private val conversationRepository: SearchChipsViewModel,
    private val searchFilter: SearchFilterRequest
) {
    suspend fun invoke(scope: PagingSource.LoadParams<Int>): ConversationPage {
        val api = conversationRepository.workspaceApi
        val sourceId = conversationRepository.sourceId
        val limit = scope.limit
        val offset = scope.offset()

        val request = SearchRequest(
            offset = offset,
            limit = limit,
            query = searchFilter,
        )

        val response = api.getSearchResult("v1", sourceId, request)
        if (!response.isSuccessful) {
            val errorBodyString = response.errorBody()?.string()
            val errorDescription = ExceptionUtil.parseError(
                ApiStatusDto::class.java,
                Gson(),
                errorBodyString
            ).errorStatus?.errorDescription
            // When the parsed error body has no status, the exception is thrown with a null
            // message.
            throw Exception(errorDescription)
        }

        val conversationListResponse = response.body()
        val data = conversationListResponse?.conversationData
        // A missing body or missing data yields an empty page rather than an error.
        val conversations = data?.conversations ?: emptyList()

        // The list built by map is discarded; each conversation is changed in place, so the
        // original list carries the filled-in fields.
        conversations.map { conversation ->
            conversation.applyNewListingFormat()

            // Threads
            val params = ConversationSyncParams(
                sourceId = sourceId,
                teamId = conversation.teamId ?: "",
                channelId = conversation.channelId ?: "",
                contactId = conversation.entityId,
                entityType = EEntityType.getEnum(conversation.type).entityType
            )
            val threads = ConversationSyncManager.tag
                .getInstance(sourceId)
                .loadSortedThreads(params)

            //Tags
            conversation.mapTagsList(conversationRepository.tagFetcher.fetch())

            //Assignee
            conversation.mapAssignedUser(conversationRepository.assignedUserFetcher.fetch())

            //Channel Name
            conversation.mapChannelName(conversationRepository.channelFetcher.fetch())

            //Workspace Id
            conversation.setWorkspaceId(conversationRepository.sourceId)

            conversation.threads = threads
        }

        // A next key is given only when the server sets showNext; for example, showNext false with
        // nextStart 40 still gives null, which ends paging.
        val nextStart = if (data != null && data.showNext) data.nextStart else null

        return ConversationPage(accumulator = nextStart, data = conversations)
    }

}
