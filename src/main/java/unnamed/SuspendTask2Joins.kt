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

/** The work of the one-time transaction, given the store and the time it starts at. */
class JobScope(
    @Suppress("unused") private val dao: CacheRepository,
    @Suppress("unused") private val startedAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: JobScope kind 0")
    }
}
