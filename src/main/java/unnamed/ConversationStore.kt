package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.Conversation

/**
 * The workspace database's conversation store, as WorkspaceRemoteRepository hands it out: the
 * Conversation table's DAO ([conversationDao]) and the Thread table's DAO ([threadDao]) over the
 * same database. The search screen loads one conversation through [load]; the thread refresh
 * reaches both DAOs.
 */
class ConversationStore(
    @JvmField val conversationDao: ConversationRepository3,
    @JvmField val threadDao: ThreadDaoHandle,
) {

    /** The stored conversation of [workspaceId] with [entityId], or null when none is stored. */
    suspend fun load(workspaceId: String?, entityId: String?): Conversation? =
        conversationDao.loadConversationsById(workspaceId, entityId).firstOrNull()
}

/**
 * The stored rows of the conversation [entityId] of [workspaceId] (one for each list it stands
 * in), as the thread refresh reloads them; the store's [ConversationStore.load] takes the first.
 * Nullable ids are bound as NULL and so match no row.
 */
suspend fun ConversationRepository3.loadConversationsById(workspaceId: String?, entityId: String?): List<Conversation> {
    val converters = transactionLock
    return performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM Conversation WHERE workspaceId = ? AND entityId = ?")
        try {
            if (workspaceId == null) statement.bindNull(1) else statement.bindText(1, workspaceId)
            if (entityId == null) statement.bindNull(2) else statement.bindText(2, entityId)
            val rows = ArrayList<Conversation>()
            while (statement.step()) {
                rows.add(conversationFrom(statement, converters))
            }
            rows
        } finally {
            statement.close()
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun conversationFrom(row: SQLiteStatement, converters: ListConverter): Conversation {
    fun text(name: String): String? {
        val index = getColumnIndexOrThrow(row, name)
        return if (row.isNull(index)) null else row.getText(index)
    }
    fun number(name: String): Int = row.getLong(getColumnIndexOrThrow(row, name)).toInt()
    fun flag(name: String): Boolean = number(name) != 0
    return Conversation(
        text("entityId") ?: "", text("teamId"), text("channelId"), text("threadId"), text("listType"),
        text("listCategory"), text("type"), text("channelName"), text("createdTime"), text("contactId"),
        flag("drafted"), flag("following"), text("from"), flag("hasAttch"),
        converters.jsonToStringList(text("linkedIds")) as List<String>?,
        flag("archived"), flag("read"), flag("flagged"), flag("snoozed"), flag("trashed"),
        text("sender"), text("subject"), number("comments"), text("summary"), number("threadCount"),
        text("time"), converters.jsonToStringList(text("tags")) as List<String>?,
        converters.jsonToTagList(text("tagsList")) as List<com.zoho.teaminbox.dto.Tag>?,
        converters.jsonToStringList(text("handles")) as List<String>?,
        text("updatedTime"), text("assignee"), converters.jsonToWorkspaceUser(text("assigndUser")),
        text("workspaceId"), number("indexInResponse"), converters.jsonToNotifiBy(text("prevAssignee")),
        text("entityType"), text("name"), text("by"), text("commentType"), text("comment"), text("seqId"),
        flag("isSelected"), flag("isNewConversation"), flag("isLastItem"), text("newChannelId"),
        converters.jsonToSlaDataList(text("slaDataList")) as List<com.zoho.teaminbox.dto.SlaData>?,
    )
}

/**
 * The conversation store's hold on the Thread table's DAO: its [provider] hands out the
 * database's one thread DAO when resolved.
 */
class ThreadDaoHandle(@JvmField val provider: Provider) {
    fun interface Provider {
        fun resolve(): ThreadRepository
    }
}
