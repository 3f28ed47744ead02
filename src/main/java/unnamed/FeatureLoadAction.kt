package unnamed

import com.zoho.teaminbox.dto.Features

class FeatureLoadAction(val kind: Byte, val viewModel: SearchChipsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form the search screen's dispatcher builds and launches (the completion is unused: launch starts the block). */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, viewModel: SearchChipsViewModel) : this(kind, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    /**
     * Kinds 0 and 3 return Unit. Kinds 5 and above return a list, never null.
     */
    suspend operator fun invoke(): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val searchRepository = this.viewModel.getWorkspaceRemoteRepository().searchRepository()
                val sourceId = this.viewModel.sourceId
                hdb.i(searchRepository.dao.db, false, true, DaoOperation(sourceId, 6))
                Unit
            }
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
                // Runs kind 2 under gn2.l. A failed load gives null, which turns all four flags
                // off.
                val feature = cyb.j(gn2.l) {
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
    }
}
