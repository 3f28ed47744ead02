package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.SettingsRequest
import kotlinx.coroutines.launch

/**
 * The organization settings' "set as default organization" card (OrgSettingsScreensKt.membersSection, drawn by
 * CreateChannelLambda): shown when the user has more than one organization and no change is under way; a tap makes
 * this organization the default one and reports the outcome through [messages].
 */
@Composable
fun DefaultOrganizationSection(viewModel: WorkspaceViewModel3, messages: ActionExecutor) {
    val organizations by viewModel.organizations.value.collectAsState()
    var refreshing by remember { mutableStateOf(false) }
    if (organizations.size <= 1 || refreshing) return
    val scope = rememberCoroutineScope()
    val done = stringResource(R.string.org_general_default_done)
    val error = stringResource(R.string.error_message_tryagain)
    ListItem(
        headlineContent = { Text(stringResource(R.string.org_general_set_default)) },
        supportingContent = { Text(stringResource(R.string.org_general_set_default_summary)) },
        modifier = Modifier.clickable {
            scope.launch {
                refreshing = true
                val ok = viewModel.setDefaultOrganization()
                refreshing = false
                messages.performAction(if (ok) done else error)
            }
        },
    )
}

/** Makes the current organization the user's default one (the settings' default_org call); true when it went through. */
suspend fun WorkspaceViewModel3.setDefaultOrganization(): Boolean = try {
    getStores().settingsApi().updateDefaultOrgSettings("v1", getSoid(), SettingsRequest(soid = getSoid()))
    isDefaultWorkspace.value = true
    true
} catch (e: Exception) {
    false
}
