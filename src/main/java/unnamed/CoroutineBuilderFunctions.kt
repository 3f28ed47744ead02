package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async as coroutinesAsync
import kotlinx.coroutines.flow.drop as flowDrop
import kotlinx.coroutines.flow.take as flowTake
import kotlinx.coroutines.launch as coroutinesLaunch
import kotlinx.coroutines.withContext as coroutinesWithContext

// The coroutine builders that Kotlin files of this package call without importing them. The first commit held
// decompiled copies of kotlinx.coroutines' own builders here (FlowUtils2.kt, left out); these hand on to the library.

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = coroutinesAsync(context, start, block)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = coroutinesLaunch(context, start, block)

fun <T> Flow<T>.drop(count: Int): Flow<T> = flowDrop(count)

fun <T> Flow<T>.take(count: Int): Flow<T> = flowTake(count)

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    coroutinesWithContext(context, block)
