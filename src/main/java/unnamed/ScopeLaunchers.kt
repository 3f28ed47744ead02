package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Starts the block in the scope without waiting for it (kotlinx's launch). */
fun scopeLazyWithReceiver(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

/** Runs the block in the context and waits for its result (kotlinx's withContext). */
suspend fun <T> scopeWithReceiverBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
