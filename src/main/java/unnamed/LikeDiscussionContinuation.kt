/*
 * Sends a like or unlike for a discussion post and maps the API status response.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.google.gson.JsonObject

suspend fun DiscussionRemoteSource.likeDiscussion(
    handler: Boolean,
    postId: String,
    workspaceId: String,
    userId: String,
    discussionType: String?,
    entityId: String?,
    entityType: String?,
): Any {
    val action = when (handler) {
        true -> WorkspaceApi.DiscussionActions.LIKE
        false -> WorkspaceApi.DiscussionActions.UNLIKE
    }
    val request = JsonObject()
    request.put("comment_id", entityId)
    request.put("entity_type", entityType)
    // A null discussionType throws at !! before any request is made; the response must be an
    // ApiStatusDto or the cast fails.
    return mapResponse(api.likeOrUnlike("v1", postId, workspaceId, userId, discussionType!!, action, request) as ApiStatusDto)
}
