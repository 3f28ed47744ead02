package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse

// The workspace users repository's calls: its answers as results, its keyed reads and writes
// (the base repository's fetchKeyed and callApi), and the user endpoints under the names it
// calls them by.

/** The server's answer as a result, under the name the users repository reads it by. */
fun <T> TIBResponse<T>.toApiResponse(): ApiResult<T> = toApiResult()

/** The server's empty answer as a result. */
fun TIBEmptyResponse.toApiResponse(): ApiResult<Unit> = toApiResult()

/**
 * A keyed read for [repository]: the stored copy while [key] is fresh, else the server's answer,
 * mapped by [toResult], its data taken by [dataOf] and stored by [saveLocal].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <R, D> fetchWithCoordinator(
    request: suspend () -> R,
    toResult: (R) -> ApiResult<D>,
    dataOf: (ApiResult.Success<D>) -> D,
    repository: BaseApiRepository,
    key: String,
    saveLocal: suspend (D) -> Any?,
    readLocal: suspend () -> Any?,
    showLoader: Boolean,
    readBack: Boolean,
): ApiResult<*> = repository.fetchKeyed(key, false, suspend { mapped(toResult(request()), dataOf) }, readLocal, saveLocal, null, null)

/** [fetchWithCoordinator] in the argument order the invited users' read gives. */
suspend fun <R, D> BaseApiRepository.fetchWithInvitedUserCoordinator(
    key: String,
    showLoader: Boolean,
    readLocal: suspend () -> Any?,
    saveLocal: suspend (D) -> Any?,
    request: suspend () -> R,
    toResult: (R) -> ApiResult<D>,
    dataOf: (ApiResult.Success<D>) -> D,
): ApiResult<*> = fetchWithCoordinator(request, toResult, dataOf, this, key, saveLocal, readLocal, showLoader, true)

/** A write: the server's answer mapped by [toResult], stored by [saveLocal]; on success [cacheKeys] are dropped. */
suspend fun <R, D> BaseApiRepository.fetchAllWithCoordinator(
    request: suspend () -> R,
    toResult: (R) -> ApiResult<D>,
    saveLocal: suspend (D) -> Any?,
    cacheKeys: List<String> = emptyList(),
): ApiResult<*> = callApi(suspend { toResult(request()) }, null, saveLocal, cacheKeys)

private fun <D> mapped(result: ApiResult<D>, dataOf: (ApiResult.Success<D>) -> D): ApiResult<D> =
    if (result is ApiResult.Success) ApiResult.Success(dataOf(result)) else result

/** The workspace's users (GET WS/users). */
suspend fun WorkspaceApi.workspaceUsersList(version: String, soid: String) = getWorkspaceUsers(version, soid)

/** The workspace's pending invitations (GET WS/invites). */
suspend fun WorkspaceApi.invitedUsersList(version: String, soid: String) = orgInvitedUsersList(version, soid)

/** Sets the workspace user's role on the server. */
suspend fun WorkspaceApi.updateUserDetails(version: String, soid: String, userId: String, role: String) =
    updateWorkspaceUserRole(version, soid, userId, com.google.gson.JsonObject().apply { addProperty("role", role) })

/** Sets the workspace user's role on the server, from the user as edited. */
suspend fun WorkspaceApi.updateWorkspaceUser(version: String, soid: String, user: com.zoho.teaminbox.dto.WorkspaceUser) =
    updateUserDetails(version, soid, user.zuid, user.role.orEmpty())

/** The ids of the workspace's personal teams that the user owns. */
suspend fun TeamRepository.getPersonalTeamIds(workspaceId: String, zuid: String): List<String> =
    getPersonalTeamsOfType(workspaceId).filter { it.ownerZuid == zuid }.map { it.teamId }

/** Invites the addresses to the workspace (POST WS/users), one invitation each. */
suspend fun WorkspaceApi.inviteUsers(version: String, soid: String, emails: ArrayList<String>) =
    inviteUsers(version, soid, emails.map { com.zoho.teaminbox.dto.InviteUserReqPayloadItem(emailId = it) })

/**
 * The user's stored inbox memberships in the workspace (within the team when one is given), as the
 * users repository reads them to name the inbox entries a change of the user makes stale.
 */
suspend fun ChannelRepository2.getInboxDetailCached(workspaceId: String, zuid: String, teamId: String?): List<com.zoho.teaminbox.dto.InboxUser> =
    getInboxUsers(workspaceId, zuid, teamId)
