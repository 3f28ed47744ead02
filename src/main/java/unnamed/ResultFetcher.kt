package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Calls on coroutines under the holder name that their Java callers use: kotlinx.coroutines'
 * runBlocking (runs [block] in [context] and waits for its result on the calling thread).
 */
object ResultFetcher {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun <T> runBlockingOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** runBlocking as SettingsStore calls it, with a block the Java side holds as a plain two-argument function. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fetch(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
