@file:JvmName("WorkspaceMemberFlow")

package unnamed

import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The member row of the user zuid in the workspace soid, again each time it changes: what TeamInbox's start
 * (DeferredAction3 kind 3) hands to ChannelRegistry.launch, which publishes each value as the current workspace
 * user. Worked out from that caller and from observeCurrentMember (SearchRepositoryCalls.kt), which reads the
 * same row for the signed-in user.
 */
fun observeMember(repository: WorkspaceRemoteRepository, soid: String, zuid: String): Flow<WorkspaceUser?> =
    repository.getWorkspaceUsersRepository().observeWorkspaceUser(soid, zuid)
        .filterIsInstance<ApiResult.Success<*>>()
        .map { it.data as? WorkspaceUser }
