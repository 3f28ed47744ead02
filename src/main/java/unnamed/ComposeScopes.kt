package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope over the composition's context (as rememberCoroutineScope makes one). */
fun ComposeCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
