package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.Thread

// The Discussion table's statements under the names DataRepository (its DAO) gives them, joined to
// the DAO lambdas of the tree: DbActionFunction (a statement over one id), InboxQueryAction (over
// two), DispatchingLambda (the row reads and list writes), DiscussionInsertStatement (the insert
// adapter) and LikeUpdateAction (the like columns).
typealias ConversationStatement = DbActionFunction
typealias AccountStatement = InboxQueryAction
typealias DiscussionStatement = DispatchingLambda
typealias DiscussionQuery = DiscussionInsertStatement
typealias LikeUpdateStatement = LikeUpdateAction
typealias AuthCallback = UpsertAdapter<Discussion>

/**
 * Updates a stored Discussion row by its id with every column of the entity, bound in the insert
 * adapter's order. kind 0 aborts on a constraint conflict; any other kind is the plain update that
 * the DAO's upsert uses.
 */
class DiscussionWriter(private val repository: DataRepository, @JvmField val kind: Byte) :
    EntityDeleteOrUpdateAdapter<Discussion>() {
    private val columns = DiscussionInsertStatement(repository, 2)

    override fun createQuery(): String =
        (if (kind.toInt() == 0) "UPDATE OR ABORT `Discussion` SET " else "UPDATE `Discussion` SET ") +
            "`rt` = ?,`isRtf` = ?,`by` = ?,`cmtType` = ?,`type` = ?,`name` = ?,`comment` = ?,`id` = ?,`time` = ?," +
            "`timeOn` = ?,`replyToUserName` = ?,`replyToDiscussionId` = ?,`replyToUserZuid` = ?,`replyContent` = ?," +
            "`attachmentsList` = ?,`mentionsList` = ?,`isLiked` = ?,`likesCount` = ?,`indexInResponse` = ?," +
            "`likedBy` = ?,`accountId` = ?,`conversationId` = ?,`isLastItem` = ?,`isFirstItem` = ?,`title` = ?," +
            "`itemType` = ?,`instanceType` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: Discussion) {
        columns.bind(statement, entity)
        statement.bindText(28, entity.id)
    }
}

/**
 * Writes one Discussion through the DAO: kind 0 updates its stored row, any other kind upserts it.
 */
class DiscussionEntityStatement(
    private val repository: DataRepository,
    private val entity: Discussion,
    private val kind: Byte,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        if (kind.toInt() == 0) {
            repository.discussionWriter.handle(connection, entity)
        } else {
            repository.pagedDiscussions.upsert(connection, entity)
        }
    }
}

object DiscussionUtils {
    /**
     * Copies onto the stored discussion the fields of the thread that [fields] names (property or
     * JSON names); a null set copies them all.
     */
    @JvmStatic
    fun mergeThread(existing: Discussion, thread: Thread, fields: Set<*>?) {
        val names = fields?.filterIsInstance<String>() ?: DISCUSSION_FIELDS
        for (name in names) mergeDiscussionField(existing, thread, name)
    }

    private val DISCUSSION_FIELDS = listOf(
        "rt", "rtf", "by", "cmtType", "type", "name", "comment", "time", "timeOn", "replyToUserName",
        "replyToDiscussionId", "replyToUserZuid", "replyContent", "attachmentsList", "mentionsList", "isLiked",
        "likesCount", "likedBy",
    )
}
