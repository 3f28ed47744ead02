package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A coroutine context element that keeps only the latest continuation waiting in [replaceJob].
 *
 * @property currentJob The reference to the currently waiting cancellable continuation.
 * @property taskList Receives the sink passed to [replaceJob] and is used by the cancellation handler.
 */
internal class ReplaceableJobHolder(
    private val currentJob: AtomicReference<CancellableContinuation<*>?>,
    private val taskList: SinkRegistry
) : CoroutineContext.Element {

    /**
     * Elements with the same key replace each other in a context, so a context holds at most one
     * holder.
     */
    override val key: CoroutineContext.Key<*>
        get() = CommonAlignmentHolder.contextKey

    /**
     * Registers [sink] and suspends until the coroutine is cancelled.
     *
     * If a previous continuation exists, it is cancelled before the new one takes its place.
     *
     * @param sink The sink handed to [taskList].
     */
    suspend fun replaceJob(sink: ChannelSink): Nothing =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancellationHandler(taskList, 2))
            // Cancel any previously registered job if present
            currentJob.getAndSet(continuation)?.cancel(null)
            // The sink is registered only after this continuation has taken the slot and any
            // earlier one was cancelled; the Nothing return means it ends only through
            // cancellation.
            taskList.add(sink)
        }
}
