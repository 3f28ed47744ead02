/*
 * Keeps stored Discussion rows in step with incoming threads, like changes and conversation lists.
 * Each operation hands statement objects to DatabaseUtil.performSuspending on the Room database.
 * Reads pass the flags true,false and cast the result, while writes pass false,true. Several
 * operations read a stored Discussion first and do nothing when none is found.
 */
package unnamed

import androidx.room.RoomDatabase

import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.Thread

/** Room-backed operations on the Discussion table. */
class DataRepository(val database: RoomDatabase) {

    @JvmField
    val listConverter = ListConverter(5)

    /** The list converter under the name the DAO's Java adapters read. */
    @JvmField val mutex = listConverter

    // Statement helpers bound to this DAO.
    @JvmField
    val accountQuery = DiscussionQuery(this, 0)
    @JvmField
    val discussionQuery = DiscussionQuery(this, 1)
    @JvmField
    val discussionWriter = DiscussionWriter(this, 0)
    @JvmField
    val pagedDiscussions =
        AuthCallback(DiscussionQuery(this, 2), DiscussionWriter(this, 1), 19)

    /**
     * Uses the entity's own accountId, or else looks one up from its conversation. It then writes
     * the entity and, only when an account id is known, writes a row pairing that account with the
     * entity's id.
     */
    suspend fun ensureAccountId(entity: Discussion) {
        val accountId = entity.accountId
            ?: DatabaseUtil.performSuspending(
                database, true, false, ConversationStatement(entity.conversationId, 14)
            ) as String?
        entity.accountId = accountId
        DatabaseUtil.performSuspending(database, false, true, DiscussionEntityStatement(this, entity, 1))
        val storedAccountId = entity.accountId
        if (storedAccountId != null) {
            DatabaseUtil.performSuspending(database, false, true, AccountStatement(storedAccountId, entity.id, 5))
        }
    }

    /**
     * When no Discussion with the thread's id is stored, nothing is written; otherwise the thread
     * is merged into the stored row, which is then written back.
     */
    suspend fun mergeThreadDiscussion(thread: Thread, accountsAndConversations: Set<*>?) {

        val existingDiscussion = DatabaseUtil.performSuspending(
            database, true, false, DiscussionStatement(thread.id, this, 0)
        ) as Discussion?
        if (existingDiscussion != null) {
            DiscussionUtils.mergeThread(existingDiscussion, thread, accountsAndConversations)
            DatabaseUtil.performSuspending(database, false, true, DiscussionEntityStatement(this, existingDiscussion, 0))
        }
    }

    suspend fun updateLikes(discussionId: String, liked: Boolean, userId: String?) {
        val existingDiscussion = DatabaseUtil.performSuspending(
            database, true, false, DiscussionStatement(discussionId, this, 0)
        ) as Discussion?
        if (existingDiscussion != null) {
            existingDiscussion.isLiked
            var likeCount = existingDiscussion.likesCount
            val likedByList = existingDiscussion.likedBy
            // The copy leaves the stored list unchanged, and a null list starts out empty.
            val likedBy = ArrayList(likedByList ?: emptyList())

            // Example with likedBy=[a]: liking as b adds b and counts as a change, while liking
            // again as a changes nothing. A null userId always counts as a change, so the count
            // moves without the list being touched.
            val changed = when {
                userId == null -> true
                liked -> {
                    if (likedBy.contains(userId)) {
                        false
                    } else {
                        likedBy.add(userId)
                        true
                    }
                }
                else -> likedBy.remove(userId)
            }

            if (changed) {
                if (liked) {
                    likeCount += 1
                } else {
                    likeCount -= 1
                    // Unliking at a count of zero leaves the count at zero.
                    if (likeCount < 0) likeCount = 0
                }
            }

            // A list that was null and gained no ids is written back as null rather than as an
            // empty list.
            val finalLikedBy = if (likedBy.isEmpty() && likedByList == null) null else likedBy
            DatabaseUtil.performSuspending(
                database, false, true,
                LikeUpdateStatement(liked, likeCount, this, finalLikedBy, discussionId)
            )
        }
    }

    suspend fun updateAccountField(accountId: String, conversationId: String) {
        DatabaseUtil.performSuspending(database, false, true, ConversationStatement(conversationId, 11))
        DatabaseUtil.performSuspending(database, false, true, AccountStatement(accountId, conversationId, 6))
    }

    suspend fun replaceDiscussions(conversationId: String, discussions: List<Discussion>) {
        val discussionIds = ArrayList<String>(discussions.size)
        for (discussion in discussions) {
            discussionIds.add(discussion.id)
        }
        // Stale rows are deleted before the new list is written, so rows missing from the list are
        // removed.
        deleteMissingDiscussions(conversationId, discussionIds)
        DatabaseUtil.performSuspending(database, false, true, DiscussionStatement(this, discussions, false, 2))
    }

    suspend fun deleteMissingDiscussions(conversationId: String, discussionIds: ArrayList<String>) {
        // One placeholder per id follows the conversationId parameter; three ids give "NOT IN
        // (?,?,?)".
        val sql = StringBuilder("DELETE FROM Discussion WHERE conversationId = ? AND id NOT IN (")
            .run {
                appendSqlPlaceholders(discussionIds.size, this)
                append(")")
            }
            .toString()
        DatabaseUtil.performSuspending(database, false, true, WorkspaceUserQuery(sql, conversationId, discussionIds, 0))
    }
}
