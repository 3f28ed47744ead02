/*
 * Writes a discussion update from the remote source into the local database under the given key.
 * storeComment saves the comment, rt, sharing flag and timestamp, and applyLike saves the like
 * count and likers.
 */
package unnamed

import com.zoho.teaminbox.dto.WsDiscussion

class DiscussionSyncCoroutine(
    private val remote: DiscussionRemoteSource,
    private val key: String,
    private val discussion: WsDiscussion
) {
    suspend fun storeComment() {
        val repository = remote.repository
        val rt = discussion.rt
        val comment = discussion.comment
        // Stays null when the discussion has no rtf value.
        val sharedWithPortal = discussion.rtf?.toBoolean()
        val timestamp = discussion.on
        DatabaseCalls.perform(
            repository.database, false, true,
            UpdateCommentBlock(rt, comment, sharedWithPortal, timestamp, key)
        )
    }

    suspend fun applyLike() {
        val repository = remote.repository
        val likeCount = discussion.likes
        val likers = discussion.liked_users
        DatabaseCalls.perform(
            repository.database, false, true,
            UpdateLikesBlock(likeCount, repository, likers, key)
        )
    }
}
