package unnamed

import com.google.gson.JsonObject
import com.zoho.teaminbox.data.remote.service.DiscussionsApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlin.coroutines.Continuation

/**
 * A conversation action sent from a notification (NotificationActionsTask's follow, kind 3): PUT
 * .../teams/{team}/channels/{channel}/conversation/{conversation}/{action} with the request, on the
 * workspace API.
 */
class UpdateActionCall(
    private val api: WorkspaceApi,
    private val soid: String,
    private val teamId: String,
    private val channelId: String,
    private val conversationId: String,
    private val action: String,
    private val request: UpdateActionRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ApiStatusDto {
    override suspend fun invoke(): ApiStatusDto =
        api.updateActionOnConversation("v1", soid, teamId, channelId, conversationId, action, request)
}


/**
 * A reply sent from a notification (NotificationActionsTask's reply, kind 1): the text as a comment
 * of the conversation, POST .../teams/{team}/channels/{channel}/conversation/{conversation}/comments,
 * as the notification's reply action builds it (entity_type and rts).
 */
class SendDiscussionCall(
    private val api: DiscussionsApiService,
    private val soid: String,
    private val teamId: String,
    private val channelId: String,
    private val conversationId: String,
    private val content: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> SendDiscussionResponse {
    override suspend fun invoke(): SendDiscussionResponse =
        api.sendDiscussion("v1", soid, teamId, channelId, conversationId, content)
}

/**
 * The reply's answer mapping (NotificationActionsTask's reply, kind 2): the sent comment, as the
 * answer's data carries it (a Thread).
 */
class ApiResponseBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = (response as? SendDiscussionResponse)?.discussionData
}

/**
 * The reply's local step: the sent comment of the conversation [conversationId] is kept in the
 * local thread store, where the app keeps a conversation's messages and comments as Thread rows,
 * so that the conversation shows it when it is opened next.
 */
class DiscussionResultBlock(
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") api: DiscussionsApiService,
    @Suppress("UNUSED_PARAMETER") completion2: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(comment: Any?): Any? {
        if (comment is com.zoho.teaminbox.dto.Thread) {
            AppSession.repository?.getImMessageRepository()?.storeImMessages(arrayOf(comment))
        }
        return comment
    }
}
