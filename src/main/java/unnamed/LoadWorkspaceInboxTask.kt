/*
 * Picks one inbox load by state: 0 returns the stored inbox detail, 1 queries the data store's
 * database, and any other state fetches team channels for the inbox and workspace.
 */
package unnamed

class LoadWorkspaceInboxTask(
    @field:JvmField val repository: InboxRepository3,
    @field:JvmField val inboxId: String,
    @field:JvmField val workspaceId: String,
    @field:JvmField val state: Byte
) {
  suspend fun run(): Any? =
      when (state) {
        0 -> {
          val detail = repository.dataStore.getInboxDetail(inboxId)
          // Only a detail of the requested workspace that already has its users counts
          if (detail != null && detail.workspaceId == workspaceId && detail.users != null) detail else null
          }

        1 -> {
          val dataStore = repository.dataStore
          hdb.i(dataStore.database, true, false, DataStoreQuery(inboxId, workspaceId, dataStore, 11))
        }

        else -> {
          // Handles states 2 and above, and also negative byte values.
          repository.fetchSingleTeamChannels(inboxId, workspaceId)
        }
      }
}
