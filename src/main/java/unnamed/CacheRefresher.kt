/*
 * Holds a Room database and an EntityBinder built from fixed mapper arguments.
 */
package unnamed

import androidx.room.RoomDatabase

class CacheRefresher(val database: RoomDatabase) {

    val transactionRunner = EntityBinder(EntryKeyMapper(15), EntryChangeMapper(7), 19)

    companion object {
    }

}
