package unnamed

/**
 * The member of WorkspaceRepository that nothing calls (only left-out files do), split out of it
 * as it stood and left out of the build: the classes it uses are in no file of the tree
 * (SyncRunner, WorkspaceRefreshTask, SearchPhase, and ConversationQueries in another form).
 */
class WorkspaceRepositoryUncalled {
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
