/*
 * Marks one conversation as read on the server; invoking it as a CoroutineScope block runs
 * invokeSuspend, which passes the conversation's workspace id and entity id to the conversation
 * API from the presenter's workspace repository.
 */
package unnamed

import com.zoho.teaminbox.dto.Conversation

class ConversationSyncCoroutine(
  val presenter: ConversationViewModel,
  val conversation: Conversation,
  val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ConversationViewModel builds and launches (the completion is unused: launch starts the block). */
    constructor(presenter: ConversationViewModel, conversation: Conversation, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(presenter, conversation, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

  suspend fun invokeSuspend() {
    this.presenter.getWorkspaceRemoteRepository().conversationApi().markRead(conversation.workspaceId, conversation.entityId)
  }
}
