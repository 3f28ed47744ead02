package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The general settings page's dialogs. renderWithContent: its option dialogs (attachments position, assignee list, conversation view, font; the page
 * calls them ComposeLambda4.renderWithContent, a member of another R8 group that no file holds): a dialog, closed
 * through [onDismiss], drawing the options [content] the page hands it.
 */
object SettingsDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderWithContent(onDismiss: Function0<*>, content: Any, composer: Composer, changed: Int) = callComposable(composer) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Surface(shape = RoundedCornerShape(8.dp)) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposerOf(), 0)
            }
        }
    }

    /**
     * The widget picker of the general settings page (its widget row opens it): the two widgets the app offers, the
     * organization's quick actions ([onResult] true) and the conversation list (false).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun widgetPicker(onResult: Function1<*, *>, composer: Composer, changed: Int) = callComposable(composer) {
        val choose = onResult as Function1<Boolean, Any?>
        Dialog(onDismissRequest = {}) {
            Surface(shape = RoundedCornerShape(8.dp)) {
                Column {
                    TextButton(onClick = { choose(true) }) { Text(stringResource(com.zoho.teaminbox.R.string.appwidget_title_org_actions)) }
                    TextButton(onClick = { choose(false) }) { Text(stringResource(com.zoho.teaminbox.R.string.appwidget_title_conv_list)) }
                }
            }
        }
    }
}
