package unnamed

import com.zoho.teaminbox.dto.CommentDeleteRequest
import kotlin.coroutines.Continuation

// The names RoutedSuspendLambda's comment deletes (kinds 14 and 16) read on the discussion and the
// chat view models: the app graph's workspace repository and its discussion source and IM message
// repository; the comment's path is workspace (soid), team, channel and conversation (entityId).

fun DiscussionViewModel.repositoryProvider(): WorkspaceRemoteRepository = repositories()

fun WorkspaceRemoteRepository.discussionSource(): DiscussionRemoteSource = getDiscussionRemoteSource()

val DiscussionViewModel.orgId: String? get() = soid

val DiscussionViewModel.itemId: String? get() = entityId

fun ImChatViewModel.chatProvider(): WorkspaceRemoteRepository = repositories()

fun WorkspaceRemoteRepository.messageRepository(): ImMessageRepository = getImMessageRepository()

val ImChatViewModel.orgId: String? get() = soid

val ImChatViewModel.itemId: String? get() = entityId

/**
 * The local step after a comment was deleted on the server (the save step of the API call): the
 * comment's row leaves the local thread store, where the app keeps a conversation's messages and
 * comments as Thread rows (a sent comment comes back as a Thread, SendDiscussionResponse). Kind 13
 * goes through the chat's IM message repository it is given; kind 5 (the discussion source, which
 * holds no store of its own) through the same repository of the app graph. [itemId] is the
 * conversation the comment belongs to.
 */
class SaveTask(
    private val request: CommentDeleteRequest,
    private val repository: Any,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        val messages = if (kind == 13) repository as ImMessageRepository else AppSession.repository?.getImMessageRepository()
        // A failure is logged by the repository; the server's delete stands.
        messages?.removeImMessage(itemId, request.commentId)
        return data
    }
}
