/*
 * Runs one resume pass for a SyncController. It marks the owner as resuming and builds a
 * ResumeWorkCoroutine from the scroll context, callback, timeout and the caller's Job. It hands
 * that work to historyRunner on the Default dispatcher and completes resumeLatch when the run ends
 * normally. On every exit path the local finish helper clears resuming and resumeScheduled and
 * releases the latch, passing the CancellationException along if the run was cancelled. The
 * started flag tells the first pass from the resumed one.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ResumeCoroutine(
    @JvmField val owner: SyncController,
    @JvmField val scrollContext: ScrollContext,
    @JvmField val callback: ResumeCallback,
    @JvmField val timeoutMillis: Long,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    /**
     * Holds the CoroutineScope given to create. It is read once for its Job and cleared before the
     * work starts.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = ResumeCoroutine(owner, scrollContext, callback, timeoutMillis, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope?, completion as CoroutineContinuation) as ResumeCoroutine)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val latch = owner.resumeLatch
        val scope = this.scope as CoroutineScope?
        val resumed = started

        // Clears the resuming flags and releases the latch, passing on a cancellation if there was one.
        fun finish(cause: CancellationException?) {
            owner.resuming = false
            latch.release(cause)
            owner.resumeScheduled = false
        }

        lateinit var job: Job
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            // The Job is read only on the first pass, and only from the creating scope. It is
            // handed to the work coroutine.
            job = JobUtils.requireJob(scope!!.coroutineContext())
        }

        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                owner.resuming = true
                val runner = owner.historyRunner
                val work = ResumeWorkCoroutine(scrollContext, owner, callback, timeoutMillis, job, null)
                // The scope is no longer needed once the Job is read, so the reference is dropped
                // before the possible suspension.
                this.scope = null
                started = true
                val outcome = runner.run(Dispatcher.Default, work, this)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // On a normal finish the latch is completed first, and finish(null) then still clears
            // the flags and releases it.
            latch.complete()
        } catch (e: CancellationException) {
            finish(e)
            throw e
        } catch (e: Throwable) {
            finish(null)
            throw e
        }
        finish(null)
        return Unit
    }

}
