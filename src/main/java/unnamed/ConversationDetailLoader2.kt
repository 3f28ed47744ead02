/*
 * Builds suspend blocks for ConversationDetailViewModel that a caller launches in its own
 * coroutine scope. One block refreshes a thread through the thread repository. The other fetches a
 * conversation's detail using the view model's soid, teamId, inboxId and conversationId, then
 * routes the result. Progress is hidden on success and on error, but an empty result leaves it as
 * it is.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ConversationTDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ConversationDetailViewModel.threadRefreshBlock(threadId: String): suspend CoroutineScope.() -> Unit = {
    repositoryProvider().threadRepository().refreshThread(threadId)
}

internal fun ConversationDetailViewModel.ConversationDetailLoader2(threadId: String): suspend CoroutineScope.() -> Unit = {
    val result = repositoryProvider().conversationRepository()
        .fetchConversationDetail(soid, teamId, inboxId, conversationId, threadId)

    when (result) {
        is Success -> {
            val detail = result.data as ConversationTDetailResponse
            hideProgress()
            // Detail handling runs in a new IO coroutine in viewModelScope rather than as a child
            // of the calling scope, so the caller's block finishes without waiting for it.
            viewModelScope.launch(Dispatchers.IO) {
                onConversationDetailLoaded(detail)
            }
        }

        is ErrorResult -> {
            val message = result.message
            val errorCode = result.code
            hideProgress()
            // The thread no longer exists on the server
            if (errorCode == 5002 || errorCode == 5004 || errorCode == 5023) {
                showTemporaryError(
                    TeamInbox.instance.getString(R.string.error_message_conversation_detail_thread_dont_exist),
                    ConversationEventType.NOTIFY_DRAFT_DELETE
                )
            }
            // signalend gets the server message on every error, including after the temporary
            // error shown for codes 5002, 5004 and 5023.
            signalend(message)
        }

        is EmptyResult -> {}
    }
}
