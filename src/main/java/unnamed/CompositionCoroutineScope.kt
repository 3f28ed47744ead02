package unnamed

import androidx.compose.runtime.Composer

/**
 * The coroutine scope of a composition (what rememberCoroutineScope keeps): the composer's effect context with a
 * job of its own, cancelled when the composition forgets it.
 */
class CompositionCoroutineScope(context: kotlin.coroutines.CoroutineContext) :
    kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
    override val coroutineContext: kotlin.coroutines.CoroutineContext =
        context + kotlinx.coroutines.Job(context[kotlinx.coroutines.Job])

    override fun onRemembered() = Unit
    override fun onForgotten() = coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    override fun onAbandoned() = coroutineContext[kotlinx.coroutines.Job]!!.cancel()

    companion object {
        /** Makes the scope in the composer's current slot, which the caller found empty, and remembers it. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun remember(composer: Composer): kotlinx.coroutines.CoroutineScope =
            CompositionCoroutineScope(composer.applyCoroutineContext).also { composer.updateRememberedValue(it) }
    }
}
