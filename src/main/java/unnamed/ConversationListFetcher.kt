/*
 * Turns each kind of ConversationListRequest into one conversation-list API call and sends the
 * response through mapConversationList. That helper checks for success, then tags each
 * conversation with the workspace id, list type and category. It also copies channel names from
 * the team that conversationRepository refreshes. A per-branch lambda then shapes the payload,
 * which is wrapped in Result.Success. Failures become an ErrorResponse with code 500 unless
 * mapResponse already yields one, and a request type with no branch is reported and returns null.
 */
package unnamed

import unnamed.ApiResult as Result

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.remote.ConversationApis
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.SearchRequest

class ConversationListFetcher(
    private val conversationApis: ConversationApis,
    private val listingRepository: ListingRepository,
    private val searchRepository: WorkspaceUsersRepository,
    private val savedSearchRepository: SavedSearchRepository,
    private val conversationRepository: InboxRepository,
    override val repositoryScope: CacheRepository
) : BaseApiRepository() {
    override fun logTag(): String = ConversationListFetcher::class.java.simpleName

    // Validates the response, fills in workspace, list and channel details on each conversation
    // and hands the list to handleDataSuccess.
    private suspend fun mapConversationList(
        response: MyConversationListResponse,
        request: ConversationListRequest,
        handleDataSuccess: (List<Conversation>) -> Any?
    ): Result<*> {
        // A failed response keeps the result of mapResponse if it is already an ErrorResponse;
        // otherwise it becomes a 500 carrying the server status code and description, with an
        // empty description when none is given.
        if (!response.isSuccess){
            val mappedStatus = response.mapResponse()
            return if (mappedStatus is ErrorResponse) mappedStatus
            else ErrorResponse(500,response.status?.code , response.status?.description ?: "")
        }

        // A successful response whose conversation data or list is null skips this block and falls
        // through to the 500 error at the end, not to an empty success.
        response.conversationData?.conversations ?.let {conversations->
            val savedTeam = conversationRepository.refreshTeam(request.workspaceId)

            // Conversations are changed in place, so the lambda below receives these same objects
            // already tagged with workspace, list and channel details.
            conversations.forEach { conversation ->
                conversation.applyNewListingFormat()
                conversation.workspaceId = request.workspaceId
                conversation.listType = request.listType
                conversation.listCategory = request.listCategory

                // The channel is matched by id in the refreshed team; with no match, the
                // conversation keeps whatever channel name it already had.
                val inboxDetail = savedTeam.find {
                    it.channelId == conversation.channelId
                }

                if (inboxDetail != null)
                    conversation.channelName = inboxDetail.channelName

            }

            // Whatever the lambda returns becomes the Success payload: the list itself, a pair
            // with the assignee, or a pair with the saved search. Callers must know which shape
            // each request type produces.
            return Result.Success(handleDataSuccess(conversations))

        }
        return ErrorResponse(500,response.status?.code ,  response.status?.description ?: "")
    }

    suspend fun fetchConversations(request: ConversationListRequest): Result<*>? {
        if (request is ListMyConversation) {
                // Desk status filter that goes with the list status
                val deskStatus = when (request.status) {
                    "ASSIGNED" -> "OPEN"
                    "FOLLOWING" -> "OPEN"
                    "SHARED" -> "UNASSIGNED"
                    else -> "ALL"
                }
                // The desk status follows from the list status: a status of SHARED sends
                // UNASSIGNED, and any unlisted status, such as CLOSED, sends ALL.
                val response = conversationApis.getMyConversationAsSuspend(customerPortalId = "v1",
                    teamId = request.teamId,
                    status = request.status,
                    from = 0,
                    limit = 25,
                    deskStatus = deskStatus,
                    sortBy = "DESC"
                )

            return mapConversationList(response,request) {
                it
            }
        }
        else if (request is ListAllAssigneeConversation){
            // The user id "301" takes its own path: getAssigneeConvList is called with positional
            // arguments and no user id, and dates are derived from each conversation's
            // rawMessageDataId.
            if (request.userId == "301"){
                val response = conversationApis.getAssigneeConvList("v1", request.teamId, 25, 0, null, null)

                return mapConversationList(response,request) {
                    it.map { conversation ->
                        conversation.apply {
                            // Takes the second underscore-separated part as a number: "a_1700_b"
                            // gives 1700 for assignedDate and "1700" for statusDate. A missing or
                            // non-numeric part leaves both null.
                            val date = conversation.rawMessageDataId?.split("_")?.getOrNull(1)?.toLongOrNull()
                            assignedDate = date
                            statusDate = date?.toString()
                        }
                    }
                }
            }
            else {
                // The assignee is loaded before the call so it can be paired with the list in the
                // Success payload.
                val assignee = searchRepository.loadWorkspaceUser(request.teamId ,request.userId)
                val response = conversationApis.getAssigneeConvList(customerPortalId = "v1",
                    teamId = request.teamId,
                    assigneeId = request.userId,
                    from = null,
                    limit = 25,
                    reverseOrder = true,
                    searchString = null,
                    channelId = null
                )

                return mapConversationList(response,request) {
                    assignee to it
                }
            }
        }
        else if (request is ListSearchMyConversation){
            val response = conversationApis.getSearchableList("v1", request.teamId, request.query, 25, null, null, null)

            return mapConversationList(response,request) {
                it
            }

        }
        else if (request is ListFilterConversation){
            // Filters on the request's single tag; SearchRequest is built positionally with 0 and
            // 25 and takes the filter as its last argument.
            val filterRequest = SearchFilterRequest().apply { tags = mutableListOf(request.tagId) }
            val searchRequest = SearchRequest(0, 25, null, null, filterRequest)

            val response = conversationApis.getSearchFilteredConvList(customerPortalId = "v1",
                teamId = request.teamId,
                body = searchRequest
            )

            return mapConversationList(response,request) {
                it
            }
        }
        else if (request is ListSavedSearch){
            // A null result from updateSearch ends the call with a 500 and the generic
            // unexpected-error message, before any network request is made.
            val searchData = savedSearchRepository.updateSearch(request.teamId,request.queryId)
                ?: return ErrorResponse(500, null, ErrorFactory.getMessage(R.string.error_message_unexpected))

            val query = searchData.query

            // The saved query is sent as the filter, and the saved search is later paired with the
            // list so the caller receives both.
            val searchRequest = SearchRequest(0, 25, null, null, query)

            val response = conversationApis.getSearchFilteredConvList(customerPortalId = "v1",
                teamId = request.teamId,
                body = searchRequest
            )

            return mapConversationList(response,request) {
                searchData to it
            }

        }
        else if (request is ListTeamConversation){
            // Team lists are filtered by filterBy, with the status fixed to UNASSIGNED whatever
            // the request holds.
            val response = conversationApis.getTeamConversationList(customerPortalId = "v1",
                teamId = request.teamId,
                filter = request.filterBy,
                from = 0,
                limit = 25,
                status = "UNASSIGNED",
                sortBy = "DESC"
            )

            return mapConversationList(response,request) {
                it
            }

        }
        else if (request is ListChannelConversation){
            // Channel lists also pass the channel and portal ids; as with team lists, the status
            // is fixed to UNASSIGNED.
            val response = conversationApis.getChannelConversation(
                customerPortalId = "v1",
                teamId = request.teamId,
                channelId = request.channelId,
                portalId = request.portalId,
                from = 0,
                limit = 25,
                status = "UNASSIGNED",
                sortBy = "DESC"
            )

            return mapConversationList(response,request) {
                it
            }

        }else {
            // A request type with no branch is reported and returns null rather than an
            // ErrorResponse, so callers must handle null separately.
            ErrorReporter.report()
            return null
        }
    }
}
