/*
 * Saves one conversation through the conversation repository reached from the view model's
 * workspace remote repository, suspending until the save returns.
 */
package unnamed

import com.zoho.teaminbox.dto.Conversation

internal class ConversationSyncTask(
    private val repository: TeamInboxViewModel,
    private val conversation: Conversation,
) {
    suspend fun run() {
        repository.workspaceRemoteRepository
            .conversationRepository()
            .saveConversations(conversation)
    }
}
