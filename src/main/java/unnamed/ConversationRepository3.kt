/*
 * Reads and writes stored Conversation rows for one workspace list through Room connections. Reads
 * run in read-only transactions and writes in exclusive ones. Loads return rows sorted by
 * indexInResponse, so the index stamped on each item by insertConversations or updateConversations
 * sets the list order. Writes are upserts through batchHelper, while deletes build their SQL by
 * hand in chunks.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.Conversation

class ConversationRepository3(val database: RoomDatabase) {

    @JvmField
    val transactionLock: ListConverter = ListConverter(5.toByte())

    @JvmField
    val updateHandler: ConversationInsertAdapter = ConversationInsertAdapter(this, 0)

    @JvmField
    val removeHandler: ConversationUpdateAdapter = ConversationUpdateAdapter(this, 0)

    /**
     * Room's EntityUpsertAdapter tries the insert adapter first and falls back to the update
     * adapter when the insert hits a unique-constraint conflict.
     */
    val batchHelper: EntityUpsertAdapter<Any?> = EntityUpsertAdapter(
        ConversationInsertAdapter(this, 1),
        ConversationUpdateAdapter(this, 1),
    )

    suspend fun forEachConversation(
        workspaceId: String,
        listType: String,
        transform: (Conversation) -> Unit
    ) {
        // The transform runs in memory between two separate transactions, one to read and one to
        // write back, so the load and the write are not atomic together.
        val conversations = loadConversations(workspaceId, listType)
        conversations.forEach(transform)
        database.withTransactionOnConnection(
            exclusive = true,
            readOnly = false,
            block = ConversationDbCallback(this, conversations, 4)
        )
    }

    suspend fun loadConversations(
        workspace: String,
        listName: String,
    ): List<Conversation> =
        database.withTransactionOnConnection(
            readOnly = true,
            exclusive = false,
            block = { connection -> readConversationList(connection, workspace, listName) }
        )

    suspend fun insertConversations(
        workspaceId: String,
        listType: String,
        listCategoryBucket: String,
        conversations: List<Conversation>
    ) {
        // Fetches the index that numbering continues from; the result is cast to Int below.
        val nextIndex = database.withTransactionOnConnection(
            readOnly = true,
            exclusive = false,
            block = WorkspaceQuery(workspaceId, listType, listCategoryBucket, 1)
        )

        conversations.forEachIndexed { index, item ->
            item.apply {
                this.workspaceId = workspaceId
                this.listType = listType
                this.listCategory = listCategoryBucket
                // Continues after the existing rows: with nextIndex 20, the first item gets 20 and
                // the third gets 22, so an appended page sorts after earlier ones in
                // loadConversations.
                indexInResponse = index + (nextIndex as Int)
            }
        }
        database.withTransactionOnConnection(
            exclusive = true,
            readOnly = false,
            block = { connection -> batchHelper.upsert(connection, conversations) }
        )
    }

    suspend fun updateConversations(
        workspaceId: String,
        listType: String,
        listCategory: String,
        conversations: List<Conversation>
    ) {
        // Runs the variant 2 query for this workspace, list and category before the new items are
        // written.
        database.withTransactionOnConnection(
            false,
            true,
            WorkspaceQuery(workspaceId, listType, listCategory, 2)
        )
        conversations.forEachIndexed { index, item ->
            item.apply {
                this.workspaceId = workspaceId
                this.listType = listType
                this.listCategory = listCategory
                // Numbering restarts at zero here, unlike insertConversations, so the given list
                // sets the order from the top.
                indexInResponse = index
            }
        }
        database.withTransactionOnConnection(
            false,
            true,
            { connection -> batchHelper.upsert(connection, conversations) }
        )
    }

    /**
     * An empty entityIds yields no chunks and runs nothing. Each chunk binds 1 + ids + 2 ×
     * listTypes values: 1200 ids with 3 list types gives chunks of 500, 500 and 200, and the first
     * binds 507 values. Each chunk commits in its own transaction.
     */
    suspend fun deleteConversations(workspaceId: String, entityIds: ArrayList<String>, listTypes: Collection<String>) {
        // Deletes in chunks of 500 ids to keep the number of bound arguments small
        entityIds.chunked(500).forEach { ids ->
            val builder = StringBuilder()
            builder.append("DELETE FROM Conversation WHERE workspaceId = ? AND entityId IN (")
            val idCount = ids.size
            appendSqlPlaceholders(idCount, builder)
            builder.append(") AND (listType IN (")
            val listCount = listTypes.size
            appendSqlPlaceholders(listCount, builder)
            builder.append(") OR listCategory IN (")
            appendSqlPlaceholders(listTypes.size, builder)
            // Both IN lists take listTypes.size placeholders, matching deleteBatch binding the
            // types twice; a row matches if either its listType or its listCategory is in the set.
            val query = builder.append("))").toString()
            database.withTransactionOnConnection(
                exclusive = true,
                readOnly = false,
                block = { connection -> deleteBatch(connection, query, workspaceId, ids, listTypes) }
            )
        }
    }

    /** Binds the workspace, then the ids, then the list types twice (listType, then listCategory). */
    private fun deleteBatch(connection: SQLiteConnection, query: String, workspaceId: String, ids: List<String>, listTypes: Collection<String>) {
        connection.prepare(query).use { statement ->
            var index = 1
            statement.bindText(index++, workspaceId)
            ids.forEach { statement.bindText(index++, it) }
            repeat(2) { listTypes.forEach { statement.bindText(index++, it) } }
            statement.step()
        }
    }

    /** The stored conversations of the workspace's list, in the server's order. */
    private fun readConversationList(connection: SQLiteConnection, workspaceId: String, listType: String): List<Conversation> =
        connection.prepare("SELECT * FROM Conversation WHERE workspaceId = ? AND listType = ? ORDER BY indexInResponse ASC").use { statement ->
            statement.bindText(1, workspaceId)
            statement.bindText(2, listType)
            val rows = ArrayList<Conversation>()
            // Each step advances one row, which conversationFrom maps using transactionLock.
            while (statement.step()) rows.add(conversationFrom(statement, transactionLock))
            rows
        }
}
