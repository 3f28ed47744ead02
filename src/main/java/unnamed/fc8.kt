/*
 * Each invocation compares l with m. If they differ, p.F is called; r receives l through q, n(0L)
 * and u through j; and p.c is set to l. If they match, p.p is cleared, and the block ends at once
 * when p.d already holds l. p.K(u) then runs. A job is started in the given scope when p.o.j() is
 * true; otherwise p.n becomes Long.MIN_VALUE. The block then suspends on p.O and calls p.J
 * afterwards.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves a transition to a new target state and runs its animations.
 */
class fc8(
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val p: kc8,
    @JvmField val r: z9a,
    @JvmField val u: Float,
    continuation: Continuation<Any?>
) : l89(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before p.O is called, so a resumption skips all the setup and goes straight to p.J.
     */
    @JvmField var c: Boolean = false
    @JvmField var e: Any? = null

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val coroutine = fc8(l, m, p, r, u, continuation)
        coroutine.e = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as fc8).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = e as CoroutineScope?
        val unit = Unit
        val state = p
        if (c) {
            bbb.n(result)
        } else {
            bbb.n(result)
            val target = l
            val current = m
            if (target != current) {
                state.F()
            } else {
                state.p = null
                if (state.d.getValue() == target) {
                    return unit
                }
            }
            val fraction = u
            if (target != current) {
                r.q(target)
                r.n(0L)
                state.c.setValue(target)
                r.j(fraction)
            }
            state.K(fraction)
            if (state.o.j()) {
                cyb.f(coroutineScope, null, null, ii4(20, null, state), 3)
            } else {
                state.n = Long.MIN_VALUE
            }
            // The scope is only needed for the launch above, so the field is cleared before
            // suspending.
            e = null
            c = true
            val outcome = state.O(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        state.J()
        return unit
    }
}
