/*
 * Runs inbox and team-channel work for the repository: writes to the server, keyed reads, observed
 * database queries and local channel writes. The three member calls each go through callApi, which
 * drops the inbox detail cache key of that channel; only on a Success2 result do they reload
 * membership permissions. fetchTeamChannels builds a keyed fetch whose request and save share one
 * ValueHolder, so the save can reach what the request got. The observe functions wrap a query on
 * the InboxDetail table in a resource flow, and the load functions refresh remotely before they
 * read on Dispatchers.IO. syncTeamChannels reads the team's stored channels first and hands only
 * the new ones to updateTeamChannels.
 */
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

/**
 * The members of ChannelRepository2 that nothing calls, split out of it and left out of the build:
 * the classes, DAO calls and API calls they use are in no file of the tree (ApiCallback, DataFlow,
 * InboxDetailBlock, InboxFlowMapper, InboxMemberRequest, InboxResultBlock, MembershipRequest,
 * MembershipResultBlock).
 * syncTeamChannels and updateTeamChannels joined them later: nothing calls them (VisitContinuation,
 * their left-out continuation frame, aside), and the team channel mapper and replace block they
 * build (InboxDetailMapper, ReplaceTeamChannelsBlock) are in no file of the tree.
 */
class ChannelRepository2Uncalled {
    /**
     * Sends the membership request, then stores the answer through MembershipResultBlock, which
     * gets the member, channel and team ids.
     */
    suspend fun fetchInboxDetailWithMembership(
        workspaceId: String,
        teamId: String,
        channelId: String,
        memberId: String
    ): ApiResult<*> {
        // The invalidateKeys entry has the same "single-inbox-detail-{workspace}-{team}-{channel}"
        // form in all three member calls, so the next detail read of that channel asks the server
        // again.
        val result = callApi(
            MembershipRequest(this, workspaceId, teamId, channelId, memberId, null, 1),
            ApiCallback(2, null, 13),
            MembershipResultBlock(this, memberId, channelId, teamId, null, 1),
            invalidateKeys = listOf("single-inbox-detail-$workspaceId-$teamId-$channelId")
        )
        // Permissions reload only after a successful call. The last argument is true only when
        // memberId equals the current user's w value.
        if (result is Success2) {
            // If the accounts SDK is not initialized, data stays null, data?.w is null, and the
            // non-null memberId never equals it, so the flag is false.
            val data: UserData? = if (AccountsSdkHolder.initialized) {
                AccountsSdkHolder.iamSDK.getCurrentUser()
            } else {
                null
            }
            (membershipManagerLazy.value as MembershipManager).loadPermissions(workspaceId, teamId, channelId, memberId == data?.w)
        }
        return result
    }

    /**
     * Same flow as fetchInboxDetailWithMembership, but the request carries memberData, and
     * ApiCallback kinds 9 and 10 stand in the second and third places.
     */
    suspend fun updateInboxMember(
        workspaceId: String,
        teamId: String,
        channelId: String,
        memberId: String,
        memberData: String
    ): ApiResult<*> {
        val result = callApi(
            InboxMemberRequest(this, workspaceId, teamId, channelId, memberId, memberData, null, 0),
            ApiCallback(2, null, 9),
            ApiCallback(2, null, 10),
            invalidateKeys = listOf("single-inbox-detail-$workspaceId-$teamId-$channelId")
        )
        if (result is Success2) {
            val data: UserData? = if (AccountsSdkHolder.initialized) {
                AccountsSdkHolder.iamSDK.getCurrentUser()
            } else {
                null
            }
            (membershipManagerLazy.value as MembershipManager).loadPermissions(workspaceId, teamId, channelId, memberId == data?.w)
        }
        return result
    }

    /**
     * Differs from updateInboxMember only in the request kind (1 instead of 0) and in its third
     * step, SuccessHandler kind 7, which also gets memberData.
     */
    suspend fun updateInboxMemberAndNotify(
        workspaceId: String,
        teamId: String,
        channelId: String,
        memberId: String,
        memberData: String
    ): ApiResult<*> {
        val result = callApi(
            InboxMemberRequest(this, workspaceId, teamId, channelId, memberId, memberData, null, 1),
            ApiCallback(2, null, 11),
            SuccessHandler(this, memberId, channelId, teamId, memberData, null, 7),
            invalidateKeys = listOf("single-inbox-detail-$workspaceId-$teamId-$channelId")
        )
        if (result is Success2) {
            val data: UserData? = if (AccountsSdkHolder.initialized) {
                AccountsSdkHolder.iamSDK.getCurrentUser()
            } else {
                null
            }
            (membershipManagerLazy.value as MembershipManager).loadPermissions(workspaceId, teamId, channelId, memberId == data?.w)
        }
        return result
    }

    /**
     * The cache key is "single-team-channels-{workspace}-{team}" and forceRefresh is false, so a
     * fresh cached entry is reused. InboxDetailBlock kind 1 reads stored rows by the teamId passed
     * as its scope.
     */
    suspend fun fetchTeamChannels(
        workspaceId: String,
        teamId: String
    ): ApiResult<*> {
        // Shared by the request, which fills it, and the save, which reads it. Both must get the
        // same instance.
        val holder = ValueHolder()
        return fetchResource(
            "single-team-channels-$workspaceId-$teamId",
            false,
            TeamChannelsRequest(holder, this, workspaceId, teamId, null),
            InboxDetailBlock(this, workspaceId, teamId, null, 1),
            InboxResultBlock(this, workspaceId, teamId, holder, null, 1),
            ResourceCallback(2, null, 20),
            ResourceCallback(2, null, 21)
        )
    }

