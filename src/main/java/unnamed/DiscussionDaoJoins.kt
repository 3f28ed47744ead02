package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Discussion table's DAO (DataRepository, the workspace database's dataRepository()) under the
// names that the send coroutine of the discussion screen (DiscussionSendCoroutine) calls it by.

/** The discussion DAO of the workspace database that the IM messages are kept in. */
val ImMessageRepository.discussionDao: DataRepository
    get() = TeamInbox.getInstance().getWorkspaceRepository().workspaceDatabase.dataRepository()

/** Stores [discussions] as rows of the conversation [conversationId], each replacing a row with the same id. */
suspend fun DataRepository.saveDiscussions(conversationId: String, discussions: List<Discussion>) {
    for (discussion in discussions) {
        discussion.conversationId = conversationId
    }
    DatabaseUtil.performSuspending(database, false, true, DiscussionStatement(this, discussions, false, 2))
}

/** The same, called with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
fun DataRepository.saveDiscussions(conversationId: String, discussions: List<Discussion>, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { saveDiscussions(conversationId, discussions) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
