package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

internal class DatabaseHelper(
    val database: RoomDatabase
) {
    val cache = Cache(16.toByte())
    suspend fun replaceItems(itemId: String, items: ArrayList<*>) {
        // The keyed statement for itemId completes before the list statement writes items.
        performSuspending(database, false, true, KeyedStatementBlock(itemId, 3))
        performBlocking(database, false, true, ListStatementBlock(this, items, 20))
    }
}
