package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The pieces of the template editors (WhatsAppTemplateUi, the response template editor) that their
 * callers name: the header media kinds, a button's validation result, the options of the
 * selection sheets, and the state of one save.
 */

/**
 * A message's line of text, as TemplateMediaContent's upload error (DebugLogPanel kind 12) shows it under the media
 * card: [text] in the error colour when [isError]. The other arguments stand at their defaults in that call (the
 * bits of [defaults]); nothing in the tree says what they set.
 */
object MessageViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MessageText(
        text: String, modifier: androidx.compose.ui.Modifier?, style: Any?, isError: Boolean, flag: Boolean, extra: Any?,
        extra2: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        androidx.compose.material3.Text(
            text, modifier ?: androidx.compose.ui.Modifier,
            color = if (isError) androidx.compose.material3.MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified,
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A media kind a WhatsApp template header can carry: [name] (also read as [type]) is the header
 * type the server knows, [mimeType] the prefix a picked file's type must start with, [maxSizeMb]
 * the upload limit; the string resources name it, title and explain its upload card, and say
 * why a picked file was refused.
 */
class MediaInfo(
    @JvmField val name: String,
    @JvmField val extensions: Set<String>,
    @JvmField val mimeType: String,
    @JvmField val maxSizeMb: Int,
    @JvmField val labelRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
    @JvmField val invalidMessage: Int,
) {
    @JvmField val type: String = name
}

/** Why a template button is refused: string resources for its text and for its action, null when fine. */
data class ButtonErrors(@JvmField val textError: Int?, @JvmField val actionError: Int?)

/** One choice of a selection sheet: an inbox, a team or a business account, by id and shown name. */
data class InboxOption(@JvmField val id: String, @JvmField val name: String)

/**
 * The state of one save in a template editor: whether a request is running, the snackbar that
 * reports a failure, and the scope its uploads run in. A save that succeeds hands [successMessage]
 * to [onDone] (the host shows it and closes the editor); one that fails shows its message, or
 * [errorMessage] when it has none.
 */
class AccessPolicy(
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val scope: CoroutineScope,
    @JvmField val errorMessage: String,
    @JvmField val successMessage: String,
    @JvmField val onDone: (String) -> Unit,
) {
    var isLoading by mutableStateOf(false)

    fun onResult(success: Boolean, message: String?) {
        isLoading = false
        if (success) {
            onDone(successMessage)
        } else {
            scope.launch { snackbarHostState.showSnackbar(message ?: errorMessage) }
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Whether the editor's choices may change now: not while a save is running. */
    fun isAllowed(): Boolean = !isLoading
}

/** The save state of an editor, kept for as long as the editor is shown; its saves run in the editor's scope. */
@Composable
fun rememberSubmitState(onDone: (String) -> Unit, successMessage: String): AccessPolicy {
    val scope = rememberCoroutineScope()
    val errorMessage = stringResource(R.string.error_message_tryagain)
    return remember { AccessPolicy(SnackbarHostState(), scope, errorMessage, successMessage, onDone) }
}
