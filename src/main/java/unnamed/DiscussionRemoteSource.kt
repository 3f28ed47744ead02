/*
 * Turns the local deletion of a conversation's comments into an ApiResult, and builds the JSON
 * body for creating a discussion. clearComments runs the deletion through BackgroundRunner and
 * logs any failure other than cancellation before returning it as an Error. The companion builder
 * is static and uses no instance state.
 */
package unnamed

import com.google.gson.JsonObject
import com.zoho.teaminbox.data.remote.ConversationRepository

import com.zoho.teaminbox.data.remote.DiscussionRepository

import unnamed.ApiResult as Result

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NotifiBy
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.WsDiscussion
import java.util.concurrent.CancellationException

/** Sends discussion comments to the server and applies comment frames of a conversation locally. */
class DiscussionRemoteSource(
    val api: WorkspaceApi,
    private val repository: DiscussionRepository,
    private val dispatcher: ConversationRepository,
    val scope: CacheRepository,
) : BaseApiRepository() {
    override val repositoryScope: CacheRepository get() = scope

    override fun logTag(): String = DiscussionRemoteSource::class.java.simpleName

    /** The discussion endpoints of the workspace API, under the name the API calls read them by. */
    val discussionsApi: com.zoho.teaminbox.data.remote.service.DiscussionsApiService get() = api

    /** Clears all comments of a conversation locally. */
    suspend fun clearComments(conversationId: String): Result<Unit> =
        try {
            BackgroundRunner.execute { dispatcher.deleteComments(conversationId) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as an Error result.
            throw e
        } catch (e: Exception) {
            AppLogger.error(logTag(), "clearing the comments of a conversation failed", e)
            // Failures are reported with code -1 and a fixed fallback text when the exception has
            // no message.
            Result.Error(-1, null, e.message ?: "unexpected error!")
        }

    companion object {

        /**
         * JvmStatic lets Java callers use this as a plain static method on the class.
         */
        @JvmStatic
        fun createDiscussionParams(
            orgId: String,
            teamId: String,
            channelId: String,
            comment: String,
        ): JsonObject = JsonObject().apply {
            put("team_id", orgId)
            put("channel_id", teamId)
            put("title", channelId)
            // With an empty comment the body has no description key at all.
            if (comment.isNotEmpty()) put("description", comment)
            put("entity_type", "4")
        }
    }
}
