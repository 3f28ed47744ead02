package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionRethrowingFlow(
    private val delegate: SuspendingAction2,
    private val block: InboxSuspendTask,
) : SuspendingAction2 {

    override suspend fun suspendInvoke(arg: Any?): Any? = delegate.suspendInvoke(arg)

    // Runs the block on a guarded collector, then does the same for a wrapped instance of this class.
    suspend fun collectSafely() {
        val collector = GuardedCollector(delegate, coroutineContext)
        try {
            block.invoke(collector)
        } finally {
            // Runs in finally, so the collector is released even when the block throws.
            collector.releaseIntercepted()
        }
        // A nested instance is collected only after this level's block has finished.
        if (delegate is ExceptionRethrowingFlow) {
            delegate.collectSafely()
        }
    }
}
