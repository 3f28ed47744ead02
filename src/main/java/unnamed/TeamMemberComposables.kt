@file:JvmName("TeamMemberComposablesKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's permissions (InboxComposables6.teamInboxSettings, TeamComposables2). The fields keep the
 * order in which TeamRoleStateCollector (its default case) passes them to TeamPermissionState.
 */
open class RoleState(
    @JvmField val canAddMembers: Boolean,
    @JvmField val canViewTags: Boolean,
    @JvmField val canCreateTags: Boolean,
    @JvmField val hasRuleAccess: Boolean,
    @JvmField val canManageRules: Boolean,
    @JvmField val canDeleteRules: Boolean,
    @JvmField val canManageSignatures: Boolean,
    @JvmField val canDeleteSignatures: Boolean,
    @JvmField val canManageCannedResponses: Boolean,
    @JvmField val canDeleteCannedResponses: Boolean,
    @JvmField val canEditTeam: Boolean,
    @JvmField val canTeamAdminManage: Boolean,
)

/** What TeamRoleStateCollector's default case works out for the current team or inbox. */
class TeamPermissionState(
    canAddMembers: Boolean, canViewTags: Boolean, canCreateTags: Boolean, hasRuleAccess: Boolean,
    canManageRules: Boolean, canDeleteRules: Boolean, canManageSignatures: Boolean, canDeleteSignatures: Boolean,
    canManageCannedResponses: Boolean, canDeleteCannedResponses: Boolean, canEditTeam: Boolean, canTeamAdminManage: Boolean,
) : RoleState(
    canAddMembers, canViewTags, canCreateTags, hasRuleAccess, canManageRules, canDeleteRules, canManageSignatures,
    canDeleteSignatures, canManageCannedResponses, canDeleteCannedResponses, canEditTeam, canTeamAdminManage
)

/**
 * Starts TeamRoleStateCollector's default case (id 8) with the role list, the user and the full-access flag, and
 * gives the permissions it sets; until then nothing is allowed.
 */
@Composable
fun rememberRoleState(viewModel: TeamInfoViewModel): RoleState {
    val roles = remember { mutableStateOf<List<RoleDetail>?>(null) }
    val user = remember { mutableStateOf<WorkspaceUser?>(viewModel.workspaceUser) }
    val fullAccess = remember { mutableStateOf(false) }
    val permissions: MutableState<RoleState> = remember {
        mutableStateOf(RoleState(false, false, false, false, false, false, false, false, false, false, false, false))
    }
    LaunchedEffect(viewModel, roles.value, user.value, fullAccess.value) {
        @Suppress("UNCHECKED_CAST")
        val collect = TeamRoleStateCollector(viewModel, roles, user, fullAccess, permissions, null, 8.toByte())
            as suspend CoroutineScope.() -> Any?
        collect(this)
    }
    return permissions.value
}

/** The inbox's source list: a spinner while loading, else one line per source. */
@Composable
fun inboxSourceList(
    sources: List<Any?>?,
    loading: Boolean?,
    modifier: Modifier? = null,
    header: String? = null,
    emptyText: String? = null,
    onClick: ((Any?) -> Unit)? = null,
) {
    Column((modifier ?: Modifier).padding(16.dp)) {
        if (header != null) Text(header)
        if (loading == true) {
            CircularProgressIndicator()
        } else if (sources.isNullOrEmpty()) {
            if (emptyText != null) Text(emptyText)
        } else {
            for (source in sources) Text(source.toString())
        }
    }
}
