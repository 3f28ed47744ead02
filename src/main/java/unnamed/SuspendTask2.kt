package unnamed

import unnamed.SuspendLambda as l89
import kotlin.coroutines.Continuation

import android.content.SharedPreferences
import kotlin.jvm.functions.Function1
import okhttp3.HttpUrl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body whose work is chosen by kind. The payload must be the type that create casts it
 * to for that kind. Any kind other than 0 to 9 falls through to the SyncRepository branch.
 */
class SuspendTask2(
    val kind: Byte,
    completion: Continuation<Any?>?,
    val payload: Any?,
) : l89(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same kind and payload for a new completion. A payload of
     * the wrong type for its kind throws ClassCastException here, before any work starts.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            else -> SuspendTask2(10.toByte(), completion, payload as SyncRepository?)
        }
    }

    /**
     * Runs a new copy with Unit as the initial result, so this instance's started flag is never
     * touched by invoke.
     */
    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?) as SuspendTask2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            else -> {
                val i = payload as SyncRepository
                // The done guard skips the job once it has finished. done is set when hdb.h
                // returns without suspending, or when the suspended call resumes without failure.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    i.done = true
                    return Unit
                }
                if (!i.done) {
                    val js = i.dao
                    val h = System.currentTimeMillis()
                    started = true
                    val gh = hdb.h(this, js.db, JobScope(js, h, null))
                    if (gh === COROUTINE_SUSPENDED) return gh
                    i.done = true
                }
                return Unit
            }
        }
    }

}
