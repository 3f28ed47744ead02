/*
 * Builds a message request from the arguments, passes it through the dispatcher's runExclusive,
 * and returns the dismiss reason that call produces, whether or not an action was attached.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import unnamed.SnackbarRequest as MessageRequest

/**
 * Hands a message request to the dispatcher and runs the request's action
 * when the result is ActionPerformed.
 */
class ActionExecutor {
    val dispatcher = RequestGate2()

    /**
     * The duration default depends on the action argument: a request with an action gets Long, one
     * without gets Short.
     */
    suspend fun performAction(
        message: String,
        severity: Severity = Severity.Info,
        action: SnackbarAction? = null,
        duration: SnackbarDuration =
            if (action != null) SnackbarDuration.Long else SnackbarDuration.Short
    ): SnackbarDismissReason {
        val request =
            MessageRequest(0).apply {
                this.message = message
                this.severity = severity
                this.action = action
                this.duration = duration
            }

        val result = dispatcher.runExclusive(request)
        // The action runs only after runExclusive returns, and only for ActionPerformed.
        if (result == SnackbarDismissReason.ActionPerformed && action != null) action.onAction.invoke()
        return result
    }
}
