/*
 * Refreshes the request's tag for one user in a chat zone, passing true as the last argument only
 * when kind is 0; a null zone, user or tag id skips the call.
 */
package unnamed

import com.zoho.teaminbox.dto.UpdateActionRequest

class UpdateTagCoroutine(
  val chatzoneId: String?,
  val userId: String?,
  val request: UpdateActionRequest,
  val current: TagRepository,
  val kind: Byte,
) {
  suspend fun invokeSuspend() {
    val mode = kind
    val zoneId = chatzoneId
    val user = userId
    val tagId = request.tagId
    if (zoneId !== null && user !== null && tagId !== null) {
      current.refreshTagsForTeams(zoneId, listOf(user), tagId, mode.toInt() == 0)
    }
  }
}
