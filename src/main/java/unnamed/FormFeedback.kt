package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * A form's one-off feedback ([TIBFormFeedback]) shown through the screen's snackbar [executor]: the message with
 * its severity, and [retryLabel] running [onRetry] where the feedback allows a retry. Once shown (or left), the feedback is
 * handed to [consume] by its id so it is not shown again.
 */
@Composable
fun FormFeedback(
    feedback: TIBFormFeedback?,
    executor: ActionExecutor,
    consume: (Long) -> Unit,
    retryLabel: String,
    onRetry: () -> Unit,
) {
    LaunchedEffect(feedback) {
        if (feedback == null) return@LaunchedEffect
        val action = if (feedback.retry) SnackbarAction(retryLabel, { onRetry() }) else null
        try {
            executor.performAction(feedback.message, feedback.type, action)
        } finally {
            consume(feedback.id)
        }
    }
}
