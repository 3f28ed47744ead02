/*
 * Applies a sync step to one input for workspaceId. Type 0 stamps the workspace on a Conversation
 * and launches work for it on the main dispatcher together with the sync's dispatcher. Any other
 * type stores a list through the discussion repository inside a database transaction.
 */
package unnamed

import com.zoho.teaminbox.dto.Conversation

class WorkspaceSyncLambda private constructor(
    val operationType: Byte,
    val workspaceId: String,
    val sync: DiscussionSync
) : suspend (Any?) -> Unit {

    /**
     * Argument order picks the type: sync first gives 1, workspaceId first gives 0.
     */
    constructor(sync: DiscussionSync, workspaceId: String) : this(1, workspaceId, sync)

    constructor(workspaceId: String, sync: DiscussionSync) : this(0, workspaceId, sync)

    override suspend fun invoke(input: Any?) {
        when (operationType.toInt()) {
            0 -> {
                // The cast throws ClassCastException if type 0 is handed anything but a
                // Conversation.
                val conversation = input as Conversation
                conversation.setWorkspaceId(workspaceId)
                val dispatcher = sync.dispatcher
                DispatcherHolder.defaults
                runWith(MainDispatcher.dispatcher, CoroutineLaunch(17.toByte(), null, dispatcher, conversation))
            }
            else -> {
                // A null list does nothing, but an empty one still opens a transaction.
                val items = input as List<*>?
                if (items != null) {
                    val repository = sync.discussionRepository
                    withTransaction(
                        repository.database,
                        InboxActionCoroutine3(repository, workspaceId, items, null, 9.toByte())
                    )
                }
            }
        }
    }
}
