package unnamed

import com.zoho.teaminbox.dto.Conversation

class ConversationSyncCoroutine(
  val presenter: ConversationPresenter2,
  val conversation: Conversation,
  val kind: Byte,
) {
  suspend fun invokeSuspend() {
    // The conversation's workspace and entity ids identify what gets marked read.
    this.presenter.getWorkspaceRemoteRepository().conversationApi().markRead(conversation.workspaceId, conversation.entityId)
  }
}
