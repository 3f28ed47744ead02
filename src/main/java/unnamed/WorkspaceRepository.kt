package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi

class WorkspaceRepository(
    val workspaceApi: WorkspaceApi,
    val cacheRepository: CacheRepository,
    val dao: OutGoingChannelStore
) : BaseApiRepository() {
    /**
     * The simple class name doubles as the log tag returned by getLogTag.
     */
    val tag: String = WorkspaceRepository::class.java.simpleName

    override val repositoryScope: CacheRepository get() = cacheRepository

    override fun logTag(): String = tag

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
}
