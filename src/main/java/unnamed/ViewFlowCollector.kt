package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * A CoroutineScope tied to a View and an owner that reuses the context of the given scope.
 * collectFlow runs a composed block built from the factory, this scope and the shared atomic
 * reference, then calls Logger2.onCollectEnded after the block returns.
 */
class ViewFlowCollector(val view: View, val owner: ViewOwner, val coroutineScope: CoroutineScope) : CoroutineScope {
    override val coroutineContext: ScopeContext get() = coroutineScope.coroutineContext
    /**
     * Starts as null and is passed to the composed block on each collectFlow call.
     */
    val valueAtomicRef = AtomicReference<Any?>(null)
    suspend fun collectFlow(factory: InputConnectionFactory)  {
        CoroutineRunner.runBlock(ComposeHost3(
            ComposeHost(
                factory,
                this,
                4
            ), valueAtomicRef, ComposeHost2(2, null, this), null
        ))
        Logger2.onCollectEnded()
    }
}
