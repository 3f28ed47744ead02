/*
 * Loads an inbox detail in one of three ways, chosen by kind. Kind 0 reads the data store
 * directly. Kind 1 and every other value run an InboxQueryAction on the account database, passing
 * the two ids in opposite orders with different trailing numbers.
 */
package unnamed

class FetchInboxDetail(
    private val kind: Byte,
    private val repository: ChannelRepository2,
    private val inboxId: String,
    private val workspaceId: String
) {
    suspend fun invokeSuspend(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val inboxDetail = repository.dataStore.getInboxDetail(inboxId)
                // A stored inbox from another workspace gives null, just as a missing one does.
                if (inboxDetail != null && inboxDetail.workspaceId == workspaceId) {
                    inboxDetail
                } else {
                    null
                }
            }

            1 -> {
                TeamInboxComposables.withTransactionOnConnection(
                    repository.accountStore.database,
                    true,
                    false,
                    InboxQueryAction(inboxId, workspaceId, 9)
                )
            }

            else -> {
                TeamInboxComposables.withTransactionOnConnection(
                    repository.accountStore.database,
                    true,
                    false,
                    InboxQueryAction(workspaceId, inboxId, 8)
                )
            }
        }
    }
}
