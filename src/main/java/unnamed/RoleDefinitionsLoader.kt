/*
 * Loads a workspace's role definitions, either from the local role table or from the server,
 * chosen by an integer code. Invoking the loader dispatches on that code, and the server path
 * flattens the workspace, team and inbox role lists into one list, stamping each role with an id
 * generated from the workspace id, its type and its role id.
 */
package unnamed

import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.RolesDetails
import kotlin.coroutines.Continuation

internal class RoleDefinitionsLoader(
    private val workspace: WorkspaceContext,
    private val workspaceId: String,
) : suspend () -> Any? {
    /**
     * Stays 0 under the primary constructor, so stored roles are read unless the secondary
     * constructor sets another value; any nonzero code loads from the server.
     */
    private var code = 0

    /**
     * The loader as the permissions repository's keyed read takes it: code 0 reads the stored
     * roles, 1 loads them from the server.
     */
    constructor(workspace: WorkspaceContext, workspaceId: String, completion: Continuation<*>?, code: Int) :
        this(workspace, workspaceId) {
        this.code = code
    }

    override suspend fun invoke(): Any? = if (code == 0) loadStoredRoles() else loadRoles()

    suspend fun loadRoles(): ApiResult<List<Role>> {
        val response = workspace.workspaceApi.getAllRolesSuspend("v1", workspaceId)
        // On an unsuccessful response the data is never read, and the failure carries code -1.
        if (!response.isSuccess) {
            return ApiResult.Failure(-1, null, "Unable to load role definitions")
        }

        val details = response.data as RolesDetails
        return ApiResult.Success(
            listOf(
                "workspace" to details.workspaceRoles,
                "team" to details.teamRoles,
                "inbox" to details.inboxRoles,
            ).flatMap { (type, roles) ->
                roles.orEmpty().map { role ->
                    role.roleDbId = RoleIdGenerator.generate(workspaceId, type, role.roleId)
                    role
                }
            }
        )
    }

    // Read-only database call, run outside a transaction.
    suspend fun loadStoredRoles(): Any? {
        val roleDao = workspace.roleDao
        return performDatabaseCall(roleDao.database, true, false, DaoQueryBlock(workspaceId, roleDao, 27))
    }
}
