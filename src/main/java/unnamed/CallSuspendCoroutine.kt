/*
 * Suspending lambda that, run in a coroutine scope, ensures the repository's session when mode is
 * 0 and closes it otherwise.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class CallSuspendCoroutine(
    val repository: SessionCoordinator,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = repository

        if (mode == 0.toByte()) {
            repo.ensureSession()
        } else {
            repo.closeSession()
        }
    }
}
