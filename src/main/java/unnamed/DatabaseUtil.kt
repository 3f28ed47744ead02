package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil under the name its callers use: runs a DAO block on a connection, suspending for it. */
object DatabaseUtil {
    @JvmStatic suspend fun <R> performSuspending(
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = roomPerformSuspending(database, isReadOnly, inTransaction, block)
}
