/*
 * Reloads a team's channels in a launched job and tracks whether that job is still the newest
 * request. Each call bumps viewModel.pageIndex. The job then calls isStillCurrent to compare its
 * captured page index, team, account and workspace with the live ones, so results from superseded
 * calls leave the loading flag alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TeamSyncCoroutine(
    private val viewModel: TeamInfoViewModel,
    private val forceRefresh: Boolean
) {

    companion object {
        /**
         * Returns true only if no newer sync has started and the selected team, the signed-in
         * account and the stored "soid" workspace are all unchanged since the job captured them.
         */
        internal fun isStillCurrent(
            pageIndex: Int,
            viewModel: TeamInfoViewModel,
            teamId: String,
            accountId: String?
        ): Boolean =
            pageIndex == viewModel.pageIndex &&
                teamId == (viewModel.selectedTeam.value?.teamId?.takeUnless { StringUtils.isBlank(it) }
                    ?: viewModel.defaultTeamId) &&
                accountId == (if (!AccountsSdkHolder.initialized) null else AccountsSdkHolder.iamSDK.d())?.w &&
                viewModel.workspaceId == AppContextProvider.getInstance()
                    .getStringPreference("soid", null)
    }

    internal suspend fun syncTeamState(scope: CoroutineScope) {
        val teamId = viewModel.selectedTeam.value?.teamId?.takeUnless { StringUtils.isBlank(it) }
            ?: viewModel.defaultTeamId
        if (StringUtils.isBlank(teamId)) return

        // An active job for the same team is reused unless forceRefresh is set, which avoids
        // restarting identical loads.
        if (!forceRefresh && viewModel.searchJob?.isActive == true && viewModel.searchQuery == teamId) {
            return
        }
        // The pre-increment gives this call a new generation, so any older job that is still
        // running fails isStillCurrent.
        val pageIndex = ++viewModel.pageIndex
        viewModel.searchJob?.cancel()
        // Channels are cleared only when the team changes, which keeps the list on screen during a
        // refresh of the same team.
        if (viewModel.searchQuery != teamId) {
            viewModel.channelsState.value = emptyList()
        }
        viewModel.searchQuery = teamId
        val accountId = (if (!AccountsSdkHolder.initialized) null else AccountsSdkHolder.iamSDK.d())?.w
        viewModel.loadingState4.value = true
        viewModel.searchJob = scope.launch {
            val result = if (
                viewModel.repository.hasAnyTeams() &&
                isStillCurrent(pageIndex, viewModel, teamId, accountId)
            ) {
                viewModel.repository.refreshChannels(teamId, accountId ?: "")
            } else {
                null
            }
            if (result is Failure) {
                // If showError returns true, the job ends with loadingState4 still true.
                if (viewModel.showError(result.errorMessage)) return@launch
            }
            // A stale job exits without clearing the loading flag, leaving it for the newer job to
            // reset.
            if (!isStillCurrent(pageIndex, viewModel, teamId, accountId)) {
                return@launch
            }
            viewModel.loadingState4.value = false
        }
    }

    /**
     * loadTeamInfo runs in its own launched job, while the DAO refresh runs in this coroutine with
     * whatsappState set true around it.
     */
    internal suspend fun refreshTeamInfoState(viewModel: TeamInfoViewModel, scope: CoroutineScope) {
        scope.launch {
            viewModel.loadTeamInfo()
        }
        viewModel.whatsappState.value = true
        viewModel.database().teamInfoDao().refresh(viewModel.workspaceId, true)
        viewModel.whatsappState.value = false
    }
}
