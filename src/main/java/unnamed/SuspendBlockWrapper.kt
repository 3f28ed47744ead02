package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a suspend block written in the Java form (a Function1 whose invoke takes the continuation and
 * returns the result or COROUTINE_SUSPENDED, as WidgetSaveFunction and SaveWidgetConfigAction are) as
 * the block of withContext. The kind and the continuation of the Java form's constructor are unused.
 */
class SuspendBlockWrapper(kind: Int, continuation: Continuation<*>?, private val body: Function1<*, *>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
