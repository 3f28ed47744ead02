/*
 * Sends a discussion message through the IM message repository for one ImChatViewModel and reports
 * the outcome. In mode 0 every id must be set, and the response must be a SendDiscussionResponse.
 * Any other mode uses empty strings for missing ids and expects a NonMailSendResponse. Both paths
 * go through callApi with a RetryPolicy and a DiscussionSendCoroutine. handleResponse then updates
 * the send state and the progress bar, and runs onResult or onComplete.
 */
package unnamed

import com.zoho.teaminbox.dto.NonMailSendResponse
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.google.gson.JsonObject
import unnamed.ImChatViewModel as ReplyViewModel

internal class SendMessageCoroutine2(
    private val mode: Byte,
    private val session: ReplyViewModel,
    private val dispatcher: JsonObject,
    private val onResult: suspend () -> Unit,
    private val onComplete: ZeroArgFunction
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ChatSendLambda builds and launches (the completion is unused: launch starts the block). */
    constructor(session: ReplyViewModel, dispatcher: JsonObject, onResult: suspend () -> Unit, onComplete: ZeroArgFunction, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(mode, session, dispatcher, onResult, onComplete)

    /**
     * The scope passed in is ignored, and the work runs in invokeSuspend.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()


    suspend fun invokeSuspend() {
        val viewModel = session

        if (mode == 0.toByte()) {
            val repository = viewModel.workspaceRemoteRepository.imMessageRepository
            val content = viewModel.soid
            // The !! makes a null team, channel, entity or account id throw NullPointerException
            // before any request is made.
            val recipientId = viewModel.teamId!!
            val recipientEmail = viewModel.channelId!!
            val threadId = viewModel.entityId!!
            val requestId = viewModel.accountId!!
            val result = repository.callApi(
                suspend { DiscussionApiCallLambda(repository, content, recipientId, recipientEmail, threadId, dispatcher, 1).invoke() },
                RetryPolicy(2, null, 9),
                DiscussionSendCoroutine(requestId, repository, threadId, null, 0)
            )
            handleResponse(result, true)
        } else {
            val repository = viewModel.workspaceRemoteRepository.imMessageRepository
            val content = viewModel.soid
            // Here a missing id becomes an empty string, so the request still goes out.
            val recipientId = viewModel.teamId ?: ""
            val recipientEmail = viewModel.channelId ?: ""
            val threadId = viewModel.entityId ?: ""
            val requestId = viewModel.accountId ?: ""
            val result = repository.callApi(
                suspend { DiscussionApiCallLambda(repository, content, recipientId, recipientEmail, threadId, dispatcher, 2).invoke() },
                RetryPolicy(2, null, 10),
                DiscussionSendCoroutine(repository, threadId, requestId, null)
            )
            handleResponse(result, false)
        }
    }

    private suspend fun handleResponse(response: Any?, isView: Boolean) {
        // Throws ClassCastException if callApi returns anything other than a Result2.
        val result = response as Result2<*>
        when (result) {
            is Success2 -> {
                // isView is true only in mode 0. The cast throws if the data has the other
                // response type.
                if (isView) {
                    result.data as SendDiscussionResponse
                } else {
                    result.data as NonMailSendResponse
                }
                session.updateSendState(true)
                session.dismissProgressBar()
                // The pending count drops only on success.
                session.pendingSendCount -= 1
                onResult()
            }
            is ErrorResult2 -> {
                session.updateSendState(false, result.code)
                BaseViewModel.showError(session, result.message)
                session.dismissProgressBar()
                // On error, onComplete runs and onResult does not. An EmptyResult runs neither and
                // leaves the progress bar shown.
                onComplete.invoke()
            }
            is EmptyResult -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
