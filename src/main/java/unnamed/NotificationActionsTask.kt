package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.google.gson.JsonObject

class NotificationActionsTask private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Unit {

    // The tasks that the app starts, as their callers construct them (the trailing continuation is unused: the
    // launcher starts the block).

    /** Follows (or unfollows) a conversation from its notification, then finishes the receiver's broadcast. */
    constructor(
        workspaceId: String, inboxId: String, conversationId: String, userId: String, followValue: String,
        context: Context, pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?,
    ) : this(0, arrayOf(workspaceId, inboxId, conversationId, userId, followValue, context, pendingResult))

    /** Sends a reply to a thread and reports whether it went. */
    constructor(
        workspaceId: String, inboxId: String, conversationId: String, threadId: String, content: JsonObject,
        onFinished: Function1<Boolean, Unit>, completion: Continuation<*>?,
    ) : this(1, arrayOf(workspaceId, inboxId, conversationId, threadId, content, onFinished))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> followConversation(
                args[0] as String, args[1] as String, args[2] as String, args[3] as String, args[4] as String,
                args[5] as Context, args[6] as BroadcastReceiver.PendingResult,
            )
            else -> sendReply(
                args[0] as String, args[1] as String, args[2] as String, args[3] as String, args[4] as JsonObject,
                args[5] as (Boolean) -> Unit,
            )
        }
    }


    suspend fun followConversation(
        workspaceId: String,
        inboxId: String,
        conversationId: String,
        userId: String,
        followValue: String,
        context: Context,
        pendingResult: BroadcastReceiver.PendingResult,
    ) {
        try {
            val actionApi = AppSession.repository?.conversationActionApi()
            // A missing repository is treated like a failed call and shows the failure toast. An
            // empty result shows no toast.
            val result = if (actionApi == null) {
                null
            } else {
                callApi(
                    actionApi,
                    UpdateActionCall(
                        actionApi,
                        workspaceId,
                        inboxId,
                        conversationId,
                        userId,
                        "follow",
                        UpdateActionRequest(followValue),
                        null,
                        3,
                    ),
                )
            }
            when (result) {
                is ApiResult.Success -> AppSession.showToast(context, R.string.notification_followed)
                is ApiResult.Failure -> AppSession.showToast(context, R.string.notification_follow_failed)
                is ApiResult.EmptyResult -> Unit
                null -> AppSession.showToast(context, R.string.notification_follow_failed)
            }
        } finally {
            // The broadcast is finished even if the call throws or is cancelled.
            pendingResult.finish()
        }
    }

    suspend fun sendReply(
        workspaceId: String,
        inboxId: String,
        conversationId: String,
        threadId: String,
        content: JsonObject,
        onFinished: (Boolean) -> Unit,
    ) {
        // Stays false unless the send returns Success.
        var sent = false
        try {
            // This return still runs the finally block, so onFinished(false) is reported.
            val discussionApi = AppSession.repository?.discussionApi() ?: return
            val result = callApiChained(
                discussionApi,
                SendDiscussionCall(discussionApi, workspaceId, inboxId, conversationId, threadId, content, null, 1),
                ApiResponseBlock(2, null, 2),
                DiscussionResultBlock(threadId, null, discussionApi, null),
            )
            when (result) {
                is ApiResult.Success<*> -> sent = true
                is ApiResult.Failure, is ApiResult.EmptyResult<*>, null -> Unit
            }
        } finally {
            // Called exactly once, whatever the outcome.
            onFinished(sent)
        }
    }

    /**
     * A notification action's call on the app's API, its answer as a result: the workspace
     * repository maps the status envelope (a 200 without an error is a success) and turns an
     * exception into a failure, as it does for the list's bulk actions. [source] is the API the
     * call goes to.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun callApi(source: Any?, request: Any): ApiResult<Any?> {
        val repository = com.zoho.teaminbox.TeamInbox.instance.getRepository().getWorkspaceRepository()
        return ApiCallHelper.safeApiCall(repository) { invokeBlock(request) }
    }

    /**
     * [callApi] followed by the local steps: the answer's data mapped by [transform] and handed to
     * [saveLocal], on success only.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun callApiChained(source: Any?, request: Any, transform: Any?, saveLocal: Any?): ApiResult<Any?> {
        val repository = com.zoho.teaminbox.TeamInbox.instance.getRepository().getWorkspaceRepository()
        return ApiCallHelper.run(repository, { invokeBlock(request) }, { invokeBlock(transform, it) }, { invokeBlock(saveLocal, it) })
    }
}
