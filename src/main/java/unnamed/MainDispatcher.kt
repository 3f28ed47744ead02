package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable

/** The main-thread dispatcher under the names the code uses for it; it hands on to Dispatchers.Main. */
object MainDispatcher : MainCoroutineDispatcher() {
    @JvmField val instance: MainDispatcher = this
    @JvmField val dispatcher: CoroutineDispatcher = this

    override val immediate: MainCoroutineDispatcher get() = Dispatchers.Main.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)

    override fun toString(): String = "MainDispatcher"
}
