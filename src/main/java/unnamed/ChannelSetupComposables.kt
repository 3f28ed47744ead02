package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/**
 * The channel setup screens' pieces (CreateChannelLambda: the WhatsApp and Facebook channel flows) under the name they
 * call. showMessage shows a setup error once in the screen's snackbar host, again only when the message changes.
 */
object ChannelSetupComposables {
    @JvmStatic
    fun showMessage(host: SnackbarHostState, message: String?, composer: Composer, changed: Int) =
        callComposable(composer) {
            LaunchedEffect(host, message) {
                if (message != null) host.showSnackbar(message)
            }
        }
}
