/*
 * Starts a sync of one conversation for the given email address, built from its team, channel,
 * entity id and entity type.
 */
package unnamed

import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.constants.EEntityType
import java.util.concurrent.CancellationException

class SendConversationCoroutine(
    private val conversation: Conversation,
    private val emailAddress: String
) {
    suspend fun send() {
        // Without a team or channel id nothing is synced and the method returns quietly.
        val teamId = conversation.teamId ?: return
        val channelId = conversation.channelId ?: return
        val entityId = conversation.entityId
        val entityType = EEntityType.getEnum(conversation.type).entityType

        val params = ConversationSyncParams(emailAddress, teamId, channelId, entityId, entityType)
        try {
            val worker = ConversationSyncManager.getInstance(emailAddress)
            worker.sync(params) { }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
