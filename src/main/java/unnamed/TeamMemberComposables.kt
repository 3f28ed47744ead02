@file:JvmName("InboxSourceRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
