package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The suspend lambda that TeamInbox launches on RepositoryDiagnostics' scope at process start when it finds capture
 * switched off (kind 0): it switches capture back on, so each process starts capturing (setCaptureEnabled stores the
 * choice and starts the periodic flush). Other kinds run the same body.
 */
class SuspendLambdaState(arity: Int, completion: Continuation<*>?, val kind: Byte) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        SuspendLambdaState(2, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as SuspendLambdaState).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            label = 1
            val outcome = callSuspend(this) { RepositoryDiagnostics.setCaptureEnabled(true) }
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            bbb.n(result)
        }
        return Unit
    }
}
