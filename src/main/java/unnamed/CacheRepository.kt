package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The store of the repositories' call trackers (the tables LocalAppConfig, SingleCallTracker and
 * BulkCallTracker of the workspace database): when a cached call last ran, how often, with what
 * response, and whether it is stale. The repositories run their transactions on [database].
 */
@Suppress("UNCHECKED_CAST")
class CacheRepository(@JvmField val database: RoomDatabase) {
    @JvmField
    val appConfigAdapter = EntityUpsertAdapter(TrackerInsertAdapter<LocalAppConfig>(0), EntityUpdateDeleteAdapter(0) as EntityDeleteOrUpdateAdapter<LocalAppConfig>)

    @JvmField
    val cachedResultAdapter = EntityUpsertAdapter(TrackerInsertAdapter<CachedResult>(1), EntityUpdateDeleteAdapter(1) as EntityDeleteOrUpdateAdapter<CachedResult>)

    @JvmField
    val bulkCallAdapter = EntityUpsertAdapter(TrackerInsertAdapter<BulkCallTracker>(2), EntityUpdateDeleteAdapter(2) as EntityDeleteOrUpdateAdapter<BulkCallTracker>)

    /** The tracker of the single call cached under [key], or null when it never ran. */
    suspend fun queryByKey(key: String): CachedResult? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM SINGLECALLTRACKER WHERE callCode IS ? ").use { statement ->
            statement.bindText(1, key)
            if (!statement.step()) return@use null
            val names = List(statement.getColumnCount()) { statement.getColumnName(it) }
            CachedResult(
                statement.getLong(names.indexOf("hitCount")).toInt(),
                statement.getLong(names.indexOf("lastResponseCode")).toInt(),
                statement.getLong(names.indexOf("launchCode")),
                statement.getText(names.indexOf("callCode")),
                statement.getLong(names.indexOf("dirty")) != 0L
            )
        }
    }

    /** Inserts a tracker row; the kind picks the table as [EntityUpdateDeleteAdapter] does for the update. */
    class TrackerInsertAdapter<T : Any>(private val kind: Int) : EntityInsertAdapter<T>() {
        override fun createQuery(): String = when (kind) {
            0 -> "INSERT INTO `LocalAppConfig` (`initLaunchCode`,`initAppVersion`,`currentLaunchCode`,`forceUpdate`) VALUES (?,?,?,?)"
            1 -> "INSERT INTO `SingleCallTracker` (`callCode`,`launchCode`,`hitCount`,`lastResponseCode`,`dirty`) VALUES (?,?,?,?,?)"
            else -> "INSERT INTO `BulkCallTracker` (`callCode`,`perPage`,`currentCursor`,`prevCursor`,`nextCursor`,`launchCode`,`lastUpdatedLaunchCode`,`hitCount`,`lastResponseCode`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(statement: SQLiteStatement, entity: T) {
            when (entity) {
                is LocalAppConfig -> {
                    statement.bindLong(1, entity.initLaunchCode)
                    statement.bindLong(2, entity.initAppVersion.toLong())
                    statement.bindLong(3, entity.currentLaunchCode)
                    statement.bindBoolean(4, entity.forceUpdate)
                }
                is CachedResult -> {
                    statement.bindText(1, entity.callCode)
                    statement.bindLong(2, entity.launchCode)
                    statement.bindLong(3, entity.hitCount.toLong())
                    statement.bindLong(4, entity.lastResponseCode.toLong())
                    statement.bindBoolean(5, entity.dirty)
                }
                is BulkCallTracker -> {
                    statement.bindText(1, entity.callCode)
                    statement.bindLong(2, entity.perPage.toLong())
                    bindNullable(statement, 3, entity.currentCursor)
                    bindNullable(statement, 4, entity.prevCursor)
                    bindNullable(statement, 5, entity.nextCursor)
                    statement.bindLong(6, entity.launchCode)
                    statement.bindLong(7, entity.lastUpdatedLaunchCode)
                    statement.bindLong(8, entity.hitCount.toLong())
                    statement.bindLong(9, entity.lastResponseCode.toLong())
                    statement.bindBoolean(10, entity.dirty)
                }
            }
        }

        private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }
    }
}

/** A row of SingleCallTracker: how often the call under [callCode] ran, its last response, and whether it is stale. */
class CachedResult(
    @JvmField val hitCount: Int,
    @JvmField val lastResponseCode: Int,
    @JvmField val launchCode: Long,
    @JvmField val callCode: String,
    @JvmField val dirty: Boolean
) {
    val attempt: Int get() = hitCount
    val status: Int get() = lastResponseCode
    val key: String get() = callCode
    val stale: Boolean get() = dirty
}

/** A row of BulkCallTracker: the paging state of a list call (its page size, cursors, pages synced and launch codes). */
data class BulkCallTracker(
    val requestTag: String,
    val pageSize: Int,
    val conversationId: String?,
    val nextConversationId: String?,
    val nextToken: String?,
    val createdTime: Long,
    val lastUpdatedTime: Long,
    val pagesSyncedCount: Int,
    val pageLimit: Int,
    val isBackFillDone: Boolean
) {
    // The column names, as the adapters read them.
    @JvmField val callCode: String = requestTag
    @JvmField val perPage: Int = pageSize
    @JvmField val currentCursor: String? = conversationId
    @JvmField val prevCursor: String? = nextConversationId
    @JvmField val nextCursor: String? = nextToken
    @JvmField val launchCode: Long = createdTime
    @JvmField val lastUpdatedLaunchCode: Long = lastUpdatedTime
    @JvmField val hitCount: Int = pagesSyncedCount
    @JvmField val lastResponseCode: Int = pageLimit
    @JvmField val dirty: Boolean = isBackFillDone
}
