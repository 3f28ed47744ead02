package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/**
 * Shows a screen view model's messages (BaseViewModel.uiMessage: a plain text, an [ErrorMessage] or an
 * [ActionMessage]) through the screen's snackbar host ([ActionExecutor]) while the screen is composed, and
 * clears each one once it is taken, so it shows once. An action message's action runs when its action is
 * chosen (labelled with the app's "undo" string, the one snackbar action label its strings hold).
 */
@Composable
fun bindActionExecutor(viewModel: Any, executor: ActionExecutor) {
    val model = viewModel as BaseViewModel
    val undo = stringResource(R.string.undo)
    LaunchedEffect(model, executor) {
        model.uiMessage.collect { message ->
            if (message == null) return@collect
            model.uiMessage.value = null
            when (message) {
                is ErrorMessage -> executor.performAction(message.message, Severity.Error)
                is ActionMessage -> {
                    val action = message.action
                    executor.performAction(
                        message.message ?: "",
                        Severity.Info,
                        if (action == null) null else SnackbarAction(undo, { action.invoke() }),
                    )
                }
                else -> executor.performAction(message.toString(), Severity.Info)
            }
        }
    }
}
