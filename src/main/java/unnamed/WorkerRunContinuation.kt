/*
 * Runs a WorkRunner's worker and records its outcome, with variant choosing which of the two steps
 * runs. A non-zero variant calls itself with variant 0 inside the worker's job context. A stop
 * becomes StoppedOutcome, a cancellation ResetOutcome, and any other error FinishedOutcome(false).
 * The outcome then goes to a TransactionTask run in the work database's transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class WorkerRunContinuation(
    val worker: WorkRunner,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 only runs the worker; the other variant maps its outcome and stores it in a transaction.
        if (variant == 0.toByte()) {
            return worker.runWorker()
        }

        val result = try {
            withContext(worker.workerJob, WorkerRunContinuation(worker, 0.toByte())) as WorkerOutcome
        } catch (e: StopWorkException) {
            StoppedOutcome(e.stopReason)
        } catch (e: CancellationException) {
            ResetOutcome()
        } catch (t: Throwable) {
            WorkLogger.get().error(WorkRunnerLog.TAG, "Unexpected error in WorkerWrapper", t)
            FinishedOutcome(false)
        }

        // TransactionTask fills br inside the transaction; if it leaves br unset, null is
        // returned.
        val br = Ref.ObjectRef<Any?>()
        worker.workDatabase.runInTransaction(TransactionTask(result, br, worker, 16.toByte()))
        return br.value
    }
}
