package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands an action's outcome to a suspended caller (kind 1: the notification reply that
 * ReplyRetryWork waits on gets true when the reply was sent). A continuation that is no longer
 * active is left alone.
 */
class EvalCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (continuation.isActive) continuation.resume(result == true)
    }
}
