package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.WorkspaceUser

/** The labelled buttons of the settings pages and the organization's members page, under the holder name their callers use. */
object WorkspaceMembersComposables {
    /**
     * A text button: the icon (a drawable id, or none), then [label]; a click runs [onClick]. The general settings
     * page's "clear all" uses it with both flags left at their defaults (bits 16 and 32 of [defaults]).
     */
    /**
     * Home's create button (HomeDetailScreens.CreateFab): an extended floating button with [label] and the icon (a
     * drawable id), shown with its label while [expanded]; a click runs [onClick]. The sixth flag is left at its
     * default (bit 32 of [defaults]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fab(label: String, icon: Int, expanded: Boolean, onClick: Function0<*>, modifier: Modifier?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            ExtendedFloatingActionButton(
                text = { Text(label) },
                icon = { Icon(painterResource(icon), contentDescription = null) },
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                expanded = expanded,
            )
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconLabel(icon: Any?, label: String, onClick: Function0<*>, modifier: Modifier?, first: Boolean, second: Boolean, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                if (icon is Int) Icon(painterResource(icon), contentDescription = null)
                Text(label)
            }
        }

    /**
     * The organization's members page (the settings route "Member List", drawn by SettingsComposables.showWorkspaceHeader,
     * which loads [viewModel]'s members for the workspace): the members, narrowed by the search field's text (in name
     * or address), and the invite action, which hands [onAction] the workspace id [orgId] and the seats left.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WorkspaceMembersContent(viewModel: WorkspaceViewModel, orgId: String, onAction: Function2<Any?, Any?, *>, onBack: Function0<*>, composer: Composer, changed: Int) =
        callComposable(composer) {
            BackHandler { onBack.invoke() }
            val members by viewModel.contentsState.collectAsState()
            var query by remember { mutableStateOf("") }
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.members), Modifier.weight(1f).padding(top = 12.dp))
                    TextButton(onClick = { onAction.invoke(orgId, seatsLeft()) }) { Text(stringResource(R.string.invite_members)) }
                }
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search_users)) }, singleLine = true)
                for (member in (members as List<*>).filterIsInstance<WorkspaceUser>().filter { it.matches(query) }) {
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(member.name ?: member.emailId.orEmpty())
                        member.emailId?.let { Text(it) }
                    }
                }
            }
        }

    private fun WorkspaceUser.matches(query: String): Boolean = query.isBlank() ||
        name.orEmpty().contains(query.trim(), ignoreCase = true) || emailId.orEmpty().contains(query.trim(), ignoreCase = true)

    /** The seats the plan leaves for members (its user module, with a matching addon's); unlimited when it restricts none. */
    private fun seatsLeft(): Int {
        val plan = PlanGate.INSTANCE.subPlanData
        val users = plan?.modulesInfo?.user
        if (users == null || !users.isRestricted) return Int.MAX_VALUE
        val addon = if (users.hasAddon) plan?.addonsInfo.orEmpty().firstOrNull { it.addonId == users.addonId }?.allowedCount ?: 0 else 0
        return users.allowedCount + addon - users.usedCount
    }
}
