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
