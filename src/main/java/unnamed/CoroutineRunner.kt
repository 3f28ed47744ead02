package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Makes coroutine scopes over a context (kotlinx's CoroutineScope(context)). */
object CoroutineRunner {
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
