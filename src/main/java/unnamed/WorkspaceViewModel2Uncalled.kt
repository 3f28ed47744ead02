/*
 * Loads workspace data for a view model: a refresh of assigned conversations, the current user's
 * team membership, and a list of named loaders that each fetch one part of a workspace. Each
 * loader wraps a repository fetch in isDone, so it yields a Boolean. A loader carries its name
 * and, for some, optional = false or a timeout. loadCurrentUser changes nothing when the accounts
 * SDK is not initialized or gives no user id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The members of WorkspaceViewModel2 that nothing calls, split out of it and left out of the
 * build: its conversation assignment, current user and workspace data loaders reach repository
 * calls and types that are in no file of the tree (fetchAssignments, refreshTeamMembers,
 * fetchOrganization ... fetchConversationDetails, AssignmentQuery, CurrentWorkspaceUser,
 * ConversationFilter).
 */
class WorkspaceViewModel2Uncalled {
    /**
     * Queries assignments with "ASSIGNED" and "DESC" for spaceId. The result is true only for a
     * Success2; any other result gives false.
     */
    private suspend fun updateAssignment(workspaceSoid: String, spaceId: String): Boolean {
        val result = repository.conversationRepository
            .fetchAssignments(AssignmentQuery(workspaceSoid, "ASSIGNED", spaceId, "DESC"))
        return result is Success2<*>
    }

    /**
     * Both a missing SDK and a null user return early, so CurrentWorkspaceUser keeps its previous
     * value. Otherwise it takes whatever refreshTeamMembers returns for wsid.
     */
    private suspend fun loadCurrentUser(wsid: String) {
        val user = if (AccountsSdkHolder.initialized)
            AccountsSdkHolder.iamSDK.d() else null

        val userId = user?.w ?: return
        CurrentWorkspaceUser.user.value =
            repository.teamRepository().refreshTeamMembers(wsid, userId)
    }

    /**
     * Builds 17 loaders. All but settings take soid, and the two conversation loaders also take
     * filter. Seven are marked optional = false: resources, features, sending, saved searches,
     * settings, plan and conversation details. The rest keep the RequestOptions default.
     */
    private fun buildLoaders(soid: String, filter: ConversationFilter): List<RequestOptions> {
        val requestOptions = listOf(
            RequestOptions("organization") { isDone(repository.fetchOrganization(soid)) },
            RequestOptions("members") { isDone(repository.fetchMembers(soid)) },
            RequestOptions("constants") { isDone(repository.fetchConstants(soid)) },
            RequestOptions("resources", optional = false) { isDone(repository.fetchResources(soid)) },
            RequestOptions("features", optional = false) { isDone(repository.fetchFeatures(soid)) },
            RequestOptions("teams") { isDone(repository.fetchTeams(soid)) },
            RequestOptions("sidebar teams") { isDone(repository.fetchSidebarTeams(soid)) },
            RequestOptions("permissions") { isDone(repository.fetchPermissions(soid)) },
            RequestOptions("sending", optional = false) { isDone(repository.fetchSending(soid)) },
            RequestOptions("tags") { isDone(repository.fetchTags(soid)) },
            RequestOptions("folders") { isDone(repository.fetchFolders(soid)) },
            RequestOptions("display preferences") { isDone(repository.fetchDisplayPreferences(soid)) },
            RequestOptions("saved searches", optional = false) { isDone(repository.fetchSavedSearches(soid)) },
            RequestOptions("settings", optional = false) { isDone(repository.fetchSettings()) },
            RequestOptions("plan", optional = false) { isDone(repository.fetchPlan(soid)) },
            RequestOptions("conversations") { isDone(repository.fetchConversations(soid, filter)) },
            RequestOptions("conversation details", optional = false, timeoutMs = 40_000L) {
                // This is the only loader that sets timeoutMs, at 40 000 ms.
                isDone(repository.fetchConversationDetails(soid, filter))
            }
        )
        return requestOptions
    }
}
