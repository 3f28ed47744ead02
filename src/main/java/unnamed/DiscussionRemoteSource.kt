package unnamed

import com.google.gson.JsonObject as JsonBody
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
    override val scope: CacheRepository,
) : BaseApiRepository() {

    override fun logTag(): String = DiscussionRemoteSource::class.java.simpleName

    /** The discussion endpoints of the workspace API, under the name the API calls read them by. */
    val discussionsApi: com.zoho.teaminbox.data.remote.service.DiscussionsApiService get() = api

    /** Posts a new discussion; only whether it went through is reported. */
    suspend fun sendDiscussion(
        orgId: String,
        teamId: String,
        channelId: String,
        text: String,
        params: JsonBody,
        files: ArrayList<UploadFileContentProvider?>,
    ): Result<Unit> {
        val result = runApiCall(
            { api.sendDiscussion(orgId, teamId, channelId, text, params) },
            { response -> response.body() },
            { response: SendDiscussionResponse -> repository.storeSentDiscussion(response, files) },
        )
        // The payload is dropped so callers only see the outcome. A Loading result keeps Unit when
        // it carried data and null otherwise.
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
            is Result.Loading -> Result.Loading(result.data?.let { Unit })
        }
    }

    /** Sends a new comment body to a discussion. */
    suspend fun submitDiscussion(
        orgId: String,
        teamId: String,
        channelId: String,
        text: String,
        discussionId: String?,
        entityType: String,
        include: Boolean,
        commentId: String,
    ): Result<Unit> {
        val result = runApiCall(
            {
                api.submitDiscussion(
                    orgId, teamId, channelId, text, discussionId, entityType, include,
                )
            },
            { response -> response.body() },
            { _: ApiStatusDto -> repository.onDiscussionSubmitted(discussionId, include, commentId) },
        )
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
            is Result.Loading -> Result.Loading(result.data?.let { Unit })
        }
    }

    /** Clears all comments of a conversation locally. */
    suspend fun clearComments(conversationId: String): Result<Unit> =
        try {
            // Deletion goes through the conversation repository, not the discussion repository.
            BackgroundRunner.execute { dispatcher.deleteComments(conversationId) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(tag, "clearing the comments of a conversation failed", e)
            Result.Error(-1, null, e.message ?: "unexpected error!")
        }

    companion object {

        @JvmStatic
        fun createDiscussionParams(
            orgId: String,
            teamId: String,
            channelId: String,
            comment: String,
        ): JsonBody = JsonBody().apply {
            put("team_id", orgId)
            put("channel_id", teamId)
            put("title", channelId)
            // The description key is left out entirely when the comment is empty.
            if (comment.isNotEmpty()) put("description", comment)
            // entity_type is always sent as the string "4", whatever the arguments are.
            put("entity_type", "4")
        }
    }
}
