package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The loading spinner HomeActivity shows over its content while its view model loads. */
object ComposeSpinner {
    /** A dialog holding a progress indicator; [onDismiss] runs when the user dismisses it. */
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            CircularProgressIndicator()
        }
    }
}
