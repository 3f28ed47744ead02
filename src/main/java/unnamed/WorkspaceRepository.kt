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

}
