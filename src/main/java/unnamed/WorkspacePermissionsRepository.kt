/*
 * Repository for workspace role and permission data. roleDetailsFlow builds a flow over the
 * RoleDetail table. loadPermissions picks cache keys for the workspace, team or inbox scope and
 * runs each through RepositorySupport.withLock in turn. Then it optionally runs a permission
 * derivation under a per-org key lock.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import unnamed.PermissionDerivation as ApiCallCoroutine2
import kotlinx.coroutines.flow.Flow

class WorkspacePermissionsRepository(
    val workspaceApi: WorkspaceApi,
    private val sessionStore: DatabaseTransactionRunner,
    val roleDetailDao: RoleRepository,
    val userStore: WorkspaceUsersRepository,
    val clock: TeamRepository,
    val dispatcher: InboxRepository3,
    private val errorMapper: SettingsService,
    private val scope: CacheRepository,
) : BaseApiRepository() {
    override val repositoryScope: CacheRepository get() = scope

    override fun logTag(): String = "WorkspacePermissionsRepository"

    fun roleDetailsFlow(orgId: String): Flow<Any?> {
        return RoomFlows.observeTables(
            database = roleDetailDao.database,
            inTransaction = false,
            tableNames = arrayOf("RoleDetail"),
            function = RoleDetailQuery(orgId, roleDetailDao),
        )
    }

    suspend fun loadPermissions(
        orgId: String,  //workspace
        partnerId: String? = null,  //team
        inboxId: String? = null, //inbox
        shouldRefreshParent: Boolean = true,
    ) {
        // No partnerId means workspace level and a partnerId without inboxId means team level.
        // Both mean inbox level, which uses the channel key instead of the team-users key.
        val scopeLocks = mutableListOf<String>()
        if (partnerId == null) {
            scopeLocks.add("single-workspace-users-$orgId")
        } else {
            if (inboxId == null) {
                scopeLocks.add("single-team-users-$orgId-$partnerId")
                scopeLocks.add(CacheKeys.teamChannelsKey(orgId, partnerId))
                scopeLocks.add(CacheKeys.teamInboxesKey(orgId, partnerId))
            } else {
                scopeLocks.add(CacheKeys.channelKey(orgId, partnerId, inboxId))
                scopeLocks.add(CacheKeys.teamChannelsKey(orgId, partnerId))
                scopeLocks.add(CacheKeys.teamInboxesKey(orgId, partnerId))
            }
        }
        // Example: partner p, no inbox, refresh true gives five keys: team users, team channels,
        // team inboxes, teams and workspace teams. With an inbox, workspace teams is skipped.
        if (shouldRefreshParent) {
            scopeLocks.add(CacheKeys.teamsKey(orgId))
            if (inboxId == null) {
                scopeLocks.add(CacheKeys.workspaceTeamsKey(orgId))
            }
        }
        // Keys are handled one after another in list order, before any derivation starts.
        scopeLocks.forEach { key ->
            RepositorySupport.withLock(this, key)
        }
        if (shouldRefreshParent) {
            val key = "workspace-permission-derivation-$orgId"
            RepositorySupport.withKeyLock(this, key, ApiCallCoroutine2(null, this, partnerId, orgId, inboxId))
        }
    }
}
