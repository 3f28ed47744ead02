/*
 * Loads one page of duplicate-thread search results from the API and throws HttpException if the
 * response fails. It then enriches each returned conversation with workspace tags, assigned users
 * and channel names. When the conversation's thread resolves locally, its stored threads are
 * attached in a preference-chosen order. The page's next key comes from the server's
 * showNext/nextStart pair.
 */
package unnamed

import com.zoho.teaminbox.dto.DuplicateThreadSearchRequest
import com.zoho.teaminbox.dto.constants.EEntityType
import retrofit2.HttpException

class DuplicateThreadSearchTask(
  private val searchRepository: SavedSearchRepository,
  private val teamWorkspaceId: String,
  private val searchQuery: String,
  private val channelFilter: String,
  private val entityFilter: String,
  private val pageRequest: PageLoadRequest,
  private val threadId: String,
  private val includeChannel: Boolean
) {

  suspend fun run(): ConversationPage {
    // On the first load the key is null, and null is passed on as the start.
    val startOffset = pageRequest.key() as Int?
    val pageSize = pageRequest.loadSize
    // includeChannel decides which of the two request slots carries threadId. The other slot is
    // null.
    val duplicateRequest = if (includeChannel) {
      DuplicateThreadSearchRequest(threadId, null)
    } else {
      DuplicateThreadSearchRequest(null, threadId)
    }
    val response = searchRepository.api.getDuplicateSearchResult(
      "v1",
      teamWorkspaceId,
      searchQuery,
      channelFilter,
      entityFilter,
      startOffset,
      pageSize,
      duplicateRequest
    )
    if (!response.isSuccessful) {
      throw HttpException(response)
    }

    // Missing tag or user lists fall back to empty lists, so mapping still runs for every
    // conversation.
    val fetchTagMap = searchRepository.preferences.fetchTeamTags(teamWorkspaceId, false).unwrap()
      ?: emptyList()
    val fetchAgentMap = searchRepository.settings.loadWorkspaceUsersOnce(teamWorkspaceId).unwrap()
      ?: emptyList()
    val teamDetails = searchRepository.logger.refreshTeam(teamWorkspaceId)

    val threadDetailList = response.body()?.duplicateSearchData
    val conversationsList = threadDetailList?.conversations.orEmpty()

    for (conversation in conversationsList) {
      conversation.applyNewListingFormat()
      conversation.workspaceId = teamWorkspaceId
      conversation.mapTagsList(fetchTagMap)
      conversation.mapAssignedUser(fetchAgentMap)
      conversation.mapChannelName(teamDetails)
      val teamId = conversation.teamId ?: ""
      val channelId = conversation.channelId ?: ""
      val entityId = conversation.entityId
      val entityType = EEntityType.getEnum(conversation.type).entityType
      val repo = searchRepository.dispatcher
      // Threads are attached only when a local thread id resolves. Otherwise the conversation is
      // returned without them.
      val threadId = repo.database.threadDao().resolveThreadId(teamWorkspaceId, teamId, channelId, entityId, entityType)
      if (threadId != null) {
        val threads = repo.fetchThreads(threadId, entityId)
        for (threadDetail in threads) {
          threadDetail.setConversationId(conversation.entityId)
        }
        // The preference defaults to "2", which selects comparator 11. Any other stored value
        // selects comparator 12.
        val sortedList = if (AppDispatchers2.getPrefStringOrDefault("CONVERSATION_PREVIEW", "2") == "2") {
          ListUtils.sortedWith(threads, OrderingComparator(11))
        } else {
          ListUtils.sortedWith(threads, OrderingComparator(12))
        }
        conversation.setThreads(sortedList)
      }
    }

    // A missing body or showNext == false yields a null key, which ends paging.
    val nextKey = if (threadDetailList == null || !threadDetailList.showNext) null else threadDetailList.nextStart
    return ConversationPage(nextKey, conversationsList)
  }
}
