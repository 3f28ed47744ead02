/*
 * Applies a bulk action's response to the given conversations. Each conversation whose id is
 * completed and not failed is either refreshed through the repository or passed to the element
 * callback, depending on shouldUpdateConv. After that, if conversationEntityIds is non-empty, the
 * queued websocket events for those same ids are processed on the IO dispatcher.
 */
package unnamed

import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BulkActionEntityFilter(
    resp: BulkActionResponse,
    conversations: List<Conversation>,
    conversationEntityIds: Set<String>,
    controller: InboxRepository2,
    username: String,
    shouldUpdateConv: Boolean,
    element: Function1<Any?, Any?>,
) {
    val conRepository = controller.repository
    // A missing response body or list counts as empty, so no conversation is updated.
    val failedEntities = (resp.responseData?.failedEntities ?: emptyList()).toSet()
    val completedEntities = (resp.responseData?.completedEntities ?: emptyList()).toSet()
    val successConversations =
        conversations.filterNot { failedEntities.contains(it.entityId) }
    // An id listed as both failed and completed is skipped, because failure wins.
    for (conversation in successConversations.filter { completedEntities.contains(it.entityId) }) {
        if(shouldUpdateConv){
            conRepository.updateConversation(
                username,
                conversation.teamId,
                conversation.channelId,
                conversation.entityId
            )
        } else {
            conRepository.withConversation(username, conversation.entityId) { element(it) }
        }
    }
    if (conversationEntityIds.isNotEmpty()) {
        val conversationIds = conversations.map { it.entityId }
        // For example, conversations a, b and c, with completed {a, b} and failed {b}, give [a].
        val completedIds = conversationIds.filter {
            completedEntities.contains(it) && !failedEntities.contains(it)
        }
        if (completedIds.isNotEmpty()) withContext(Dispatchers.IO) {
            conRepository.processWebSocketEventQueue(username, completedIds, conversationEntityIds)
        }
    }
}
