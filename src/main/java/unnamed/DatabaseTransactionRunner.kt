package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import androidx.room.util.performSuspending

/**
 * The Role table's DAO as the permissions repository uses it (the same table as the database's appConfig(), whose type
 * converter the Role insert adapter reads).
 */
class DatabaseTransactionRunner(val database: RoomDatabase) {
    val converters = ListConverter(5.toByte())
    val insertionAdapter = EntityInserter((database as WorkspaceDatabase).appConfig(), 8.toByte())

    companion object {
        /** Runs the keyed statement, then writes the items, both in one transaction. */
        @JvmStatic
        suspend fun replaceAll(runner: DatabaseTransactionRunner, items: List<*>, key: String) {
            // The two steps share one transaction. If the write fails, the keyed statement
            // is rolled back too.
            performSuspending(runner.database, false, true) { connection: SQLiteConnection ->
                DaoOperation(key, 19.toByte()).invoke(connection)
                @Suppress("UNCHECKED_CAST")
                (runner.insertionAdapter as EntityInsertAdapter<Any?>).insert(connection, items as Iterable<Any?>)
            }
        }
    }
}
