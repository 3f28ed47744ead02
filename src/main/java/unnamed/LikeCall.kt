/*
 * Sends a like or unlike for one discussion target, with the comment id and entity type in a JSON
 * body, and returns the repository's mapped response.
 */
package unnamed

import com.google.gson.JsonObject
import com.zoho.teaminbox.data.remote.service.WorkspaceApi

class LikeCall(private val like: Boolean, private val repository: ImMessageRepository, private val workspaceId: String, private val discussionId: String, private val userId: String, private val targetId: String, private val commentId: String?, private val entityType: String?) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    // A true like flag picks LIKE and false picks UNLIKE; both go to the same endpoint.
    val action = if (like) WorkspaceApi.DiscussionActions.LIKE else WorkspaceApi.DiscussionActions.UNLIKE
    val body = JsonObject()
    // With Gson, a null commentId or entityType is still added as a JsonNull property.
    body.addProperty("comment_id", commentId)
    body.addProperty("entity_type", entityType)
    val response = this.repository.discussionsApi.likeOrUnlike("v1", workspaceId, discussionId, userId, targetId, action, body)
    return this.repository.mapResponse(response)
  }

}
