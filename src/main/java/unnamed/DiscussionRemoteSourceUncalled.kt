package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository
import com.zoho.teaminbox.data.remote.DiscussionRepository
import unnamed.ApiResult as Result
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.google.gson.JsonObject
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NotifiBy
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.WsDiscussion
import java.util.concurrent.CancellationException

/**
 * The members of DiscussionRemoteSource that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree
 * (DiscussionListRequest, accountId, conversationId, deleteComment, saveDiscussion,
 * saveDiscussions, tag, updateDiscussion). sendDiscussion and submitDiscussion need UploadFileContentProvider,
 * storeSentDiscussion, onDiscussionSubmitted and API calls in another form. (clearComments, which the
 * discussion screen's refresh calls, is back in DiscussionRemoteSource.)
 */
class DiscussionRemoteSourceUncalled {
    /** Fetches the comments of a discussion and keeps them locally. */
    suspend fun listDiscussions(
        orgId: String,
        teamId: String,
        channelId: String,
        oid: String,
        until: String,
    ): Result<Unit> {
        // One request object serves both fetch and parse, so both use the same ids and the same
        // until value.
        val request = DiscussionListRequest(api, orgId, teamId, channelId, oid, until, repository)
        val result = runApiCall(
            { request.fetch() },
            { response -> request.parse(response) },
            { discussions: List<Discussion?> -> repository.saveDiscussions(oid, discussions) },
        )
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> result
            is Result.Loading -> Result.Loading(result.data?.let { Unit })
        }
    }

    /**
     * Persists a comment that arrived over the conversation feed; the first
     * notifier is taken as its author.
     */
    suspend fun storeComment(
        discussion: WsDiscussion,
        conversationId: String,
        accountId: String,
    ): Result<Unit> {
        // A null or blank comment id ends here with an error, and nothing is written to the
        // repository.
        val commentId = discussion.cmntid
            ?.takeIf { it.isNotBlank() }
            ?: return Result.Error(-1, null, "a comment frame without a comment id")

        // Only the first notifier counts. A null or empty list leaves both the author id and the
        // author name null.
        val author: NotifiBy? = discussion.notifiBy?.firstOrNull()
        val discussionRecord = Discussion(
            rt = discussion.rt, rtf = discussion.rtf?.toBoolean(), usrZuid = author?.id,
            commentType = 0,
            mentionType = discussion.mentionType, authorName = author?.name, content = discussion.comment,
            commentId = commentId,
            creationTime = discussion.ctime ?: System.currentTimeMillis().toString(),
            entityId = discussion.on, replyToDisplayName = discussion.replyToDisplayName,
            replyTo = discussion.replyTo, replyToZUID = discussion.replyToZuid,
            replyContent = discussion.replyContent,
            attachments = discussion.attachmentsList,
            mentionsList = discussion.mentionsList,
            likes = discussion.likes,
            likedUsers = discussion.liked_users,
        )
        // The conversation and account ids are set after construction rather than through the
        // constructor, and they must be set before the save below.
        discussionRecord.conversationId = conversationId
        discussionRecord.accountId = accountId

        return try {
            BackgroundRunner.execute { repository.saveDiscussion(discussionRecord) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is logged with the comment id and then returned as an error with code
            // -1.
            AppLogger.error(tag, "storing the comment $commentId that arrived failed", e)
            Result.Error(-1, null, e.message ?: "unexpected error!")
        }
    }

    /** Applies a comment edit that arrived over the conversation feed. */
    suspend fun applyEdit(discussion: WsDiscussion): Result<Unit> {
        val commentId = discussion.cmntid
            ?.takeIf { it.isNotBlank() }
            ?: return Result.Error(-1, null, "an edit frame without a comment id")

        return try {
            BackgroundRunner.execute { repository.updateDiscussion(discussion, commentId) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(tag, "applying the edit of comment $commentId failed", e)
            Result.Error(-1, null, e.message ?: "unexpected error!")
        }
    }

    /** Applies a reaction change that arrived over the conversation feed. */
    suspend fun applyLike(discussion: WsDiscussion): Result<Unit> {
        val commentId = discussion.cmntid
            ?.takeIf { it.isNotBlank() }
            ?: return Result.Error(-1, null, "a like frame without a comment id")

        return try {
            BackgroundRunner.execute { repository.updateLikes(discussion, commentId) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(tag, "applying the likes of comment $commentId failed", e)
            Result.Error(-1, null, e.message ?: "unexpected error!")
        }
    }

    /** Removes a stored comment; succeeds at once when the id is missing. */
    suspend fun removeComment(orgId: String, commentId: String?): Result<Unit> {
        // Only null or "" skip the delete here. A blank id such as " " still goes on to the
        // repository, unlike the frame handlers above, which reject blank ids.
        if (commentId.isNullOrEmpty()) return Result.Success(Unit)

        return try {
            BackgroundRunner.execute { repository.deleteComment(orgId, commentId) }
            Result.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(tag, "removing comment $commentId failed", e)
            Result.Error(-1, null, e.message ?: "unexpected error!")
        }
    }

    /** Posts a new discussion; only whether it went through is reported. */
    suspend fun sendDiscussion(
        orgId: String,
        teamId: String,
        channelId: String,
        text: String,
        params: JsonObject,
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
}
