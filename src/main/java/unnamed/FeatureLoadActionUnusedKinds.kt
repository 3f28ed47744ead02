// Left out of the build (left-out.txt): the kinds of FeatureLoadAction that nothing in the tree constructs (1 to 5 and the
// fallback), split out of it as they stood, with their line numbers in the original file. The search screen's dispatcher
// (ActionDispatcher, case 9) starts kind 0 alone; these need repositories found nowhere in the tree (teamsRepository,
// featuresRepository, teamSyncRepository, tagsRepository, loadWorkspaceUsersOnce) and view-model flags the search view model lacks.
private object FeatureLoadActionUnusedKinds {

    // (lines 23-61 of the original file)
            1 -> {
                val teamsRepository = this.viewModel.getWorkspaceRemoteRepository().teamsRepository()
                val sourceId = this.viewModel.sourceId
                teamsRepository.getTeamsFiltered(sourceId, "3")
            }
            2 -> {
                val featuresRepository = this.viewModel.getWorkspaceRemoteRepository().featuresRepository()
                val sourceId = this.viewModel.sourceId
                ResponseMapper.dataOrNull(featuresRepository.loadFeatures(sourceId))
            }
            3 -> {
                // Runs kind 2 under Dispatchers.IO. A failed load gives null, which turns all four flags
                // off.
                val feature = cyb.j(Dispatchers.IO) {
                    FeatureLoadAction(2, this.viewModel).invoke()
                } as Features?
                val value = feature?.tiSavedSearch == true
                this.viewModel.savedSearchEnabled.value = value
                val value2 = feature?.tiSavedSearchPersonal == true
                this.viewModel.personalSavedSearchEnabled.value = value2
                val value3 = feature?.tiBulkClearTags == true
                this.viewModel.bulkClearTagsEnabled.value = value3
                val value4 = feature?.tibBulkoperation == true
                this.viewModel.bulkOperationEnabled.value = value4
                Unit
            }
            4 -> {
                val teamSyncRepository = this.viewModel.getWorkspaceRemoteRepository().teamSyncRepository()
                val sourceId = this.viewModel.sourceId
                teamSyncRepository.refreshTeam(sourceId)
            }
            5 -> {
                val tagsRepository = this.viewModel.getWorkspaceRemoteRepository().tagsRepository()
                val sourceId = this.viewModel.sourceId
                val fetchTeamTags = tagsRepository.fetchTeamTags(sourceId, false)
                // A failed fetch yields an empty list rather than null.
                val list = ResponseMapper.dataOrNull(fetchTeamTags) as List<*>?
                list ?: emptyList<Any?>()
            }

    // (lines 62-70 of the original file)
            else -> {
                // Every kind above 5 loads workspace users, and a failed load also yields an empty
                // list.
                val usersRepository = this.viewModel.getWorkspaceRemoteRepository().workspaceUsersRepository()
                val sourceId = this.viewModel.sourceId
                val loadWorkspaceUsersOnce = WorkspaceUsersRepository.loadWorkspaceUsersOnce(usersRepository, sourceId)
                val list = ResponseMapper.dataOrNull(loadWorkspaceUsersOnce) as List<*>?
                list ?: emptyList<Any?>()
            }
}
