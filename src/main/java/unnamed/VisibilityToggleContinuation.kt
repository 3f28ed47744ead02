/*
 * Suspending helpers for a panel screen. One shows a message on a SnackbarHostState for an
 * operation result; the other opens or closes a PanelState depending on visibility and read-only
 * mode.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState

internal suspend fun showResultMessage(
    isSuccess: Boolean,
    messageHost: SnackbarHostState,
    useFirstMessage: Boolean,
    firstMessage: String,
    secondMessage: String,
    errorMessage: String?,
    fallbackErrorMessage: String,
) {
    if (isSuccess) {
        messageHost.showMessage(if (useFirstMessage) firstMessage else secondMessage)
    } else {
        // Failure uses the Error message type and falls back when errorMessage is null.
        messageHost.showMessage(errorMessage ?: fallbackErrorMessage, MessageType.Error)
    }
}

internal suspend fun toggleVisibility(
    isVisible: Boolean,
    isReadOnly: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    editor: PanelState,
    invoke: View,
    keyboardController: KeyboardHandle,
    focusManager: MutableState<Boolean>
) {
    // When visible, the panel is always closed. In read-only mode it first hides the keyboard,
    // sets the flag and reports false.
    if (isVisible) {
        if (isReadOnly) {
            ComposeUtils5.hideKeyboardAndClearFocus(keyboardController, invoke)
            focusManager.value = true
            onVisibilityChange(false)
        }
        editor.close()
        return
    }
    if (isReadOnly) {
        editor.animateTo(PanelValue.Open, editor.animationSpec)
    } else {
        editor.close()
    }
}
