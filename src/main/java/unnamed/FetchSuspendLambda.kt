/*
 * Runs as a suspend function object that loads one kind of workspace data for workspaceId from the
 * view model's repository, chosen by operationType. Whatever Result2 the load yields is passed to
 * WorkspaceViewModel2.mapOutcome, and that mapped value is returned.
 */
package unnamed

class FetchSuspendLambda(
    val viewModel: WorkspaceViewModel2,
    val workspaceId: String,
    val operationType: Byte
) : suspend () -> Any? {

    // Each operation type loads one kind of workspace data and maps the outcome.
    override suspend fun invoke(): Any? {
        // Codes 0 to 9 each select a fixed load; every other byte value, negative ones included,
        // falls to the sync call below.
        val result: Result2<*> = when (operationType.toInt()) {
            0 -> viewModel.repository.tagsRepository().fetchTeamTags(workspaceId, false)
            1 -> viewModel.repository.folderRepository.value.fetchFolders(workspaceId, false)
            2 -> viewModel.repository.lhsSettingsRepository.value.loadSingleDisplayPrefs(workspaceId, false)
            3 -> viewModel.repository.savedSearchRepository().fetchSavedSearch(workspaceId, false)
            4 -> WorkspaceRepository3.fetchWorkspaceById(viewModel.repository.workspaceRepository(), workspaceId)
            5 -> viewModel.repository.configRepository().loadConstants(workspaceId)
            6 -> viewModel.repository.configRepository().loadResources(workspaceId)
            7 -> viewModel.repository.configRepository().loadFeatures(workspaceId)
            8 -> TeamRepository.loadTeamRelationsOnce(viewModel.repository.teamRepository(), workspaceId)
            9 -> SettingsService.fetch(viewModel.repository.settingsService(), workspaceId)
            else -> {
                val service = viewModel.repository.syncService()
                // The cast throws ClassCastException if runScoped returns anything other than a
                // Result2.
                runScoped(SyncServiceCall(service, null, null, workspaceId, null)) as Result2<*>
            }
        }
        return WorkspaceViewModel2.mapOutcome(result)
    }
}
