package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.Conversation

/**
 * Room's call that runs a block on a connection of the database, (database, read-only, in a
 * transaction, block), under the names the thread refresh and the settings actions call it by.
 */
object RoomTransactions {
    suspend fun <R> perform(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)

    suspend fun <R> run(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)
}

/**
 * The block that writes [conversations] back through the Conversation DAO's insert adapter
 * (INSERT OR REPLACE), as the thread refresh stores the rows it reloaded. [kind] 0 is the only
 * form its callers build.
 */
class ConversationInsertCall(
    private val dao: ConversationRepository3,
    private val conversations: Array<Conversation>,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.updateHandler.insert(connection, conversations)
    }
}
