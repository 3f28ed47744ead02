package unnamed

import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.RolesDetails
import kotlin.coroutines.Continuation

/**
 * loadPermissions' permission derivation, which it runs under the workspace's derivation key
 * once the scopes' entries are stale (the file imports this class under the name its call gives,
 * ApiCallCoroutine2, which another class of the tree holds): the signed-in user's role at the
 * workspace, team and inbox levels, stored as the RoleDetail rows that roleDetailsFlow reads.
 *
 * Worked out from the older form of the same derivation (TeamInboxActionCoroutine's default
 * case, left out in TeamInboxActionCoroutineUnusedCases.kt), on this version's repositories: the
 * role definitions, the user's workspace role, then with a team its role there (and with an inbox
 * the user's stored membership of it), or without one every team and inbox of the workspace; a
 * failed read ends it with that failure, and each scope gets one entry, with no detail when no
 * role matches. Its write is RoleRepository.replaceRoles (DeleteInboxAction's kind 1), which
 * clears the workspace's rows first when the derivation covers the whole workspace.
 */
class PermissionDerivation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: WorkspacePermissionsRepository,
    private val teamId: String?,
    private val workspaceId: String,
    private val inboxId: String?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repo = repository
        val roles = repo.remoteResult(suspend { repo.workspaceApi.getAllRolesSuspend("v1", workspaceId) })
        if (roles !is ApiResult.Success) return roles
        val definitions = roles.data as RolesDetails
        val zuid = (if (!AuthManager.isInitialized) null else AuthManager.iamSDK.getCurrentUser())?.zuid
            ?: return ApiResult.Failure(-1, null, "No signed-in account")

        val entries = ArrayList<RoleEntry>()
        val user = repo.userStore.loadWorkspaceUser(workspaceId, zuid)
        entries.add(entry(definitions.workspaceRoles, zuid, 1, workspaceId, user?.role))
        if (teamId != null) {
            val team = repo.clock.getTeam(workspaceId, teamId)
            entries.add(entry(definitions.teamRoles, zuid, 2, workspaceId + "_" + teamId, team?.myRole))
            // The inbox role only with both ids; an inbox id alone is ignored.
            if (inboxId != null) {
                val detail = repo.dispatcher.getInboxDetail(workspaceId, teamId, inboxId, false)
                if (detail !is ApiResult.Success) return detail
                // A membership of another workspace gives the inbox no role.
                val membership = repo.dispatcher.getInboxUsers(workspaceId, zuid, teamId)
                    .firstOrNull { it.inboxId == inboxId && it.workspaceId == workspaceId }
                entries.add(
                    entry(definitions.inboxRoles, zuid, 3, workspaceId + "_" + teamId + "_" + inboxId, membership?.channelRole)
                )
            }
        } else {
            val teams = repo.clock.getTeamRelations(workspaceId)
            if (teams !is ApiResult.Success) return teams
            for (team in teams.data) {
                val teamScope = workspaceId + "_" + team.teamId
                entries.add(entry(definitions.teamRoles, zuid, 2, teamScope, team.myRole))
                for (inbox in team.channels.orEmpty()) {
                    entries.add(entry(definitions.inboxRoles, zuid, 3, teamScope + "_" + inbox.channelId, inbox.role))
                }
            }
        }
        repo.roleDetailDao.replaceRoles(workspaceId, zuid, teamId == null, entries)
        return ApiResult.Success(entries)
    }

    /** The entry of one scope: the level's role of that id, or no detail when none matches. */
    private fun entry(roles: List<Role>?, zuid: String, level: Int, scopeId: String, roleId: String?): RoleEntry {
        val role = roles?.firstOrNull { it.roleId == roleId }
        return RoleEntry(level, scopeId, if (role != null) RoleDetail(zuid, level, scopeId, role) else null)
    }
}
