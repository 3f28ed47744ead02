/*
 * f88 keeps its current value in a, which starts at the constructor's initial, and an upper bound
 * in f, which starts at Int.MAX_VALUE. The q88 methods a, c and e pass straight through to h,
 * while b and d read the values held in j and i. f animates toward a target by handing its
 * difference from the current value to ytb.h. g lowers the bound and clamps the current value to
 * it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Scroll position state: current value, viewport size and maximum value, with
 * derived checks for scrolling forward and backward.
 */
class f88(initial: Int) : q88 {
    @JvmField var g: Float = 0f
    @JvmField val a: mz6 = mz6(initial)
    @JvmField val b: mz6 = mz6(0)
    @JvmField val c: mz6 = mz6(0)
    @JvmField val d: pz6 = kwb.e(false)
    @JvmField val e: y56 = y56()
    @JvmField val f: mz6 = mz6(Int.MAX_VALUE)
    @JvmField val h: oo2 = oo2(jy6(this, 21))
    @JvmField val i: ks2 = jv8.a(d88(this, 0))
    @JvmField val j: ks2 = jv8.a(d88(this, 1))

    override fun a(): Boolean {
        return h.a()
    }

    override fun b(): Boolean {
        return j.getValue() as Boolean
    }

    /**
     * Returns the suspended marker when h.c suspends and Unit otherwise, so h.c's own result is
     * never passed on.
     */
    override fun c(priority: k76?, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?): Any? {
        val outcome = h.c(priority, block, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    override fun d(): Boolean {
        return i.getValue() as Boolean
    }

    override fun e(delta: Float): Float {
        return h.e(delta)
    }

    fun f(target: Int, animationSpec: gz8?, continuation: vs1?): Any? {
        // Reuses the caller's e88 frame when the top bit of its l is set, which marks a
        // resumption, and clears that bit; otherwise it creates a new frame that starts at state
        // 0.
        val frame: e88 = if (continuation is e88 && (continuation.l and Int.MIN_VALUE) != 0) {
            continuation.l -= Int.MIN_VALUE
            continuation
        } else {
            e88(this, continuation)
        }
        val result = frame.c
        when (frame.l) {
            0 -> {
                bbb.n(result)
                // Animate by the distance between the target and the current value.
                val distance = (target - a.l()).toFloat()
                frame.l = 1
                val outcome = ytb.h(this, distance, animationSpec, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> bbb.n(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun g(maxValue: Int) {
        val value = a
        // The bound is stored before the check, whether or not the current value needs changing.
        f.n(maxValue)
        // Clamp the current value without recording a snapshot read.
        val snapshot = w39.s()
        val observer = snapshot?.e()
        val previous = w39.y(snapshot)
        try {
            // This only ever lowers the value: 120 with maxValue 100 becomes 100, while 80 stays
            // as it is.
            if (value.l() > maxValue) {
                value.n(maxValue)
            }
        } finally {
            // Placed in finally, so w39.B runs with the values taken before the try even if the
            // comparison or the write throws.
            w39.B(snapshot, previous, observer)
        }
    }

    companion object {
        @JvmField
        val k: s58 = s58(u58(13), t58(29), 0)
    }
}
