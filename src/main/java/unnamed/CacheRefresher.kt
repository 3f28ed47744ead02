package unnamed

import androidx.room.RoomDatabase

class CacheRefresher(val database: RoomDatabase) {

    val transactionRunner = EntityBinder(EntryKeyMapper(15), EntryChangeMapper(7), 19)

    companion object {
        @JvmStatic
        suspend fun replaceEntries(dao: CacheRefresher, key: String, entries: List<*>) {
            // Two separate perform calls, so the key's statement finishes before the entries are
            // inserted.
            DbRunner.perform(dao.database, false, true, StatementBlock(key, 29))

            DbRunner.perform(dao.database, false, true, InsertBlock(dao, entries, 9))
        }
    }

}
