package unnamed

import com.zoho.teaminbox.dto.Rules
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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

/** The inbox's details under the name the team info screen calls (same argument order: workspace, team, channel). */
suspend fun ChannelRepository2.getInboxDetails(workspaceId: String, teamId: String, channelId: String, forceRefresh: Boolean) =
    getInboxDetail(workspaceId, teamId, channelId, forceRefresh)

/**
 * The team's response templates (GET /api/workspaces/{soid}/teams/{team_id}/templates) as an ApiResult. The shared
 * inbox flag selects no other call: the API declares one team template list.
 */
suspend fun TeamRepository.getTeamTemplates(workspaceId: String, teamId: String, isSharedInbox: Boolean): ApiResult<*> =
    ResponseMapper.fromResponse(primaryApi.getTeamTemplates(workspaceId, teamId))

/** The workspace's repositories, as the team info screen's coroutines reach them through its view model. */
fun TeamInfoViewModel.getRepository(): WorkspaceRemoteRepository = workspaceRemoteRepository

/** The team the screen works on (the selected team id, filled from the route, the inbox or the team). */
val TeamInfoViewModel.teamId: String get() = selectedTeamId

/** Sets a state flow's value, as the team settings coroutine writes the edited team back. */
fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

/**
 * A team rule with its details (GET /api/v1/workspaces/{soid}/teams/{teamId}/rules/{ruleId}/details), as the rule
 * editor of the team screen loads it: the server's answer, or the failure the call ends in.
 */
suspend fun WorkspaceRulesRepository.getRuleDetails(workspaceId: String, teamId: String, ruleId: String): ApiResult<Rules> {
    val answer = ApiCallHelper.safeApiCall(this) { teamsApiService.getRuleDetails("v1", workspaceId, teamId, ruleId) }
    return if (answer is ApiResult.Success) ResponseMapper.fromResponse(answer.data) else ApiResults.toFailure(answer)
}
