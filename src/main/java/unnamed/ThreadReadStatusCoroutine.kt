package unnamed

import com.zoho.teaminbox.dto.Thread

/**
 * Coroutine bodies for a chat thread: publishing its likes (kind 0), or marking its
 * delivery status as sending (kind 1) or failed (other kinds) and storing it.
 */
class ThreadReadStatusCoroutine(private val kind: Byte, private val viewModel: ImChatViewModel, private val thread: Thread?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form DispatchingAction builds and launches (the completion is unused: launch starts the block). */
    constructor(thread: Thread?, viewModel: ImChatViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, viewModel, thread)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        when (kind.toInt()) {
            // Throws if the thread is null; a missing likedBy publishes an empty list.
            0 -> { viewModel.updateLikedBy(thread!!.likedBy ?: kotlin.collections.emptyList()) }
            // If the constants are unavailable, desc becomes null and the update is still sent.
            1 -> { thread?.status?.desc = ConstantsStore.getCurrentConstants()?.conversationConstants?.imStatus?.imSending
                // With no thread there is nothing to store.
                if (thread != null) {
                    viewModel.workspaceRemoteRepository.imMessageRepository.updateDeliveryStatus(
                        viewModel.tag,
                        thread.id,
                        thread.status!!
                    )
                } }
            else -> { thread?.status?.desc = ConstantsStore.getCurrentConstants()?.conversationConstants?.imStatus?.imFailed
                // Every kind other than 0 and 1 takes this failed path.
                if (thread != null) {
                    viewModel.workspaceRemoteRepository.imMessageRepository.updateDeliveryStatus(
                        viewModel.tag,
                        thread.id,
                        thread.status!!
                    )
                } } }
    }
}
