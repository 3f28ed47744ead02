/*
 * Suspends until the job's await returns; every kind makes the same call.
 */
package unnamed

class TaskInvokeCoroutine(
    private val job: StateMachineHolder,
    private val kind: Byte
) {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> job.await()
            1 -> job.await()
            else -> job.await()
        }
    }
}
