package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * The content of ComposeHelpers3.showBottomSheet (kind 0), at the foot of a compact screen or in the adaptive dialog:
 * the title with the subtitle under it and, while [dismissible], a close button that calls [onDismiss]; the leading
 * content; the list, whose items [content] adds; the footer; and the screen's messages ([messages]) under them.
 * The action label and the query stay with the sheet's restart block: no caller passes them. The two slots are typed
 * as their callers' composable lambdas (Compose's ComposableLambdaImpl is a Function2 first, so a cast to Function3 fails).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TimerIcons(
    private val compact: Boolean,
    private val messages: ActionExecutor?,
    private val title: String?,
    private val onDismiss: Function0<*>,
    private val dismissible: Boolean,
    private val footer: Function3<ColumnScope, Composer, Int, Any?>?,
    private val subtitle: String?,
    actionLabel: String?,
    private val content: Function1<*, *>,
    private val leading: Function3<ColumnScope, Composer, Int, Any?>?,
    query: String?,
    onQueryChange: Function1<*, *>?,
    private val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                if (dismissible) {
                    IconButton(onClick = { onDismiss.invoke() }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.common_alertdialog_cancel))
                    }
                }
            }
            leading?.invoke(this, currentComposer, 0)
            LazyColumn(Modifier.weight(1f, fill = false)) { (content as Function1<LazyListScope, Any?>).invoke(this) }
            footer?.invoke(this, currentComposer, 0)
            if (messages != null) nk2.j(messages, Modifier, currentComposer, 0, 0)
        }
    }
}
