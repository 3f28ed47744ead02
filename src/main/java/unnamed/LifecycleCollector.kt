package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collection of a flow tied to a screen's lifecycle (AndroidX's repeatOnLifecycle). */
object LifecycleCollector {
    /**
     * Collects [flow] in [owner]'s lifecycle scope while the owner is at least STARTED, handing each
     * value to [action]; collection stops when the owner stops and starts again with it.
     */
    @JvmStatic
    fun collect(flow: Flow<Any?>, owner: LifecycleOwner, action: (Any?) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }
}
