package unnamed

import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.remote.CreateChannelApi
import com.zoho.teaminbox.data.remote.CreateInboxApi
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.ListSortRequest
import com.zoho.teaminbox.data.remote.CreateTeamPayload
import com.zoho.teaminbox.data.remote.CreateTeamResponseData
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.TeamUpdateRequest
import com.zoho.teaminbox.dto.InboxUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import unnamed.InboxDetailHolder as ValueHolder

class ChannelRepository2(
    private val primaryWorkspaceApi: WorkspaceApi,
    private val secondaryWorkspaceApi: WorkspaceApi,
    private val tertiaryWorkspaceApi: WorkspaceApi,
    val dataStore: ChannelStore,
    private val accountStore: DatabaseHolder4,
    private val channelStoreLazy: LazyStore<Any>,
    private val membershipManagerLazy: LazyStore<Any>,
    coroutineScope: CacheRepository
) : BaseRepository(), InboxSettingsRepository {

    private val tag = ChannelRepository2::class.java.simpleName

    override val repositoryScope: CacheRepository = coroutineScope
    override val logTag: String get() = tag

    suspend fun  filterChannelsByIds(
        currentTeamId: String,
        channels: List<String>
    ): List<InboxDetail> {
        // Returning here skips fetchTeams, so an empty request never triggers a team refresh.
        if (channels.isEmpty()) return emptyList<InboxDetail>()

        val channelIdSet = channels.toSet()
        val teamChannelList = fetchTeams(currentTeamId)

        // Output follows the order of the fetched list, not the input. Duplicate ids in the input
        // add no extra rows.
        return teamChannelList.filter { channelIdSet.contains(it.channelId) }
    }

    suspend fun getInboxDetailCached(
        workspaceId: String,
        teamId: String,
        channelId: String
    ): ApiResult<InboxDetail> {
        // forceRefresh is false, so the behaviour depends on fetchResource reusing any cached
        // entry under the detail key.
        return getInboxDetail(workspaceId, teamId, channelId, forceRefresh = false)
    }

    suspend fun getInboxDetail(
        currentTeamId: String,
        primaryWorkspaceId: String,
        secondaryWorkspaceId: String,
        forceRefresh: Boolean
    ): ApiResult<InboxDetail> {
        // This is the same string the membership and member-update calls list in invalidateKeys
        // for the same three ids. Changing the format here breaks that match.
        val apiKey = "single-inbox-detail-$currentTeamId-$primaryWorkspaceId-$secondaryWorkspaceId"
        val holder = ValueHolder()
        val result: ApiResult<InboxDetail> = fetchResource(
            apiKey,
            forceRefresh,
            InboxDetailRequest(holder, this, currentTeamId, primaryWorkspaceId, secondaryWorkspaceId, null),
            InboxDetailBlock(this, secondaryWorkspaceId, currentTeamId, null, 0),
            InboxResultBlock(this, currentTeamId, primaryWorkspaceId, holder, null, 0),
            ResourceCallback(2, null, 18),
            ResourceCallback(2, null, 19)
        )
        when (result) {
            is Success2 -> {
                // the stored copy wins over the fetched one when present
                val channel = dataStore.findInboxDetail(secondaryWorkspaceId) ?: result.value as InboxDetail
                return Success2(value = channel)
            }
            else -> return result
        }
    }

    suspend fun fetchTeams(
        param1: String?
    ): List<InboxDetail> {
        // A null or blank id returns empty without refreshing anything.
        if (param1 == null || param1.isBlank()) return emptyList()
        // The refresh completes before the database read on the IO dispatcher.
        refreshTeam(param1)
        return withContext(Dispatchers.IO, TeamInboxesBlock(this, param1, null, 0))
    }

    suspend fun createInbox(
        param1: String,
        param2: String,
        param3: CreateInboxPayload,
    ): ApiResult<*> {
        val result = callApi(
            CreateInboxRequest(this, param1, param2, param3, null, 5),
            ResourceCallback(2, null, 17),
            ApiCallback(2, null, 12),
            invalidateKeys = listOf(
                CacheKeys.workspaceKey(param1),
                CacheKeys.workspaceListKey(param1),
                CacheKeys.channelKey(param1, param2),
                CacheKeys.channelListKey(param1, param2),
                CacheKeys.channelMembersKey(param1, param2)
            )
        )

        when (result) {
            is Success2 -> {
                // Any Exception here is reported and swallowed, including a failed cast of
                // result.value to String. The caller still receives the successful result.
                try {
                    (membershipManagerLazy.value as MembershipManager).loadPermissions(
                        param1, param2, result.value as String, true
                    )
                } catch (error: Exception) {
                    ListenerHolder.completeWithError(
                        origin = "createInbox.invalidateMembership",
                        topic = "single-teams-relations-$param1",
                        error = error
                    )
                }
            }
            else -> {

            }
        }

        return result
    }

    suspend fun refreshTeam(
        param1: String
    ) = (channelStoreLazy.value as TeamRepository).refreshTeams(param1)

    // The members of the Java half of this class (ChannelRepository2.java, merged here): the API
    // and scope under the names its callers read, and the channel fetches that drop the cached
    // channel entries once the server has answered.

    val api: WorkspaceApi get() = primaryWorkspaceApi
    val scope: CacheRepository get() = repositoryScope

    /** The channel and inbox creation calls, which the workspace API takes in. */
    val createChannelApi: CreateChannelApi get() = primaryWorkspaceApi
    val createInboxApi: CreateInboxApi get() = primaryWorkspaceApi

    /**
     * With orgId "o1" and channelId "c9", the keys are "single-channel-details-o1-c9" and
     * "single-workspace-channel-lite-o1". fetchChannelWith uses the same two keys.
     */
    suspend fun fetchChannel(orgId: String, channelId: String, isPersonal: Boolean): ApiResult<Any?> =
        executeRequest(
            suspend { emailForwardingCall(isPersonal, this, orgId, channelId, 0) }, null, { _: Any? -> },
            invalidateKeys = channelKeys(orgId, channelId)
        )

    /**
     * This differs from fetchChannel only in the call variant and the store and fallback actions.
     * The cache keys are the same.
     */
    suspend fun fetchChannelWith(orgId: String, channelId: String, isPersonal: Boolean): ApiResult<Any?> =
        executeRequest(
            suspend { emailForwardingCall(isPersonal, this, orgId, channelId, 1) }, null, { _: Any? -> },
            invalidateKeys = channelKeys(orgId, channelId)
        )

    suspend fun fetchOutgoingChannel(orgId: String, channelId: String, isPersonal: Boolean, email: String): ApiResult<Any?> =
        executeRequest(
            RuleApiLambda(email, isPersonal, this, orgId, channelId), null, { _: Any? -> },
            // isPersonal is part of this key, for example "single-workspace-outgoing-o1-true", so personal
            // and non-personal results are cached apart.
            invalidateKeys = channelKeys(orgId, channelId) + ("single-workspace-outgoing-" + orgId + "-" + isPersonal)
        )

    private fun channelKeys(orgId: String, channelId: String): List<String> =
        listOf("single-channel-details-" + orgId + "-" + channelId, "single-workspace-channel-lite-" + orgId)

    // The team calls the team repository makes through this repository: the server's answer, its
    // data on success, else an exception that the repository's error mapping turns into a failure.

    /** The team with its channels and users, as the server has it. */
    suspend fun getTeamDetails(workspaceId: String, teamId: String): Team =
        dataOf(primaryWorkspaceApi.getTeamDetails("v1", workspaceId, teamId))

    /** The workspace's teams, as the server lists them. */
    suspend fun getTeamsWithDetails(workspaceId: String): List<Team> =
        dataOf(primaryWorkspaceApi.getTeamsListWithoutQueryParamSuspend("v1", workspaceId))

    /** The team's members, as the server lists them. */
    suspend fun getTeamUsers(workspaceId: String, teamId: String): List<TeamUser> =
        dataOf(primaryWorkspaceApi.getTeamUsersList("v1", workspaceId, teamId))

    /** Deletes the team on the server; true once it did. */
    suspend fun deleteTeam(workspaceId: String, teamId: String, forceDelete: Boolean): Boolean {
        return emptyAnswer(primaryWorkspaceApi.deleteTeam("v1", workspaceId, teamId, forceDelete))
    }

    /**
     * Saves the team's sort of [listType] on the server: the order's code and, for the user's own
     * order, the ids in that order (all numeric, at least one).
     */
    suspend fun updateSortOrder(
        workspaceId: String,
        teamId: String,
        listType: Int,
        order: SortOrder,
        syncedOrder: List<String>,
    ): Boolean {
        val ids = if (order == SortOrder.CUSTOM) syncedOrder.map { it.toLongOrNull() } else null
        if (ids != null && (ids.isEmpty() || ids.any { it == null })) {
            throw RuntimeException(ErrorCodeException(-1, "unexpected error!"))
        }
        val request = ListSortRequest(listType, order.code.toInt(), ids?.filterNotNull())
        return emptyAnswer(primaryWorkspaceApi.updateTeamListSort("v1", workspaceId, teamId, request))
    }

    /** Creates the team on the server; its new id. */
    suspend fun createTeam(workspaceId: String, payload: CreateTeamPayload): String =
        dataOf(primaryWorkspaceApi.createTeam("v1", workspaceId, payload)).id

    /** The stored inbox memberships of the user in the workspace, within the team when one is given. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getInboxUsers(workspaceId: String, userId: String, teamId: String?): List<InboxUser> =
        androidx.room.util.performSuspending(repositoryScope.database, true, false,
            WorkspaceQuery(workspaceId, userId, teamId, 5.toByte()) as (androidx.sqlite.SQLiteConnection) -> List<InboxUser>)

    /** Takes the user out of the team on the server; its answer carries no team, so null once it did. */
    suspend fun refreshTeamUser(workspaceId: String, teamId: String, userId: String): Team? {
        emptyAnswer(primaryWorkspaceApi.deleteTeamUser("v1", workspaceId, teamId, userId))
        return null
    }

    /** Changes the team member's role on the server; its answer carries no team, so null once it did. */
    suspend fun updateTeamUser(workspaceId: String, teamId: String, userId: String, role: String): Team? {
        val body = com.google.gson.JsonObject().apply { addProperty("role", role) }
        emptyAnswer(primaryWorkspaceApi.updateTeamUserRole("v1", workspaceId, teamId, userId, body))
        return null
    }

    /** Renames the team and sets its description on the server; its answer carries no team, so null once it did. */
    suspend fun updateTeamDetails(workspaceId: String, teamId: String, name: String, description: String): Team? {
        emptyAnswer(primaryWorkspaceApi.updateTeam("v1", workspaceId, teamId, TeamUpdateRequest(name, description)))
        return null
    }

    private fun emptyAnswer(response: TIBEmptyResponse): Boolean {
        if (response.isSuccessful()) return true
        throw RuntimeException(ErrorCodeException(response.error?.errorCode?.toIntOrNull() ?: response.status.code, response.error?.errorDescription))
    }

    private fun <T> dataOf(response: TIBResponse<T>): T {
        if (response.isSuccess) return response.data
        throw RuntimeException(ErrorCodeException(response.errorCode?.toIntOrNull() ?: response.status.code, response.errorMessage))
    }
}
