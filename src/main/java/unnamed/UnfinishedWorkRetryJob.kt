/*
 * Runs one retry delay after a failed check for unfinished work. b builds a fresh job that carries
 * the throwable and the retry count and starts it. The job logs the error once, waits in
 * proportion to the retry count up to fga.b, and then returns true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class UnfinishedWorkRetryJob(
    parentCapacity: Int,
    completion: Continuation<Any?>?
) : l89(parentCapacity, completion), e24 {

    var switchingField: Boolean = false
    var throwableField: Throwable? = null
    var counterField: Long = 0L

    /**
     * o1 is not read. o3 must be a Number and is taken as a Long retry count, and o4 becomes the
     * completion of the new job, built with 4 as its first constructor value.
     */
    override fun b(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val error = o2 as Throwable?
        val retryCount = (o3 as Number).toLong()
        val job = UnfinishedWorkRetryJob(4, o4 as Continuation<Any?>?)
        job.throwableField = error
        job.counterField = retryCount
        return job.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(value: Any?): Any? {
        val resumed = switchingField
        if (resumed) {
            if (!resumed) {
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bbb.n(value)
        } else {
            bbb.n(value)

            val error = throwableField
            val retryCount = counterField
            // The log message uses fga.a as its tag, and the throwable is attached when it is
            // present.
            jl5.g().f(fga.a, "Cannot check for unfinished work", error)

            // Back off linearly with the retry count, capped at the configured maximum.
            val delay = Math.min(retryCount * 30000L, fga.b)

            // The flag is set before delaying, so a resume after the delay skips logging and
            // waiting and just returns true.
            switchingField = true
            // For example, retryCount 3 gives min(90000, fga.b) as the delay, and retryCount 0
            // gives no wait at all.
            val outcome = qtb.d(delay, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // true is returned both when the delay completes without suspending and after a resume.
        return true
    }
}
