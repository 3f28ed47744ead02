/*
 * Loads outgoing channel data by name, and the variant selects the source.
 */
package unnamed

class RemoteLoadCoroutine(
    private val store: WorkspaceRepository,
    private val name: String,
    private val variant: Byte,
) {
    suspend fun run(): Any? {
        // Variant 0 runs a channel query in a database transaction, 1 calls loadOutgoingWorkspace
        // with false, and any other value calls it with true.
        return when (variant.toInt()) {
            0 -> {
                val store = store
                val databaseConnection = store.db
                TeamInboxComposables.withTransactionOnConnection(
                    databaseConnection.database, true, false,
                    OutGoingChannelQuery(name, databaseConnection, 2)
                )
            }
            1 -> store.loadOutgoingWorkspace(name, false)
            else -> store.loadOutgoingWorkspace(name, true)
        }
    }
}
