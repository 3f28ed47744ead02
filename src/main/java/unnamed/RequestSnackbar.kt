package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The message of the message gate's current request (RequestGate2), as the message host shows it: its text, and its
 * action's label as a button that reports ActionPerformed to the waiting sender. Worked out from ActiveRequest and
 * SnackbarRequest; ComposeEditorHelpers.requestItem (ComposeActionLambda2 kind 19) hands on to it.
 */
@Composable
fun RequestSnackbar(request: ActiveRequest) {
    val message = request.request
    val action = message.action
    Snackbar(
        modifier = Modifier.padding(12.dp),
        action = action?.let { { TextButton(onClick = { request.performAction() }) { Text(it.label) } } },
        containerColor = if (message.severity == Severity.Error) MaterialTheme.colorScheme.errorContainer else SnackbarDefaults.color,
        contentColor = if (message.severity == Severity.Error) MaterialTheme.colorScheme.onErrorContainer else SnackbarDefaults.contentColor,
    ) {
        Text(message.message)
    }
}