    /**
     * The query is built from workspaceId (kind 5), while channelId goes only to the mapper. The
     * flow re-emits whenever the InboxDetail table changes.
     */
    fun observeInboxDetail(channelId: String, workspaceId: String): Flow<ApiResult<InboxDetail>> {
        val database = dataStore.database
        val tableName = "InboxDetail"
        val query = InboxDetailQuery(workspaceId, dataStore, 5)
        return asResourceFlow(
            DataFlow.map(database, false, arrayOf(tableName), query),
            InboxFlowMapper(this, channelId, null, 1)
        )
    }

    fun observeInboxDetailFor(
        availableTeamId: String,
        currentTeamId: String? ): Flow<ApiResult<List<InboxDetail>>> {
        // A null or blank team id skips the database and gives a one-item flow holding an empty
        // Success2 list.
        if (currentTeamId == null || currentTeamId.isBlank()) {
            return flowOf(Success2(emptyList<InboxDetail>()))
        }
        val database = dataStore.database
        val tableName = "InboxDetail"
        val query = InboxDetailQuery(currentTeamId, dataStore, 3)
        return asResourceFlow(
            DataFlow.map(database, false, arrayOf(tableName), query),
            InboxDetailBlock(this, availableTeamId, currentTeamId, null, 2)
        )
    }

    /**
     * channelIds is one string used as the query argument. As in observeInboxDetailFor, a null or
     * blank value gives an empty Success2 at once.
     */
    fun observeInboxDetails(channelIds: String?): Flow<ApiResult<List<InboxDetail>>> {
        if (channelIds != null && !channelIds.isBlank()) {
            return asResourceFlow(
                DataFlow.map(
                    dataStore.database,
                    false,
                    arrayOf("InboxDetail"),
                    InboxDetailQuery(channelIds, dataStore, 2)
                ),
                InboxFlowMapper(this, channelIds, null, 2)
            )
        }
        return flowOf(Success2(emptyList<InboxDetail>()))
    }

    suspend fun loadChannelDetail(
        workspaceId: String,
        teamId: String?,
        channelId: String?,
        extraId: String?
    ): Any? {
        // The remote refresh runs only when both ids are non-blank, and its result is dropped. The
        // IO read on the next line runs in every case, even with null ids.
        if (teamId != null && !teamId.isBlank() && channelId != null && !channelId.isBlank()) {
            getInboxDetail(workspaceId, teamId, channelId, false)
        }
        return withContext(Dispatchers.IO, ChannelIoBlock(this, channelId, extraId, null, 1))
    }

    suspend fun loadChannel(
        workspaceId: String,
        teamId: String?,
        channelId: String?
    ): Any? {
        if (teamId != null && !teamId.isBlank() && channelId != null && !channelId.isBlank()) {
            getInboxDetail(workspaceId, teamId, channelId, false)
        }
        return withContext(Dispatchers.IO, ChannelIoBlock(this, channelId, workspaceId, null, 2))
    }

    suspend fun loadChannelAfterTeamRefresh(
        workspaceId: String,
        channelId: String
    ): Any? {
        // The team refresh is awaited before the read, so the IO block sees whatever it stored.
        refreshTeam(workspaceId)
        return withContext(Dispatchers.IO, ChannelIoBlock(this, channelId, workspaceId, null, 0))
    }

    suspend fun syncTeamChannels(
        teamId: String,
        teams: List<Team>
    ) {
        // The (true, false) flag pair is the one the reads in this code pass; query kind 4 is
        // keyed by teamId.
        val storedChannels: List<InboxDetail> = DatabaseCalls.performSuspending(
            dataStore.database,
            true,
            false,
            InboxDetailQuery(teamId, dataStore, 4)
        )
        // A LinkedHashSet keeps one entry per channel id, which makes the lookups in the filter
        // below constant-time.
        val storedChannelIds = storedChannels.mapTo(LinkedHashSet()) { it.channelId }
        teams.forEach { team ->
            // only channels not stored yet are written
            val channels = (team.channels ?: emptyList()).filter { !storedChannelIds.contains(it.channelId) }
            if (channels.isNotEmpty()) {
                // forceUpdate is false here, so a team whose new list is empty is never written.
                updateTeamChannels(teamId, team.teamId, team, channels, forceUpdate = false)
            }
        }
    }

    fun updateTeamChannels(
        workspaceId: String,
        teamId: String,
        team: Team,
        channels: List<InboxDetail>,
        forceUpdate: Boolean
    ) {
        // With an empty list, the write still runs when forceUpdate is true.
        if (channels.isEmpty() && !forceUpdate) return
        val data: UserData? = if (AccountsSdkHolder.initialized) {
            AccountsSdkHolder.iamSDK.getCurrentUser()
        } else {
            null
        }
        // Passes null as the user value when the accounts SDK is not initialized.
        val mapper = InboxDetailMapper(team, teamId, workspaceId, data?.w, 2)
        // Runs the replace block blocking on the calling thread, with the (false, true) pair that
        // the writes here use.
        DatabaseCalls.performBlocking(
            dataStore.database,
            false,
            true,
            ReplaceTeamChannelsBlock(dataStore, workspaceId, teamId, channels, mapper, forceUpdate)
        )
    }
}
