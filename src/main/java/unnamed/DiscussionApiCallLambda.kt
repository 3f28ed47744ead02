/*
 * Sends one workspace API request chosen by kind and returns the repository's mapping of its
 * result. Each branch reads primaryWorkspaceApi, calls it with version "v1" and the same six
 * captured values, then passes the response to mapStatus.
 */
package unnamed

import com.google.gson.JsonObject

/**
 * Calls one of the discussion endpoints, selected by [kind], and maps the status.
 */
class DiscussionApiCallLambda(
    val repository: ImMessageRepository,
    val teamId: String,
    val discussionId: String,
    val entityId: String,
    val content: String,
    val request: JsonObject,
    val kind: Byte,
) {

    /**
     * Only bytes 0 and 1 are matched explicitly; every other value, negatives included, takes the
     * sendImMessage branch.
     */
    suspend fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            // A null primaryWorkspaceApi throws IllegalStateException here, so no request is sent.
            val api = checkNotNull(repository.primaryWorkspaceApi)
            repository.mapStatus(
                api.updateDiscussion(
                    "v1",
                    teamId,
                    discussionId,
                    entityId,
                    content,
                    request,
                ),
            )
        }
        // Same arguments as kind 0, but sends an entity message instead of updating.
        1.toByte() -> {
            val api = checkNotNull(repository.primaryWorkspaceApi)
            repository.mapStatus(
                api.sendDiscussionEntityMessage(
                    "v1",
                    teamId,
                    discussionId,
                    entityId,
                    content,
                    request,
                ),
            )
        }
        else -> {
            // Fallback for any kind other than 0 or 1.
            val api = checkNotNull(repository.primaryWorkspaceApi)
            repository.mapStatus(
                api.sendImMessage(
                    "v1",
                    teamId,
                    discussionId,
                    entityId,
                    content,
                    request,
                ),
            )
        }
    }
}
