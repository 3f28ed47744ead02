package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

// The names that SuspendTask2's kind 10 (SyncRepository.runSync's body, which the splash screen's fresh start runs
// once) reads on the repository it is given.

/**
 * The store whose database the one-time transaction runs on: the repositories' call-tracker store that the sync
 * repository is built with (CacheRepository: "the repositories run their transactions on its database").
 */
val SyncRepository.dao: CacheRepository
    get() = cacheRepository ?: throw IllegalStateException("SyncRepository has no CacheRepository")

val CacheRepository.db: RoomDatabase
    get() = database

/**
 * The work of the one-time transaction, given the store and the time it starts at: records this launch in
 * LocalAppConfig (the launch codes are the launch times, as BulkGetRunner stamps its trackers with
 * currentLaunchCode). The first launch also sets initLaunchCode and initAppVersion; later ones keep them and
 * forceUpdate, and move currentLaunchCode to this launch.
 */
class JobScope(
    private val dao: CacheRepository,
    private val startedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = androidx.room.util.performSuspending(dao.database, false, true) { connection ->
        val previous = connection.prepare("SELECT * FROM LocalAppConfig LIMIT 1").use { statement ->
            if (!statement.step()) return@use null
            val names = List(statement.getColumnCount()) { statement.getColumnName(it) }
            LocalAppConfig(
                statement.getLong(names.indexOf("initLaunchCode")),
                statement.getLong(names.indexOf("initAppVersion")).toInt(),
                statement.getLong(names.indexOf("currentLaunchCode")),
                statement.getLong(names.indexOf("forceUpdate")) != 0L
            )
        }
        val app = com.zoho.teaminbox.TeamInbox.instance
        val version = previous?.initAppVersion
            ?: VersionCodeReader.readVersionCode(app.packageManager.getPackageInfo(app.packageName, 0)).toInt()
        dao.appConfigAdapter.upsert(
            connection,
            LocalAppConfig(previous?.initLaunchCode ?: startedAt, version, startedAt, previous?.forceUpdate ?: false)
        )
    }
}
