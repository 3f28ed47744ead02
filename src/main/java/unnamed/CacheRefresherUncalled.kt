package unnamed

import androidx.room.RoomDatabase

/**
 * The members of CacheRefresher that nothing calls, split out of it as they stood and left out of the
 * build: a replace of one key's entries whose statement blocks (StatementBlock, InsertBlock) are R8 lambda groups with lost bodies.
 */
class CacheRefresherUncalled {
        @JvmStatic
        suspend fun replaceEntries(dao: CacheRefresher, key: String, entries: List<*>) {
            // Two separate perform calls, so the key's statement finishes before the entries are
            // inserted.
            DbRunner.perform(dao.database, false, true, StatementBlock(key, 29))

            DbRunner.perform(dao.database, false, true, InsertBlock(dao, entries, 9))
        }
}
