/*
 * Loads the data a compose screen needs for assigning workspace users, then publishes it to the
 * view model's flows. Team users for the given inbox zuids are loaded first. The synced user list
 * is sorted, and each synced user is marked selected when its zuid appears among the loaded ones.
 * The channel detail is refreshed last, and loading is switched off only after every flow has been
 * emitted.
 */
package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WorkspaceUser

class LoadWorkspaceUsersCoroutine(
    private val viewModel: ComposeViewModel,
    private val inboxZuids: List<Any?>
) {
    suspend fun run() {
        val vm = viewModel
        val fallback = ""
        val usersRepository = vm.dependencies().workspaceUsersRepository()
        val workspaceId = vm.workspaceId
        // Null ids are sent as empty strings instead of skipping the calls.
        val workspaceIdOrEmpty = workspaceId ?: ""
        val previousUsers = usersRepository.loadTeamUsers(workspaceIdOrEmpty, inboxZuids)

        val syncRepository = vm.dependencies().workspaceUsersRepository()
        val syncWorkspaceId = vm.workspaceId ?: ""
        val teamId = vm.teamId
        val channelId = vm.channelId
        val channelIdOrEmpty = channelId ?: ""
        val selectedUsers = syncRepository.syncUserData(syncWorkspaceId, teamId, channelIdOrEmpty)

        val sorted = InboxUtils4.sortAssignees(selectedUsers, true)
        val users = ArrayList(sorted)
        IAMOAuth2SDK.a.a(InboxUtils3.getInstance())
        val currentUser: UserData? = IAMOAuth2SDKImpl.l
        val currentZuid: String = currentUser?.w ?: ""
        val tdetails: Tdetails? = vm.tdetails
        val isOwner = tdetails?.getOwner() == currentZuid
        var user: WorkspaceUser? = null
        // Every candidate is first deselected, so selection reflects only a zuid match, e.g. a
        // synced user whose zuid is in previousUsers ends up selected.
        for (candidate in users) {
            candidate.setSelected(false)
            if (isOwner && candidate.getZuid() == currentZuid) {
                user = candidate
            }

            for (previous in previousUsers) {
                if (candidate.getZuid() == previous.getZuid()) {
                    candidate.setSelected(true)
                    break
                }
            }
        }
        // An entry is removed only when the tdetails owner equals the zuid read above; otherwise
        // user stays null and nothing is removed.
        users.remove(user)
        val channelRepository = vm.dependencies().channelRepository()
        val detailWorkspaceId = vm.workspaceId ?: ""
        val detailChannelId = vm.channelId ?: fallback
        val detail: InboxDetail? = channelRepository.refreshTeamChannels(detailWorkspaceId, detailChannelId)
        vm.workspaceUsers.emit(previousUsers)
        vm.selectedUsers.emit(users)
        vm.inboxDetail.emit(detail)
        val isTypeTwo = detail?.getInboxType() == "2"
        vm.inboxTypeFlow.updateState(null, isTypeTwo)
        vm.setLoading(false)
    }
}
