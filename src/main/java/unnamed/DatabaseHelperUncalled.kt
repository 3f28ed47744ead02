package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

/**
 * The members of DatabaseHelper that nothing calls, split out of it as they stood and left out of the
 * build: a replace of one item's rows whose statement blocks (KeyedStatementBlock, ListStatementBlock) are R8 lambda groups with lost bodies.
 */
class DatabaseHelperUncalled {
    suspend fun replaceItems(itemId: String, items: ArrayList<*>) {
        // The keyed statement for itemId completes before the list statement writes items.
        performSuspending(database, false, true, KeyedStatementBlock(itemId, 3))
        performBlocking(database, false, true, ListStatementBlock(this, items, 20))
    }
}
