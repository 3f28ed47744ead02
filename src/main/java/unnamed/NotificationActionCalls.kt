package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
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

