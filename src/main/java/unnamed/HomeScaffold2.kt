package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * The top bar of the home screen's side menu (ComposeContentLambda8 kind 20, the drawer content HomeActivity hands
 * to HomeScaffold): the organization's name, which opens the organization picker, and, while the menu is not being
 * edited, the switch between the inboxes and the contacts (onContactsModeChange gets the new mode).
 */
object HomeScaffold2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun topBar(
        workspaceName: String?, editEnabled: Boolean, contactsMode: Boolean, expanded: Boolean,
        onWorkspaceClick: Function0<*>, onContactsModeChange: Function1<*, *>, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        val onMode = onContactsModeChange as (Boolean) -> Any?
        Row(
            Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                workspaceName.orEmpty(),
                Modifier.weight(1f).clickable(enabled = !editEnabled) { onWorkspaceClick() },
                maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium,
            )
            if (!editEnabled) {
                Text(stringResource(R.string.home_nav_contacts), Modifier.padding(horizontal = 8.dp))
                Switch(checked = contactsMode, onCheckedChange = { onMode(it) })
            }
        }
    }
}
