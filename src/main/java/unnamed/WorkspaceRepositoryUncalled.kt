package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi

/**
 * The members of WorkspaceRepository that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree (CoroutineUtils,
 * OutgoingCacheReader, OutgoingCacheWriter, OutgoingFetcher, StepCallback, TeamInboxComposables,
 * WorkspaceUpdateAction).
 */
class WorkspaceRepositoryUncalled {
    suspend fun getOutgoingWorkspace(soid: String, stopOnError: Boolean): Any? =
        CoroutineUtils.fetchCached(
            this,
            "single-workspace-outgoing-$soid-$stopOnError",
            false,
            OutgoingCacheReader(null, this, soid, stopOnError),
            OutgoingFetcher(this, soid, stopOnError, null, 0),
            OutgoingCacheWriter(null, this, soid, stopOnError),
            StepCallback(2, null, 28),
            StepCallback(2, null, 29),
            130
        )

    suspend fun updateWorkspaceDetails(
        soid: String,
        name: String,
        status: String,
        accounts: List<*>,
        localOnlyUsers: List<*>
    ) {
        val cache = cacheRepository
        // Writes go through cacheRepository's database, not the dao scope.
        TeamInboxComposables.runInDatabase(
            cache.database, false, true,
            WorkspaceUpdateAction(status, cache, accounts, localOnlyUsers, name, soid, 6)
        )
    }

    // getWorkspace: only left-out files call it; SyncRunner, WorkspaceRefreshTask and SearchPhase
    // are in no file of the tree, and ConversationQueries has another form.
    suspend fun getWorkspace(soid: String): Any? {
        // The refresh task is handed to SyncRunner before the query is switched onto
        // MainDispatcher.shared. The result of that switch is returned.
        SyncRunner.run(WorkspaceRefreshTask(this, soid, null))
        val dg = ConversationQueries(
            this,
            soid,
            null,
            0
        )
        return SearchPhase.switchContext(
            MainDispatcher.shared,
            dg
        )
    }
}
