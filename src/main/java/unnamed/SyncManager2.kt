/*
 * Runs a sync sequence once under a lock. The first step runs on the IO dispatcher, then three
 * steps run through runStep so each still runs after an earlier failure, and the first such
 * failure is rethrown at the end.
 */
package unnamed

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncManager2(
    val database: WorkspaceDatabase,
    val remoteSource: SyncRepository,
    val localSource: WorkspaceComposer,
    val dispatcher: ConversationListFetcher,
    val preferences: ConversationDetailStore,
) {
    val mutex = KeyedMutex()

    @Volatile
    var completed = false

    suspend fun sync() {
        mutex.lock()
        try {
            // Once a run has finished without error, later calls return without repeating the
            // steps.
            if (completed) return
            ListenerRegistry.register(SyncListener)
            val source = ActionSource()
            val step = SuspendedActionTask(this, source, null, 1)
            // Not wrapped in runStep, so a failure here skips the remaining steps and propagates
            // after the lock is released.
            withContext(SyncContextElement + Dispatchers.IO) { step.invoke() }
            runStep(source, PushLocalStep(this, null, 2))
            runStep(source, PullRemoteStep(1, null, 0))
            runStep(source, PullRemoteStep(1, null, 1))
            source.error?.let { throw it }
            // Reached only when no step failed, so a failed sync is retried on the next call.
            completed = true
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        // Runs one step; cancellation is rethrown, any other failure is kept as the first error in source.
        @JvmStatic
        suspend fun runStep(source: ActionSource, block: suspend () -> Any?) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                source.error = source.error ?: e
            }
        }
    }
}
