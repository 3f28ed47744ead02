/*
 * Resets the given FloatState2 from the constructor values, then takes one of three paths: a null
 * target stops at once, an infinite speed jumps straight to the end, and otherwise a
 * TableInsertJob runs on Dispatchers3.context. Running is cleared on each return and whenever the
 * job or the cancellation check throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class ApplyStateCoroutine(
    val state: FloatState2,
    val index: Int,
    val count: Int,
    val enabled: Boolean,
    val speed: Float,
    val target: SpeedSpec?,
    val delay: Float
) : suspend () -> Unit {

    override suspend fun invoke() {
        val e = state
        e.setIndex(index)
        e.countState.value = count
        e.enabledState.value = enabled
        e.speedState.value = speed
        e.pendingState.value = null
        e.targetState.value = target
        e.applyDelay(delay)
        e.finishedState.value = false
        e.lastTimeState.value = Long.MIN_VALUE
        // With no target, the call ends right after the reset, with running cleared.
        if (target == null) {
            e.setRunning(false)
            return
        }
        // Infinite speed skips the job: the delay comes from limitState and the index jumps to
        // count.
        if (speed.isInfinite()) {
            e.applyDelay((e.limitState.value as Number).toFloat())
            e.setRunning(false)
            e.setIndex(count)
            return
        } else {
            e.setRunning(true)
            try {
                val job = LayoutUtils.currentJob(coroutineContext)
                val insertJob = TableInsertJob(job, count, index, state, null, 1.toByte())
                // Suspends until insertJob finishes; the job is given the caller's current job.
                withContext(Dispatchers3.context, insertJob)
            } catch (t: Throwable) {
                e.setRunning(false)
                throw t
            }
        }
        try {
            // Checks for cancellation after the job returns, so a cancelled caller rethrows only
            // after running is cleared.
            LayoutUtils.ensureActive(coroutineContext)
        } catch (t: Throwable) {
            e.setRunning(false)
            throw t
        }
        e.setRunning(false)
    }
}
