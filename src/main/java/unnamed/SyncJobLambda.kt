/*
 * Runs the job's worker for variants 0 and 1 and the job's refresh for any other variant, ignoring
 * the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncJobLambda(private val job: SyncJobState, private val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte(), 1.toByte() -> job.worker.run()
            else -> job.refresh()
        }
    }
}
