/*
 * Replaces one portal's stored invited users, running the DAO call on the database's own
 * dispatcher.
 */
package unnamed

import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.withContext

class WorkspaceUserUpdater(
    private val repository: WorkspaceUsersRepository,
    private val portalId: String,
) {
    /**
     * Users are written as given, so their own portalId fields are left unchanged even though they
     * replace this portal's rows.
     */
    suspend fun updateUsers(users: List<WorkspaceUser>) {
        val database = repository.database
        withContext(database.dispatcher) {
            database.invitedUserDao().replaceUsersForPortal(portalId, users)
        }
    }

    suspend fun updateUsersForPortal(users: List<WorkspaceUser>) {
        // copy sets this portal's id on every user, so the stored rows match the portal they
        // replace.
        val scoped = users.map { user -> user.copy(portalId = portalId) }

        val database = repository.database
        withContext(database.dispatcher) {
            database.invitedUserDao().replaceUsersForPortal(portalId, scoped)
        }
    }
}
