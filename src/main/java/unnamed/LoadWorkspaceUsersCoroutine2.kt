/*
 * Loads a workspace's members once, removes the signed-in user and posts the rest as one update
 * addressed to the config's target. The SDK call has to run before the current user is read,
 * because that user's zuid is what each member's zuid is compared against; a null data payload is
 * treated as an empty member list.
 */
package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.dto.WorkspaceUser

class LoadWorkspaceUsersCoroutine2(val viewModel: WorkspaceUsersViewModel, val config: WorkspaceUsersConfig) {
    suspend fun invokeSuspend() {
        // Called for its side effect only; the signed-in user is read from the SDK afterwards.
        IAMOAuth2SDK.Companion.a(AppContextProvider.getInstance())
        val currentUser: UserData? = IAMOAuth2SDKImpl.l
        val currentZuid: String? = currentUser?.w
        val repo = viewModel.workspaceRemoteRepository
        val response = WorkspaceUsersRepository.loadWorkspaceUsersOnce(repo.workspaceUsersRepository(), viewModel.workspaceId)
        val users = ResponseMapper.dataOrNull(response) as List<WorkspaceUser>?
        val others = ArrayList<WorkspaceUser>()
        // Every member except the signed-in user.
        for (user in users ?: emptyList()) {
            // When nobody is signed in, currentZuid is null, so only members whose zuid is also
            // null are dropped.
            if (user.zuid != currentZuid) {
                others.add(user)
            }
        }
        viewModel.userUpdates.post(WorkspaceUsersUpdate((config as WorkspaceUsersSource).target, others))
    }
}
