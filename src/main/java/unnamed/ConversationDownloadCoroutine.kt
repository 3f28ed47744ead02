/*
 * Drains the owner's queue of conversations. For each one it enqueues a uniquely named background
 * job that downloads its details, then launches an observer for that job. A download permit is
 * acquired before scheduling, and the permits object is handed to the observer together with the
 * scheduler, job name and conversation. The owner's downloading flag is true while the loop runs
 * and is reset on every exit. Cancellation calls the owner's handler before the exception is
 * rethrown.
 */
package unnamed

import com.zoho.teaminbox.data.local.conversation.ConversationDetailDownloadWorkManager
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.constants.EEntityType
import java.util.concurrent.CancellationException

internal class ConversationDownloadCoroutine(
    private val owner: ConversationSyncContinuation2,
) {
    suspend fun invokeSuspend(): Unit {
        owner.downloading = true
        try {
            while (owner.queue.isNotEmpty()) {
                // A null poll, or a null conversation in the entry's first slot, ends the whole
                // drain rather than skipping that entry.
                val entry = owner.queue.poll() ?: break
                val conversation = entry.first as Conversation? ?: break

                val permits = owner.downloadPermits
                // This loop never releases the permit itself; the permits object goes to
                // DownloadObserverBlock below.
                permits.acquire()
                // Pause whenever the number of tracked downloads is a multiple of five.
                if ((owner.pending.size + owner.active.size) % 5 == 0) {
                    // When nothing is tracked the sum is 0, so the first pass also waits 5
                    // seconds. Likewise, 3 pending plus 2 active gives 5 and triggers the wait.
                    delayFor(durationOf(5000, TimeUnitKind.MILLISECONDS))
                }
                val name = "downloading-conversation-${conversation.entityId}"
                val type = EEntityType.getEnum(conversation.type)
                val requestBuilder = WorkRequestBuilder(
                    ConversationDetailDownloadWorkManager::class.java,
                )
                val pairs = arrayOf(
                    ValuePair("SOID", conversation.workspaceId),
                    ValuePair("TEAM_ID", conversation.teamId),
                    ValuePair("CHANNEL_ID", conversation.channelId),
                    ValuePair("ENTITY_ID", conversation.entityId),
                    ValuePair("ENTITY_TYPE", type.entityType),
                )
                val dataBuilder = DataBuilder(0)
                for (pair in pairs) {
                    dataBuilder.putValue(pair.second, pair.first as String)
                }
                requestBuilder.workSpec.input = dataBuilder.build()
                val request = requestBuilder.build()
                val scheduler = WorkScheduler.getInstance(owner.context)
                // The name is built from the entity id. With KEEP, a second request for the same
                // entity while one is queued or running does not replace it.
                scheduler.enqueueUniqueWork(
                    name,
                    UniqueWorkPolicy.KEEP,
                    request,
                )
                CoroutineLauncher.launch(
                    CoroutineScopeHolder.scope,
                    block = DownloadObserverBlock(scheduler, name, owner, conversation, permits, null),
                )
            }
        } catch (t: CancellationException) {
            // The handler runs first, and the rethrow keeps cancellation propagating to the
            // caller.
            owner.handleCancellation()
            throw t
        } finally {
            owner.downloading = false
        }
    }
}
