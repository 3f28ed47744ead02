/*
 * Runs one request at a time: the mutex holder publishes its request and continuation in current,
 * then suspends until that continuation is resumed elsewhere.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.SnackbarRequest as ExecutorHolder

class RequestGate2 {
    val mutex = Mutex()
    val current = MutableStateFlow<ActiveRequest?>(null)

    suspend fun runExclusive(
        request: ExecutorHolder,
    ) = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                current.value = ActiveRequest(request, continuation)
            }
        } finally {
            // Clears current on resume, exception or cancellation, so the next holder sees null.
            current.value = null
        }
    }
}
