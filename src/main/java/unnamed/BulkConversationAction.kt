/*
 * Picks one of ten bulk conversation endpoints on the repository's API service by an integer mode,
 * sends the conversation ids as action requests for the team under "v1", and passes the returned
 * status to the repository's response mapper. The class is itself a suspend function value, so a
 * caller can run it directly as a coroutine block.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.MyConversationApiService
import com.zoho.teaminbox.dto.ApiStatusDto

// Runs one bulk action, chosen by mode, on the given conversations.
internal class BulkConversationAction(
    private val mode: Int,
    private val repository: InboxRepositoryImpl,
    private val teamId:String,
    private val conversationIds:List<String>
    ) : suspend () -> Any? {

    /** The form InboxRepository2 builds (the completion is unused: the block is started by its caller). */
    constructor(
        repository: InboxRepositoryImpl,
        teamId: String,
        conversationIds: List<String>,
        completion: kotlin.coroutines.Continuation<*>?,
        mode: Byte,
    ) : this(mode.toInt(), repository, teamId, conversationIds)

    override suspend operator fun invoke(): Any? {
        val api: MyConversationApiService = repository.api
        // Modes 0 to 8 each select one endpoint; any other value falls through to bulkUnassign, so
        // mode 9 or -1 both unassign.
        val response: ApiStatusDto = when(mode) {
            0-> api.bulkArchive("v1", teamId, conversationIds.toActionRequests())
            1-> api.bulkDelete("v1", teamId, conversationIds.toActionRequests())
            2-> api.bulkNotSpam("v1", teamId, conversationIds.toActionRequests())
            3-> api.bulkRead("v1", teamId, conversationIds.toActionRequests())
            4-> api.bulkRestore("v1", teamId, conversationIds.toActionRequests())
            5-> api.bulkSpam("v1", teamId, conversationIds.toActionRequests())
            6-> api.bulkTrash("v1", teamId, conversationIds.toActionRequests())
            7-> api.bulkUnarchive("v1", teamId, conversationIds.toActionRequests())
            8-> api.bulkUnread("v1", teamId, conversationIds.toActionRequests())
            else-> api.bulkUnassign("v1", teamId, conversationIds.toActionRequests())
        }
        // The caller gets whatever mapResponse builds from the status, not the raw ApiStatusDto.
        return repository.mapResponse(response)
    }
}
