/*
 * Reads, caches and changes workspace teams by combining a remote data source with a local inbox
 * database, using cache helpers inherited from BaseRepository. Reads go through fetchWithCache
 * under string keys such as "single-teams-relations-<workspace>", so a later call with the same
 * key may be answered locally unless a refresh is forced. Writes go through mutate or mutateKeyed,
 * each given a remote call, a local update and the cache keys to drop. After a successful team or
 * user change, the membership repository is asked to invalidate, and every successful relations
 * fetch also runs the preference-gated channel repair.
 */
package unnamed

import unnamed.ApiResult as Result

import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.data.model.ListSortSaved
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.remote.CreateTeamPayload
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.InboxUser
import com.zoho.teaminbox.dto.TeamWithDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The membership repository is wrapped in Lazy and read through value only inside the methods that
 * invalidate membership after a change.
 */
class TeamRepository(
    val primaryApi: WorkspaceApi,
    private val secondaryApi: WorkspaceApi,
    @JvmField
    val database: InboxRepository,
    private val userRepository: Lazy<UserRepository>,
    private val remoteDataSource: RemoteDataSource,
    private val lazyStore: Lazy<MembershipRepository>,
    private val coroutineContext: RepositoryScope
) : BaseRepository() {

    /**
     * Computed once from the class name and returned by logTag.
     */
    private val tag = TeamRepository::class.java.simpleName
    /**
     * Exposes the constructor's RepositoryScope to the base class as its scope.
     */
    override val repositoryScope get() = coroutineContext
    override fun logTag() = tag

    /**
     * Caches one team's detail under "single-team-detail-<workspace>-<team>", the same key used by
     * syncTeamChannels and deleteTeam, so those calls affect this entry. For workspace "w1" and
     * team "t9" the key is "single-team-detail-w1-t9". The transform lambda stamps workspaceId
     * onto the fetched object, and the last lambda flags a result whose detail is null.
     */
    suspend fun getTeamDetail(
        workspaceId: String,
        teamId: String,
        forceRefresh: Boolean
    ) = fetchWithCache(
        "single-team-detail-$workspaceId-$teamId",
        forceRefresh,
        { remoteDataSource.getTeamDetails(workspaceId, teamId) },
        { database.getTeamWithDetails(teamId, workspaceId) },
        { team -> database.insertTeamWithDetails(workspaceId, team) },
        { team -> team.also { it.workspaceId = workspaceId } },
        { result -> result.detail == null }
    )

    suspend fun getTeamsOfType(
        workspaceId: String,
        type: String
    ): List<Team> {
        // Only the first emission of the database flow is taken, on the IO dispatcher, so this is
        // a one-off snapshot rather than a subscription.
        val teams: List<TeamWithDetails> = withContext(Dispatchers.IO) {
            database.getTeamsWithDetails(workspaceId).first()
        }
        // Returns the teams whose type differs from type; teams matching it are removed.
        return toTeamsExcludingType(type, teams)
    }

    suspend fun getPersonalTeamsOfType(workspaceId: String): List<Team> {
        val teams: List<TeamWithDetails> = withContext(Dispatchers.IO) {
            database.getTeamsWithDetails(workspaceId).first()
        }
        // Personal teams are picked by teamType "3"; unlike toTeamsExcludingType, only channels
        // are assigned and users are left as stored.
        return teams.filter { it.team.teamType == "3" }
            .map {
                // apply changes the Team object held in the database row in place and returns that
                // same object.
                it.team.apply {
                    channels = it.inboxDetails
                        .sortedBy { details -> details.sortOrder }
                }
            }
    }

    suspend fun getTeam(
        workspaceId: String,
        teamId: String?
    ): Team? {
        // Null, empty or whitespace-only ids return null without any cache or database access.
        if (teamId.isNullOrBlank()) return null
        return getTeams(workspaceId).find { it.teamId == teamId }
    }

    suspend fun loadTeamWithUsers(
        workspaceId: String,
        teamId: String,
        inboxId: String
    ): Any? {
        // The result is discarded; the call only ensures team users have been fetched or cached
        // before the database query below reads them.
        loadTeamUsers(workspaceId, teamId)
        return withContext(Dispatchers.IO) {
            database.filterTeamFromUsersWithinInboxDetail(teamId, inboxId)
        }
    }

    suspend fun getTeams(
        workspaceId: String,
        excludeTeamType: String? = null
    ): List<Team> {
        // Not forced, so a cached relations list may be returned; when unpack gives null the
        // caller gets an empty list.
        val getResult = getTeamRelations(workspaceId, false)
        val allTeams = unpack(getResult) ?: emptyList()
        return if (excludeTeamType == null) {
            allTeams
        } else {
            // For example, excludeTeamType "3" drops the teams that getPersonalTeamsOfType would
            // select.
            allTeams.filter { it.teamType != excludeTeamType }
        }
    }

    suspend fun getTeamsByIds(
        workspaceId: String,
        getTeamsIds: List<String?>
    ): List<Team> {
        // Empty input returns early and skips the getTeams fetch entirely.
        if (getTeamsIds.isEmpty()) {
            return emptyList()
        }
        // The set collapses duplicate ids and gives one hash lookup per team; ["a", "a", null]
        // becomes {"a", null}.
        val getIds = getTeamsIds.toSet()
        return getTeams(workspaceId = workspaceId).filter { getIds.contains(it.teamId) }
    }

    /**
     * Shared mapping for database rows: channels are sorted ascending by sortOrder and users are
     * assigned from the row onto the embedded Team, which is mutated in place.
     */
    private fun toTeamsExcludingType(teamType: String, teams: List<TeamWithDetails>): List<Team> =
        teams.filter { it.team.teamType != teamType }
            .map {
                it.team.apply {
                    channels = it.inboxDetails.sortedBy { details -> details.sortOrder }
                    users = it.users
                }
            }

    suspend fun syncTeamChannels(
        workspaceId: String,
        teamId: String,
        listType: Int,
        order: SortOrder,
        syncedOrder: List<String>,
        syncRemote: Boolean
    ): Result<ListSortSaved?> {
        // locally
        if (!syncRemote) {
            // A CUSTOM order is never saved locally; it yields an Error with code -1 instead.
            if (order == SortOrder.CUSTOM) {
                return Result.Error(-1, null, "unexpected error!")
            }
            ConversationDetailUi.saveSortOrder(
                workspaceId,
                teamId,
                listType,
                order
            )
            // ListSortSaved(null, false) marks a local-only save with no updated team, while the
            // remote path returns the server's team with true.
            return Result.Success(ListSortSaved(null, false))
        }
        // remotely
        return when (val result = mutate(
            { remoteDataSource.updateSortOrder(workspaceId, teamId, listType, order, syncedOrder) },
            { team -> database.updateChannelSort(workspaceId, teamId, listType, order, team) },
            { team -> database.replaceTeam(team) },
            { "single-team-detail-$workspaceId-$teamId" }
        )) {
            is Result.Success -> Result.Success(ListSortSaved(result.value as Team, true))
            is Result.Error -> {
                // force update to local (during channel sync)
                if (result.retry && order != SortOrder.CUSTOM) {
                    // Only a retryable error with a non-CUSTOM order falls back to saving locally
                    // and reports local success; any other error is returned unchanged.
                    ConversationDetailUi.saveSortOrder(
                        workspaceId,
                        teamId,
                        listType,
                        order
                    )
                    Result.Success(ListSortSaved(null, false))
                } else {
                    result
                }
            }
            is Result.Empty -> Result.Empty(result.value?.let { team -> ListSortSaved(team as Team, true) })
        }
    }

    /**
     * Emits the database team list wrapped as success, with sorted channels and users attached,
     * and gives produceWithBuffer a forced relations fetch. Because getTeamRelations repairs on
     * success, collecting this flow can also run repairTeamChannels.
     */
    fun teamFlow(workspaceId: String) = produceWithBuffer(
        database.getTeamsWithDetails(workspaceId).map { list ->
            succeed(list.map {
                it.team.apply {
                    channels = it.inboxDetails.sortedBy { details -> details.sortOrder }
                    users = it.users
                }
            })
        },
        { getTeamRelations(workspaceId, forceRefresh = true) }
    )

    suspend fun refreshTeamUsers(
        workspaceId: String,
        teamId: String,
        userId: String
    ): Result<Team?> {
        // Inbox users are fetched before mutate only to build invalidation keys; users in inboxes
        // i1 and i2 give three keys: the team-users key and two inbox-detail keys.
        val users: List<InboxUser> = withContext(Dispatchers.IO) {
            remoteDataSource.getInboxUsers(workspaceId, userId, teamId)
        }
        // team user info and the inbox details of every affected inbox
        val keys = listOf("single-team-users-$workspaceId-$teamId") +
            users.map { user -> "single-inbox-detail-$workspaceId-$teamId-${user.inboxId}" }
        // The identity second lambda passes the remote result through to the caller unchanged.
        val result = mutate(
            { remoteDataSource.refreshTeamUser(workspaceId, teamId, userId) },
            { it },
            { database.updateTeamUser(teamId, userId, workspaceId) },
            invalidateKeys = keys
        )
        // Any non-success result returns before membership invalidation, so membership is cleared
        // only after a confirmed change.
        if (result !is Result.Success) return result
        // Stays null when the IAM SDK isn't ready, which makes the comparison on the next line
        // false.
        val currentUser: UserData? = if (!IamSession.isSdkReady) null else IamSession.iamSDK.d()
        // the membership is the signed-in user's own when the ids match
        lazyStore.value.invalidateMembership(workspaceId, teamId, null, userId == currentUser?.w)
        return result
    }

    suspend fun repairTeamChannels(workspaceId: String) {
        // The preference key includes the workspace id, so each workspace is gated separately, and
        // the same key is handed to the database repair.
        val cacheKey = "team-channel-relations-v1-$workspaceId"
        if (!AppPreferences.getPrefBoolean(cacheKey, false)) {
            try {
                // Failures go to handleError with the relations key and are not rethrown, so
                // getTeamRelations still returns its result.
                TaskRunner.run { database.repairTeamChannels(workspaceId, cacheKey) }
            } catch (error: Exception) {
                handleError("repairTeamChannels", "single-teams-relations-$workspaceId", error)
            }
        }
    }

    suspend fun updateTeam(
        workspaceId: String,
        teamId: String,
        userId: String,
        email: String,
        privacy: String,
        teamInboxId: String
    ): Result<Team?> {
        // Same flow as refreshTeamUsers, but only the team-users key is invalidated and the
        // database update also receives privacy, email and teamInboxId.
        val result = mutate(
            { remoteDataSource.updateTeamUser(workspaceId, teamId, userId, teamInboxId) },
            { it },
            { database.updateTeamUser(userId, privacy, email, teamInboxId, teamId, workspaceId) },
            invalidateKeys = listOf("single-team-users-$workspaceId-$teamId")
        )
        if (result !is Result.Success) return result
        val currentUser: UserData? = if (!IamSession.isSdkReady) null else IamSession.iamSDK.d()
        lazyStore.value.invalidateMembership(workspaceId, teamId, null, userId == currentUser?.w)
        return result
    }

    suspend fun updateTeamDetails(
        workspaceId: String,
        teamId: String,
        userId: String,
        privacy: String
    ): Result<Team?> {
        // Privacy is updated remotely and locally; only the team-users key is invalidated, not the
        // team-detail key.
        val result = mutate(
            { remoteDataSource.updateTeamDetails(workspaceId, teamId, userId, privacy) },
            { it },
            { database.updateTeam(teamId, userId, privacy) },
            invalidateKeys = listOf("single-team-users-$workspaceId-$teamId")
        )
        if (result !is Result.Success) return result
        val currentUser: UserData? = if (!IamSession.isSdkReady) null else IamSession.iamSDK.d()
        lazyStore.value.invalidateMembership(workspaceId, teamId, null, userId == currentUser?.w)
        return result
    }

    suspend fun createTeam(
        workspaceId: String,
        payload: CreateTeamPayload
    ): Result<String?> {
        // The local lambda is empty, so nothing is written to the database here; the new team
        // reaches it only through a refetch after the relations and settings keys are dropped.
        val result = mutate(
            { remoteDataSource.createTeam(workspaceId, payload) },
            { it },
            { },
            invalidateKeys = listOf(
                "single-teams-relations-$workspaceId",
                "single-settings-teams-and-channels-$workspaceId"
            )
        )
        if (result is Result.Success) {
            try {
                // The success value is cast to String and used as the team id, and true is passed
                // unconditionally, unlike the update methods that compare user ids. A failure here
                // is reported and the create result is still returned.
                lazyStore.value.invalidateMembership(workspaceId, result.value as String, null, true)
            } catch (error: Exception) {
                handleError("createTeam.invalidateMembership", "single-teams-relations-$workspaceId", error)
            }
        }
        return result
    }

    suspend fun deleteTeam(
        workspaceId: String,
        teamId: String,
        forceDelete: Boolean
    ): Result<Boolean> {
        // Drops the deleted team's detail key together with the list keys that include it, after
        // the remote delete and the local row removal.
        val result = mutateKeyed(
            "single-team-detail-$workspaceId-$teamId",
            { remoteDataSource.deleteTeam(workspaceId, teamId, forceDelete) },
            { database.deleteTeam(workspaceId, teamId) },
            invalidateKeys = listOf(
                "single-teams-relations-$workspaceId",
                "single-settings-teams-and-channels-$workspaceId"
            )
        )
        if (result is Result.Success) {
            try {
                // Invalidation errors are reported and swallowed, so a completed delete still
                // returns Success.
                lazyStore.value.invalidateMembership(workspaceId, teamId, null, true)
            } catch (error: Exception) {
                handleError("deleteTeam.invalidateMembership", "single-teams-relations-$workspaceId", error)
            }
        }
        return result
    }

    /**
     * Returns the first team with isPersonalTeam set, or null if there is none, from the possibly
     * cached relations list.
     */
    suspend fun getPersonalTeam(
        workspaceId: String,
    ): Team? = getTeams(workspaceId)
        .find { it.isPersonalTeam }

    /**
     * Never forced; the last lambda flags an empty user list, and replaceTeamUsers overwrites the
     * stored users for that team.
     */
    private suspend fun loadTeamUsers(
        workspaceId: String,
        teamId: String
    ) = fetchWithCache(
        "single-team-users-$workspaceId-$teamId",
        false,
        { remoteDataSource.getTeamUsers(workspaceId, teamId) },
        { database.getTeamUsers(teamId) },
        { users -> database.replaceTeamUsers(teamId, workspaceId, users) },
        { users -> users },
        { users -> users.isEmpty() }
    )

    suspend fun getTeamRelations(
        workspaceId: String,
        forceRefresh: Boolean = false
    ): Result<List<Team>> {
        // Each fetched team gets workspaceId stamped on it, rows are stored with
        // insertTeamWithDetails and local reads come from database.getTeams.
        val result: Result<List<Team>> = fetchWithCache(
            "single-teams-relations-$workspaceId",
            forceRefresh,
            { remoteDataSource.getTeamsWithDetails(workspaceId) },
            { database.getTeams(workspaceId) },
            { teams -> database.insertTeamWithDetails(workspaceId, teams) },
            { teams -> teams.onEach { it.workspaceId = workspaceId } },
            { teams -> teams.isEmpty() }
        )
        if (result is Result.Success) {
            // Repair follows only a successful fetch, and its errors are absorbed inside
            // repairTeamChannels.
            repairTeamChannels(workspaceId)
        }
        return result
    }

}
