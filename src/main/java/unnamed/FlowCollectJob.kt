/*
 * Runs one coroutine step that builds a collector over source from the captured scope and hands it
 * to owner. The byte variant picks the route: variant 0 wraps the scope in a df0 and calls xyb.i,
 * and any other value wraps it in a gf0 and calls owner.i0. create makes a fresh copy for each new
 * completion and stores the scope value in it. invoke casts its arguments and starts that copy. A
 * resume after suspension only passes the result through bbb.n.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    val owner: s77,
    val source: d7a,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // The copy's variant is reduced to 0 or 1, so every nonzero variant behaves like 1. For
        // example, variant 7 yields a copy with variant 1, which takes the gf0 route.
        val copy = FlowCollectJob(owner, source, completion, (if (variant.toInt() == 0) 0 else 1).toByte())
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FlowCollectJob).invokeSuspend(Unit)

    public override fun invokeSuspend(value: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val outValue = this.scope as CoroutineScope?
        if (started) {
            if (started) {
                bbb.n(value)
            } else {
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            bbb.n(value)
            if (variant.toInt() == 0) {
                val collector = df0(outValue, source, null)
                // scope is cleared once the collector holds it, and started is set before the
                // call. A resume after suspension then only checks the result and never builds a
                // second collector.
                this.scope = null
                this.started = true
                // A COROUTINE_SUSPENDED result is passed straight up. Any other result lets the
                // step finish with Unit.
                if (xyb.i(owner, collector, this) === suspended) {
                    outcome = suspended
                }
            } else {
                val collector = gf0(outValue, source, null)
                this.scope = null
                this.started = true
                if (owner.i0(collector, this) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }
}
