package unnamed

import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

// The team info screen's view model (TeamInfoViewModel) reaches the workspace's users under these names.

/** The workspace's users as the database holds them, refreshed from the server on first collection. */
fun WorkspaceUsersRepository.observeUsers(workspaceId: String): Flow<ApiResult<*>> = observeWorkspaceUsers(workspaceId)

/**
 * The signed-in user as a member of workspace [workspaceId], read from the stored members; null when the sign-in SDK
 * is not ready or the member is not stored.
 */
fun WorkspaceRemoteRepository.getCurrentUser(workspaceId: String): WorkspaceUser? {
    val zuid = AuthManager.currentUser?.w ?: return null
    return getWorkspaceUsersRepository().database.getWorkspaceUsers(workspaceId, listOf(zuid)).firstOrNull() as WorkspaceUser?
}

/** R8's name of kotlinx.coroutines' flow operators as TeamInfoViewModel calls them: b is distinctUntilChanged. */
object pxb {
    @JvmStatic
    fun <T> b(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
