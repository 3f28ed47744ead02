package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of the app's Kotlin suspend lambdas (also named SuspendLambdaBase). The standard
 * library's SuspendLambda is internal, so Kotlin classes can't extend it; this keeps its contract. It names no
 * function type itself (each subclass implements its own), so the Java lambdas may implement raw function types. A subclass keeps
 * its own label, its `create` makes a fresh copy bound to a completion and its `invoke` runs
 * `create(...).invokeSuspend(Unit)`, so kotlinx.coroutines starts it as a plain suspend function. When the body
 * suspends, a callee resumes this object: [resumeWith] runs [invokeSuspend] again on the dispatcher of the context and
 * hands the outcome on to the completion. The value given to [invokeSuspend] is the raw result, as
 * `ResultKt.throwOnFailure` reads it.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) :
    Continuation<Any?>, java.io.Serializable {

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    constructor(arity: Int) : this(arity, null)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body from the state kept in the subclass; [result] is the value or failure it was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<Any?>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { CoroutineResults.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** create for the callers that hold the completion as Continuation<*> or as a nullable one (the member takes Continuation<Any?>). */
@Suppress("UNCHECKED_CAST")
fun SuspendLambda.create(value: Any?, completion: Continuation<*>?): Continuation<*> =
    create(value, completion as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun SuspendLambda.create(completion: Continuation<*>?): Continuation<*> = create(completion as Continuation<Any?>)

/**
 * The same base under the name the Java lambdas and some Kotlin ones extend (one class for kotlinc and javac): a Java
 * subclass implements a raw function type (Function2) and overrides create and invokeSuspend.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    constructor(arity: Int) : this(arity, null)
}
