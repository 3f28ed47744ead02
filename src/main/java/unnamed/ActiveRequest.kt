package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The message that the message gate (RequestGate2) shows now, with the continuation that its sender waits on:
 * the message host resumes it once, with how the message was closed.
 */
class ActiveRequest(
    @JvmField val request: SnackbarRequest,
    @JvmField val continuation: CancellableContinuation<SnackbarDismissReason>,
) {
    /** The user tapped the message's action. */
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarDismissReason.ActionPerformed)
    }

    /** The message timed out or was swiped away. */
    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarDismissReason.Dismissed)
    }
}
