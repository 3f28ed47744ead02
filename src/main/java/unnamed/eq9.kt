/*
 * Runs up to two suspending steps. It first rounds l away from zero and passes it with m.M to
 * ytb.r, then, if p is set, passes u or a value built from u to m.H.g. Field e records which step
 * to resume at, and c keeps the rounded value across a suspension.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class eq9(
    @JvmField val l: Float,
    @JvmField val m: fq9,
    @JvmField val p: Boolean,
    @JvmField val r: Long,
    @JvmField val u: np7,
    completion: Continuation<Any?>?
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var c: Float = 0f

    /**
     * Resume label: 0 before the first call, 1 while the first call is pending, 2 while the second
     * is pending; any other value reaches the error call.
     */
    @JvmField
    var e: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = eq9(l, m, p, r, u, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as eq9).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val rounded: Float
        if (e.toInt() != 0) {
            if (e.toInt() != 1) {
                if (e.toInt() == 2) {
                    bbb.n(outcome)
                    return Unit
                }
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rounded = c
            bbb.n(outcome)
        } else {
            bbb.n(outcome)
            var target = l
            // Round away from zero so the scroll always covers the whole offset.
            if (!target.isNaN() && !target.isInfinite()) {
                // For example, 2.3 becomes 3.0 and -2.3 becomes -3.0, while NaN and infinite
                // values pass through unchanged.
                target = (if (target > 0f) ceil(target.toDouble()) else floor(target.toDouble())).toFloat()
            }
            rounded = target
            val scrollState = m.M
            c = rounded
            e = 1
            outcome = ytb.r(scrollState, rounded, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val consumed = (outcome as Number).toFloat()
        if (p) {
            val collapsed = nv9.d(r)
            // u is replaced only when nv9.d(r) is true, u.c - u.a is not positive and the two
            // values differ by at least 1, for example rounded 3 against consumed 1.5.
            val rect = if (collapsed && !(u.c - u.a > 0f) && !(abs(rounded - consumed) < 1f)) {
                np7.b(u, 0f, u.c + 1f, 0f, 11)
            } else {
                u
            }
            val requester = m.H.g
            c = rounded
            e = 2
            if (requester.a(rect, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
