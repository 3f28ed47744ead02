/*
 * Loads workspace users and invited users from WorkspaceApi and keeps them in the InvitedUserDao
 * store, going through the base repository's coordinator helpers, which take a string cache key.
 * Most read methods first refresh the workspace users, ignore the result, and then read the stored
 * rows on Dispatchers.IO, so they return stored data even when the fetch fails. The observe
 * methods pair a Room flow on the "InvitedUser" or "WorkspaceUser" table with a refresh lambda
 * through produceWithBuffer. After a successful user update, the lazily obtained permissions store
 * gets a new isAgent flag for the workspace.
 */
package unnamed

import unnamed.ApiResult as ApiResponse
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.WorkspaceUser
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class WorkspaceUsersRepository(
    val workspaceApi: WorkspaceApi,
    val database: InvitedUserDao,
    private val workspaceDataSource: TeamRepository,
    private val teamDataSource: InboxRepository3,
    private val store: LazyStore<WorkspacePermissionsRepository>,
    private val scope: RepositoryScope
) : BaseApiRepository() {

    private val tag = WorkspaceUsersRepository::class.java.simpleName

    override val repositoryScope get() = scope

    override fun logTag(): String = tag

    /**
     * The key "single-workspace-users-<id>" is shared with refreshWorkspaceUser's cache keys; on
     * success the response data is saved with saveWorkspaceUsers, and getWorkspaceUsers supplies
     * the stored list.
     */
    suspend fun loadWorkspaceUsers(workspaceId: String, showLoader: Boolean = false): ApiResponse<*> {
        val cacheKey = "single-workspace-users-$workspaceId"
        return fetchWithCoordinator(
            { workspaceApi.workspaceUsersList("v1", workspaceId) },
            { it.toApiResponse() },
            { it.data },
            this,
            cacheKey,
            { users -> database.saveWorkspaceUsers(workspaceId, users) },
            { database.getWorkspaceUsers(workspaceId) },
            showLoader,
            true
        )
    }

    /**
     * An empty teamIds list returns at once with no network call; otherwise the refresh result is
     * discarded and only the stored team users come back.
     */
    suspend fun loadTeamUsers(workspaceId: String, teamIds: List<String>): List<*> {
        if (teamIds.isEmpty()) {
            return emptyList<Any>()
        }
        loadWorkspaceUsers(workspaceId, false)
        return withContext(Dispatchers.IO) {
            database.getTeamUsers(workspaceId, teamIds)
        }
    }

    suspend fun loadInvitedUsers(
        workspaceId: String,
        invitedUserEmails: ArrayList<String>
    ): ApiResponse<*> {
        val cacheKey = "single-invited-users-$workspaceId"
        // The cache key is the one fetchInvitedUsers uses for the workspace-wide invited list, and
        // the save lambda is empty, so nothing is written from the invite response itself.
        return when (val result = fetchAllWithCoordinator(
            { workspaceApi.inviteUsers("v1", workspaceId, invitedUserEmails) },
            { it.toApiResponse() },
            { },
            cacheKeys = listOf(cacheKey)
        )) {
            is ApiSuccess<*> -> {
                // Re-fetches the invited list so the stored rows include the new invites; this
                // refresh's outcome is dropped and the invite result is returned.
                fetchInvitedUsers(workspaceId)
                result
            }

            else -> result
        }
    }

    /**
     * A null or blank id yields a single success with an empty list and never touches the
     * database; otherwise the Room flow emits again whenever the InvitedUser table changes.
     */
    fun observeInvitedUser(workspaceId: String?): Flow<ApiResponse<*>> {
        if (workspaceId.isNullOrBlank()) {
            return flowOf(ApiSuccess(emptyList<Any>()))
        } else {
            return produceWithBuffer(
                createFlow(database.db, false, arrayOf("InvitedUser"), InvitedUserQuery(workspaceId))
            ) { fetchInvitedUsers(workspaceId) }
        }
    }

    /**
     * Either id blank gives one success holding null, with no query and no refresh.
     */
    fun observeWorkspaceUser(workspaceId: String, zuid: String): Flow<ApiResponse<*>> {
        return if (workspaceId.isBlank() || zuid.isBlank()) {
            flowOf(ApiSuccess(null))
        } else {
            produceWithBuffer(
                createFlow(database.db, false, arrayOf("WorkspaceUser"), WorkspaceUserQuery(workspaceId, zuid))
            ) { loadWorkspaceUsers(workspaceId, false) }
        }
    }

    fun observeWorkspaceUsers(workspaceId: String?): Flow<ApiResponse<*>> {
        if (workspaceId.isNullOrBlank()) {
            return flowOf(ApiSuccess(emptyList<Any>()))
        } else {
            return produceWithBuffer(
                createFlow(database.db, false, arrayOf("WorkspaceUser"), WorkspaceUsersQuery(workspaceId))
            ) { loadWorkspaceUsers(workspaceId, false) }
        }
    }

    suspend fun refreshUserDetails(
        soId: String,
        zUid: String,
        trigger: String
    ): ApiResponse<*> {
        // The third lambda writes the same soId, zUid and trigger to the store; any non-success is
        // returned before the permissions store is touched.
        val result = fetchAllWithCoordinator(
            { workspaceApi.updateUserDetails("v1", soId, zUid, trigger) },
            { it.toApiResponse() },
            { database.updateUserDetails(soId, zUid, trigger) }
        )
        if (result !is ApiSuccess<*>) {
            return result
        }

        val isFromUserDialog = trigger == "2"

        val agentStore = this@WorkspaceUsersRepository.store.value
        val currentZuid = if (AuthManager.initialized)
            AuthManager.iamSDK.d()?.w else null

        // zUid is non-null, so when AuthManager is not initialized it never matches and only the
        // trigger decides; e.g. zUid "a", current "b", trigger "2" gives true, trigger "1" gives
        // false.
        val agentStatus = zUid == currentZuid || isFromUserDialog
        agentStore.update(soId, isAgent = agentStatus)

        return result
    }


    suspend fun filterChannelsByIds(
        inboxId: String,
        teamId: String,
        workspaceId: String
    ): List<*> {
        val result = coroutineScope {
            fetchInvitedUsers(workspaceId, teamId, inboxId)
        }
        // The team- and inbox-scoped lists are not stored: a fetched one is returned, else the
        // stored workspace list narrowed to the team and inbox.
        (result as? ApiSuccess<*>)?.data?.let { return it as List<*> }
        // Reached when the fetch failed or returned null data.
        return withContext(Dispatchers.IO) {
            // Since && binds tighter than ||, a blank teamId keeps every row; otherwise the team
            // must match and the inbox must match only when inboxId is non-blank.
            database.getInvitedUsers(workspaceId).filter { teamId.isBlank() || it.teamId == teamId && (inboxId.isBlank() || it.inboxId == inboxId) }
        }
    }

    suspend fun fetchInvitedUsers(
        workspaceId: String,
        teamId: String? = null,
        inboxId: String? = null,
        showLoader: Boolean = true
    ): ApiResponse<*> {
        // Without a team the workspace-wide list goes through the coordinator and is stored; team-
        // or inbox-scoped lists below are fetched directly and never saved.
        if (teamId.isNullOrBlank()) {
            return fetchWithInvitedUserCoordinator(
                "single-invited-users-$workspaceId",
                showLoader,
                { database.getInvitedUsers(workspaceId) },
                { users -> database.saveInvitedUsers(workspaceId, users) },
                { workspaceApi.invitedUsersList("v1", workspaceId) },
                { it.toApiResponse() },
                { it.data }
            )
        }
        return try {
            if (!inboxId.isNullOrBlank()) {
                val response = workspaceApi.inboxInvitedUsersList(
                    "v1",
                    workspaceId,
                    teamId,
                    inboxId
                )
                response.toApiResponse()
            } else {
                val response = workspaceApi.teamInvitedUsersList(
                    "v1",
                    workspaceId,
                    teamId
                )
                response.toApiResponse()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into an ApiFailure.
            throw e
        } catch (e: Exception) {
            // The repository's own failure mapping wins; the generic mapping is the fallback
            apiFailure(e) ?: when (e) {
                is HttpException -> {
                    // A 404 with a blank message becomes ApiFailure(404, 404, "HTTP 404").
                    val errorMessage = e.message().let {
                        if (it.isNullOrBlank()) "HTTP ${e.code()}" else it
                    }

                    ApiFailure(e.code(), e.code(), errorMessage)
                }

                is IOException -> ApiFailure(-1, null, e.message ?: "Network request failed")

                else -> ApiFailure(-1, null, e.message ?: "unexpected error!")
            }
        }
    }

    suspend fun syncUserData(
        soId: String?,
        teamId: String?
    ): Any? {
        // Either id null or blank returns null without fetching.
        if (soId.isNullOrBlank() || teamId.isNullOrBlank()) return null
        loadWorkspaceUsers(soId, false)
        return withContext(Dispatchers.IO) {
            database.getTeamUser(soId, teamId)
        }
    }

    suspend fun loadWorkspaceUser(workspaceId: String, zuid: String): WorkspaceUser? {
        coroutineScope {
            loadWorkspaceUsers(workspaceId)
        }
        return withContext(Dispatchers.IO) {
            database.getWorkspaceUser(workspaceId, zuid)
        }
    }

    suspend fun refreshWorkspaceUser(
        user: WorkspaceUser
    ): ApiResponse<*> {
        // soId acts as the workspace id for the personal team and inbox lookups.
        val workspaceId = user.soId
        val zuid = user.zuid

        val personalTeamIds = workspaceDataSource
            .getPersonalTeamIds(workspaceId, zuid)

        val personalInboxes = teamDataSource
            .getInboxDetailCached(workspaceId, zuid, null)

        // Every cache that may hold this user is listed; e.g. soId "w1" with personal team "t1"
        // and inbox t1/i1 gives "single-workspace-users-w1", "single-team-users-w1-t1" and
        // "single-inbox-detail-w1-t1-i1".
        val fetchRequests = buildList {
            add("single-workspace-users-${user.soId}")
            personalTeamIds.forEach {
                add("single-team-users-${user.soId}-$it")
            }
            personalInboxes.forEach {
                add("single-inbox-detail-${user.soId}-${it.teamId}-${it.inboxId}")
            }
        }

        // On success the user is also inserted into the local store through insertWorkspaceUser.
        val result = fetchAllWithCoordinator(
            { workspaceApi.updateWorkspaceUser("v1", user.soId, user) },
            { it.toApiResponse() },
            { database.insertWorkspaceUser(user) },
            cacheKeys = fetchRequests
        )

        if (result !is ApiSuccess<*>) {
            return result
        }

        val storeRef = this@WorkspaceUsersRepository.store.value
        val currentZuid = if (AuthManager.initialized)
            AuthManager.iamSDK.d()?.w else null

        // Unlike refreshUserDetails there is no trigger override: isAgent is true only when the
        // edited user is the signed-in user.
        val isAgent = user.zuid == currentZuid
        storeRef.update(
            workspaceId,
            isAgent = isAgent
        )
        return result
    }


}
