package unnamed

import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.dto.CommentDeleteRequest
import com.zoho.teaminbox.dto.Discussion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

// The discussion screen's comment jobs on its view model, written from their callers: the refresh's list reload
// (DiscussionViewModel.reload, from DiscussionViewModelAction kind 4) and the message menu's delete and like
// (ActionHandler kinds 3 and 2). The comments of a conversation are kept as Discussion rows (DataRepository, the
// discussion DAO); the server calls are the discussion API's.

/**
 * Fetches the newest page of the conversation's comments again (25, as the list loader asks for) and stores them in
 * place of the conversation's rows, each row with the conversation and account ids, as the list loader sets them.
 * The refreshing flag drops once it is done, whatever the outcome; a failure is logged and leaves the rows as they are.
 */
fun DiscussionViewModel.reloadComments() {
    viewModelScope.launch {
        try {
            val conversationId = entityId ?: ""
            val response = repositories.getWorkspaceApi().getDiscussionsNewAsSuspend(
                "v1", soid, teamId ?: "", channelId ?: "", conversationId, listType ?: "", 25, "0", false,
            )
            val data = response.data
            if (data != null) {
                for (discussion in data.discussions) {
                    discussion.conversationId = conversationId
                    discussion.accountId = data.accountId
                }
                BackgroundRunner.execute { repositories.discussionDao().replaceDiscussions(conversationId, data.discussions) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(TAG, "reloading the comments failed", e)
        } finally {
            (screenState.refreshing as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }
}

/**
 * Deletes the comment [commentId] on the server (RoutedSuspendLambda kind 14, whose save step drops it from the
 * conversation's message store) and, once the server took it, its Discussion row too.
 */
fun DiscussionViewModel.deleteComment(commentId: String) {
    val call = RoutedSuspendLambda(14, null, this, CommentDeleteRequest("1", commentId))
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val result = (call as suspend () -> Any?).invoke()
        if (result is Success<*>) {
            BackgroundRunner.execute { repositories.discussionDao().delete(entityId, commentId) }
        }
    }
}

/**
 * Likes [discussion], or unlikes it when the user already likes it, on the server, and once the server took it
 * updates its row's like flag, count and likers with [userId].
 */
fun DiscussionViewModel.likeDiscussion(discussion: Discussion, userId: String?) {
    val discussionId = discussion.id ?: return
    val like = !discussion.isLiked
    viewModelScope.launch {
        try {
            val result = repositories.discussionSource().likeDiscussion(
                like, soid, teamId ?: "", channelId ?: "", entityId ?: "", discussionId, listType,
            )
            if (result is Success<*>) {
                BackgroundRunner.execute { repositories.discussionDao().updateLikes(discussionId, like, userId) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(TAG, "liking the comment $discussionId failed", e)
        }
    }
}

/**
 * The post of a comment (InboxTaskCoroutine2 kind 10, which the send's DispatchAction kind 4 launches with the
 * request it built: text, mentions, reply and attachments): sent to the conversation's comments, then the stored
 * comments are loaded again and [callback] (MultiRoleHolder2 kind 12) hears of it; a failure reaches its onError with
 * the server's code.
 */
suspend fun DiscussionViewModel.postComment(body: com.google.gson.JsonObject, callback: MultiRoleHolder2?) {
    val conversationId = entityId ?: ""
    try {
        val response = repositories.getWorkspaceApi().sendDiscussion("v1", soid, teamId ?: "", channelId ?: "", conversationId, body)
        // The answer's comment comes as a Thread, which the API's JSON reads without the comment fields it inherits;
        // the conversation's comments are read again instead, with the new one.
        reloadComments()
        callback?.onSuccess(response.discussionData?.id ?: "", null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: retrofit2.HttpException) {
        callback?.onError(e.message(), e.code())
    } catch (e: Exception) {
        AppLogger.error(TAG, "posting a comment failed", e)
        callback?.onError(e.message ?: "", -1)
    }
}
