/*
 * Provides shared helpers for repositories: per-key locking, logging and diagnostics for load
 * outcomes, exception conversion, retry bookkeeping and tracker invalidation. withKeyLock takes
 * the lock for a key from the shared CacheHolder.cache table and runs the block while holding it,
 * timing the wait and hold when diagnostics record. runLocked runs invalidateTrackers under that
 * lock. invalidateTrackers evicts cache entries and then writes tracker actions in transactions on
 * the implementer's repositoryScope database.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.zoho.teaminbox.TeamInbox
import java.util.concurrent.CancellationException

interface RepositorySupport {
    /**
     * Its database is where recordRetry and invalidateTrackers run their transactions.
     */
    val repositoryScope: CacheRepository

    companion object {
        val zeroValue: Int = 0

        // Forces initialisation of the shared per-key lock table.
        val keyLocksReady: Boolean = run {
            CacheHolder.cache
            true
        }

        /**
         * Marks the stored copy of one key stale once the reads and writes of that key in
         * progress are done, so the next keyed read asks the server again.
         */
        suspend fun runLocked(
            repository: LockingRepository,
            key: String
        ) {
            withKeyLock(
                repository,
                key,
                { invalidateTrackers(repository, listOf(key)) }
            )
        }

        fun logRepository(
            repo: String,
            key: String?,
            message: String
        ) {
            val tag = "Repository.$repo"
            // A null key is tagged as mutation in the log line.
            val keyTag = if (key != null) key.stripHashes() else "mutation"
            val formattedMessage = "[key: $keyTag] | $message"
            if (formattedMessage.isNotEmpty()) {
                TeamInbox.instance
                // Nothing reaches Logcat unless the app setting enables logging, and the message
                // goes through limitLength with 2000 first.
                if (AppSettings.get().isLogEnabled) {
                    Log.d(tag, limitLength(2000, formattedMessage))
                }
            }
        }

        fun logOutcome(
            repo: String,
            key: String?,
            outcome: Result2<*>,
            source: String
        ) {
            // For example, source "cache" with a Success2 logs "source=cache outcome=success",
            // while source "completed" logs just "completed outcome=success".
            val base = if (source == "completed") "completed" else "source=$source"
            when (outcome) {
                is Success2 -> {
                    logRepository(repo, key, "$base outcome=success")
                }
                is ErrorResult2 -> {
                    val code = outcome.code
                    RepositoryDiagnostics.event(
                        "repository.$repo",
                        key,
                        "error:$code",
                        detail = "source=$source"
                    )
                    logRepository(repo, key, "$base outcome=failure code=$code reason=${outcome.reason}")
                }
                is EmptyResult -> {
                    logRepository(repo, key, "phase=inProgress outcome=loading")
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        suspend fun recordRetry(
            support: RepositorySupport,
            source: String,
            now: Long,
            state: CachedResult?
        ) {
            val repoScope = support.repositoryScope
            // The first retry starts at attempt 1 with status 200 and puts source in the slot that
            // later records carry over as key. After that, attempt goes up by one, e.g. 2 to 3,
            // keeping status and key and refreshing the time.
            val updated = if (state == null) {
                CachedResult(1, 200, now, source, false)
            } else {
                CachedResult(state.attempt + 1, state.status, now, state.key, false)
            }
            withTransactionOnConnection(
                repoScope.database,
                false,
                true,
                StoreAction(repoScope, updated, 10.toByte())
            )
        }

        fun completeWithError(
            repo: String,
            key: String?,
            exception: Exception
        ): ErrorResult2 {
            // Cancellation is logged and then rethrown so the coroutine still cancels. Only other
            // exceptions reach diagnostics and come back as ErrorResult2 with code -1 and the
            // exception message, or "unexpected error!" when it has none.
            val isCancelled = exception is CancellationException
            val cause = if (isCancelled) "cancelled" else "exception"
            val errorType = exception.javaClass.name
            logRepository(
                repo,
                key,
                "completed outcome=$cause type=$errorType reason=${exception.message}"
            )
            if (isCancelled) {
                throw exception
            }
            RepositoryDiagnostics.event(
                "repository.$repo",
                key,
                "error:$exception"
            )
            val message = exception.message ?: "unexpected error!"
            return ErrorResult2(-1, null, message)
        }

        suspend fun <T> withKeyLock(
            support: RepositorySupport,
            key: String,
            block: suspend () -> T
        ): T {
            // The flag is read once so the start and end timestamps belong to the same decision
            // even if recording changes during the call.
            val recording = RepositoryDiagnostics.isRecording
            val traceStartNs = if (recording) {
                SystemClock.elapsedRealtimeNanos()
            } else {
                0L
            }
            // Every caller with the same key gets the same lock object from the shared table, so
            // work on one key is serialised while other keys proceed.
            val mutex = CacheHolder.cache.computeIfAbsent(key) { KeyedMutex() } as KeyedMutex
            // Locking before the outer try means the finally only unlocks a lock this call
            // actually holds.
            mutex.lock()
            try {
                var admittedAtNs = 0L
                if (recording) {
                    admittedAtNs = SystemClock.elapsedRealtimeNanos()
                    RepositoryDiagnostics.event(
                        "lock.wait",
                        key,
                        durationNanos = admittedAtNs - traceStartNs
                    )
                }
                try {
                    return block.invoke()
                } finally {
                    // The hold time is reported even when the block throws, and before the lock is
                    // released.
                    if (recording) {
                        val now = SystemClock.elapsedRealtimeNanos()
                        RepositoryDiagnostics.event(
                            "lock.hold",
                            key,
                            durationNanos = now - admittedAtNs
                        )
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        }

        /** [runLocked] under the name the permission reload calls it by. */
        suspend fun withLock(support: RepositorySupport, key: String) = runLocked(support, key)

        suspend fun invalidateTrackers(
            source: RepositorySupport,
            key: List<String> = emptyList(),
            value: List<String> = emptyList()
        ) {
            // Eviction covers both lists before any tracker write. For key ["a"] and value ["b",
            // "a"], "a" gets a TrackerAction with 6, then "b" and "a" each get one with 5, every
            // action in its own transaction.
            RepositoryCache.INSTANCE.evictByKeys("trackerInvalidation", CollectionOps.merged(key, value))
            for (tracker in CollectionOps.orderedOf(CollectionOps.uniqueOf(key))) {
                val repoScope = source.repositoryScope
                withTransactionOnConnection(
                    repoScope.database,
                    false,
                    true,
                    TrackerAction(tracker, 6.toByte())
                )
            }
            for (tracker in CollectionOps.withoutDuplicates(value)) {
                val repoScope = source.repositoryScope
                withTransactionOnConnection(
                    repoScope.database,
                    false,
                    true,
                    TrackerAction(tracker, 5.toByte())
                )
            }
        }
    }
}
