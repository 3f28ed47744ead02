/*
 * Two suspend helpers act on a pending invitation for one email in an organisation through the
 * repository's workspace API, sending version "v1", and turn the raw response into a Result2 via
 * ResponseMapper.
 */
package unnamed

import com.zoho.teaminbox.dto.InviteUserReqPayloadItem

suspend fun reinviteUser(repository: WorkspaceUsersRepository, orgId: String, email: String): Result2<*> {
    val response = repository.workspaceApi.reinviteUsers(
        "v1",
        orgId,
        listOf(email)
    )
    return ResponseMapper.toResult(response)
}

suspend fun cancelInvite(repository: WorkspaceUsersRepository, orgId: String, email: String): Result2<*> {
    val response = repository.workspaceApi.deleteInvite(
        "v1",
        orgId,
        InviteUserReqPayloadItem(
            emailId = email
        )
    )
    return ResponseMapper.toResult(response)
}
