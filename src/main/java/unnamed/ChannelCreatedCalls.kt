package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

// What the channel-created notice (ChannelCreatedNotifier) calls on the screen's snackbar host and
// on the channel form's view model.

/** Shows [message] in the screen's snackbar and waits until it is gone. */
suspend fun SnackbarHostState.show(message: String): SnackbarResult = showSnackbar(message)

/** The form is done with its save: it is no longer saving or submitting. */
fun CreateFacebookChannelViewModel.clearState() {
    isSaving.value = false
    isSubmitting = false
}
