/*
 * Dispatches one user-related operation by caseIndex. Case 0 lists invited users and case 1 lists
 * workspace users from the API, both through ResponseMapper. Case 2 runs QueryByKeyBlock against
 * the user DAO's database through Room's performSuspending. Case 3 refreshes the page, and 4 or
 * any other value loads workspace users with false.
 */
package unnamed

import androidx.room.util.performSuspending

internal class UserListCoroutine(
    private val repository: InviteRepository,
    private val workspaceId: String,
    private val caseIndex: Byte
) {
    suspend fun run(): Any? {
        return when(caseIndex.toInt()) {
            0 -> ResponseMapper.mapResponse(repository.workspaceApi.orgInvitedUsersList("v1", workspaceId))
            1 -> ResponseMapper.mapResponse(repository.workspaceApi.getWorkspaceUsers("v1", workspaceId))
            2 -> performSuspending(repository.userDao.database, true, false, QueryByKeyBlock(workspaceId, 17))
            3 -> repository.refreshPage(workspaceId)
            4 -> repository.loadWorkspaceUsers(workspaceId, false)
            else -> repository.loadWorkspaceUsers(workspaceId, false)
        }
    }
}
