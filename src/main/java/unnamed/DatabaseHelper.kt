/*
 * Pairs a Room database with a Cache constructed from the byte 16.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

internal class DatabaseHelper(
    val database: RoomDatabase
) {
    val cache = Cache(16.toByte())
}
