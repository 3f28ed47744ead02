package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// kotlinx.coroutines' builders, scopes and delays under the holder names that the app's suspend lambdas call, in the
// forms they call them: a lambda object as the block (a SuspendLambda or a Function2 of scope and continuation), a
// continuation as the last argument of the suspending ones (which return the result or COROUTINE_SUSPENDED), and the
// unused defaults mask of the compiled `$default` forms.

@Suppress("UNCHECKED_CAST")
private fun block(block: Any?) = block as suspend CoroutineScope.() -> Any?

@Suppress("UNCHECKED_CAST")
private fun unitBlock(block: Any?) = block as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun <T> suspending(continuation: Any?, body: suspend () -> T): Any? =
    (body as Function1<Continuation<T>, Any?>).invoke(continuation as Continuation<T>)

/** launch, async and withContext (also named Coroutines). */
object CoroutineBuilders {
    @JvmStatic
    @JvmOverloads
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any?, mask: Int = 0): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, unitBlock(block))

    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block(block))

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        suspending(continuation) { kotlinx.coroutines.withContext(context, block(block)) }

    // kotlinx.coroutines' withContext by its full name: the bare name is this object's own member (it called itself).
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.withContext(context, block(block))

    suspend fun runInContext(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.withContext(context, block(block))
}

typealias Coroutines = CoroutineBuilders
typealias CoroutineLaunch = CoroutineBuilders

/** withContext with the continuation first, as these callers pass it. */
object ContextRunner {
    @JvmStatic
    fun run(continuation: Any?, context: CoroutineContext, block: Any?): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    @JvmStatic
    fun withContext(continuation: Any?, context: CoroutineContext, block: Any?): Any? =
        CoroutineBuilders.withContext(context, block, continuation)
}

/** withTimeoutOrNull: the block's result, or null once the time is up. */
object Timeouts {
    @JvmStatic
    fun withTimeoutOrNull(millis: Long, block: Any?, continuation: Any?): Any? =
        suspending(continuation) { withTimeoutOrNull(millis, block(block)) }
}

/** Flow's emitAll: sends every value of a flow to a collector. */
object FlowCollectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<*>, flow: Flow<*>, continuation: Any?): Any? =
        suspending(continuation) { (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>) }

    /** Collects [flow] while [owner] is started (as ResponseTemplateEditorKt.collectWithLifecycle does), as the chat presenter calls it. */
    @JvmStatic
    fun collectWithLifecycle(flow: Flow<*>, owner: androidx.lifecycle.LifecycleOwner, action: Function1<*, *>) =
        @Suppress("UNCHECKED_CAST") LifecycleCollector.collect(flow as Flow<Any?>, owner, action as (Any?) -> Unit)
}

/** Scopes: coroutineScope, a view model's scope, CoroutineScope(context), isActive and cancel. */
object Scopes {
    @JvmStatic
    fun runInScope(block: Any?, continuation: Any?): Any? = suspending(continuation) { coroutineScope(block(block)) }

    @JvmStatic
    fun runScoped(block: Any?, continuation: Any?): Any? = runInScope(block, continuation)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: Throwable?) =
        scope.cancel(cause as? java.util.concurrent.CancellationException ?: cause?.let { java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
}

/** A view model's coroutine scope (androidx.lifecycle's viewModelScope). */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** kotlinx.coroutines' delay, with the continuation as the last argument. */
object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Any?): Any? = suspending(continuation) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun delayMillis(millis: Long, continuation: Any?): Any? = delay(millis, continuation)

    @JvmStatic
    fun wait(millis: Long, continuation: Any?): Any? = delay(millis, continuation)
}

/** Dispatchers.IO by the name its callers use. */
object IoDispatchers {
    @JvmField
    val io: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}

/** Kotlin's ResultKt.throwOnFailure and context joining, as one holder. */
object CoroutineSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) = bbb.n(result)

    @JvmStatic
    fun combineContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

/**
 * Makes a suspending call from a state machine's invokeSuspend with that machine as the continuation, as compiled
 * code does: returns the call's result, or COROUTINE_SUSPENDED when it suspended (the machine is then resumed with
 * the result).
 */
fun callSuspend(continuation: Any?, call: suspend () -> Any?): Any? = suspending(continuation, call)
