package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Discussion table's DAO (DataRepository, the workspace database's dataRepository()) under the
// names that the send coroutine of the discussion screen (DiscussionSendCoroutine) and the chat
// screen's comment frames (ImChatViewModel) call it by.

/** The discussion DAO of the workspace database. */
fun WorkspaceRemoteRepository.discussionDao(): DataRepository = workspaceDatabase.dataRepository()

/** The discussion DAO of the workspace database that the IM messages are kept in. */
val ImMessageRepository.discussionDao: DataRepository
    get() = TeamInbox.getInstance().getWorkspaceRepository().discussionDao()

/** Deletes the discussion [discussionId] of the conversation [conversationId]. */
suspend fun DataRepository.delete(conversationId: String?, discussionId: String?) {
    DatabaseUtil.performSuspending(database, false, true, AccountStatement(conversationId, discussionId, 6))
}

/** Stores [discussions] as rows of the conversation [conversationId], each replacing a row with the same id. */
suspend fun DataRepository.saveDiscussions(conversationId: String, discussions: List<Discussion>) {
    for (discussion in discussions) {
        discussion.conversationId = conversationId
    }
    DatabaseUtil.performSuspending(database, false, true, DiscussionStatement(this, discussions, false, 2))
}

/** The same, called with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
@JvmName("saveDiscussionsWith")
fun DataRepository.saveDiscussions(conversationId: String, discussions: List<Discussion>, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { saveDiscussions(conversationId, discussions) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** Deletes every discussion of the conversation [conversationId] (the DAO's statement kind 13). */
suspend fun DataRepository.deleteComments(conversationId: String) {
    DatabaseUtil.performSuspending(database, false, true, ConversationStatement(conversationId, 13))
}

/**
 * The comments of the conversation [conversationId] as they are stored, oldest first, read again on each change of
 * the table (the discussion screen's list; DispatchingLambda kind 3 maps the rows).
 */
@Suppress("UNCHECKED_CAST")
fun DataRepository.conversationDiscussions(conversationId: String): kotlinx.coroutines.flow.Flow<List<Discussion>> {
    val query = androidx.room.RoomRawQuery("SELECT * FROM Discussion WHERE conversationId = ? ORDER BY CAST(time AS INTEGER)") {
        it.bindText(1, conversationId)
    }
    return androidx.room.coroutines.createFlow(database, false, arrayOf("Discussion")) {
        DiscussionStatement(this, query, false, 3).invoke(it) as List<Discussion>
    }
}
