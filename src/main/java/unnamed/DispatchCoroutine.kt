/*
 * Runs a collection of an owner's flow as a suspending block, feeding each emitted value to a
 * DispatchCollector built from the target and this instance's variant. invoke always starts from a
 * fresh copy made by create, then drives that copy's invokeSuspend once with Unit. That first pass
 * subscribes and hands back the suspension marker, and any later resumption only rethrows a stored
 * failure or finishes with Unit. The started flag is the only state the steps share, and it must
 * be set before collect runs so a resumption takes the finishing path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * owner supplies the flow, target is handed to every collector this class builds, and variant
 * picks which collector kind, from 0 to 5, is used.
 */
class DispatchCoroutine(
    val owner: FlowOwner,
    val target: DispatchTarget,
    continuation: Continuation<Any?>,
    val variant: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until the first invokeSuspend pass subscribes, and true afterwards, which sends every
     * later call down the resume branch.
     */
    var started: Boolean = false

    /**
     * Builds a new, unstarted instance with the same owner and target, ignoring the value
     * argument. Variants 0 to 4 are kept as they are and any other value becomes 5, so a variant
     * of 9 or -1 yields a copy with variant 5.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return DispatchCoroutine(owner, target, continuation, 0.toByte())
            1 -> return DispatchCoroutine(owner, target, continuation, 1.toByte())
            2 -> return DispatchCoroutine(owner, target, continuation, 2.toByte())
            3 -> return DispatchCoroutine(owner, target, continuation, 3.toByte())
            4 -> return DispatchCoroutine(owner, target, continuation, 4.toByte())
            else -> return DispatchCoroutine(owner, target, continuation, 5.toByte())
        }
    }

    /**
     * Casts the two arguments to a scope and a continuation, then runs a fresh copy rather than
     * this instance, so each call gets its own started flag. Every branch does the same thing, and
     * the value returned is whatever that copy's first pass gives back.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val cont = continuation as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (create(coroutineScope, cont) as DispatchCoroutine).invokeSuspend(unit)
            1 -> return (create(coroutineScope, cont) as DispatchCoroutine).invokeSuspend(unit)
            2 -> return (create(coroutineScope, cont) as DispatchCoroutine).invokeSuspend(unit)
            3 -> return (create(coroutineScope, cont) as DispatchCoroutine).invokeSuspend(unit)
            4 -> return (create(coroutineScope, cont) as DispatchCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, cont) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    // The collected flow never completes, so the first run always ends suspended.
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val owner = this.owner
        var outcome: Any? = null
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // started is false on the first pass and true when this object is resumed after
                // collect suspended.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        // On resumption a failure carried by result is rethrown here, and
                        // otherwise the coroutine completes with Unit.
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // The first pass also checks result, so a failure result given before
                    // subscribing is thrown before any collection starts.
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = owner.flow
                    // The collector's variant matches this branch's number, here 0, and the same
                    // holds for branches 1 to 4.
                    val collector = DispatchCollector(target, 0.toByte())
                    // Set before collect so that, if collect suspends and later resumes this
                    // object, the resume branch runs instead of subscribing a second time.
                    started = true
                    flow.collect(collector, this)
                    // collect's own return value is dropped, and the marker is returned in its
                    // place.
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = owner.flow
                    val collector = DispatchCollector(target, 1.toByte())
                    started = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = owner.flow
                    val collector = DispatchCollector(target, 2.toByte())
                    started = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = owner.flow
                    val collector = DispatchCollector(target, 3.toByte())
                    started = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            4 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = owner.flow
                    val collector = DispatchCollector(target, 4.toByte())
                    started = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow = owner.flow
                    // Any variant other than 0 to 4 collects with a variant-5 collector, which
                    // matches how create maps such values to 5.
                    val collector = DispatchCollector(target, 5.toByte())
                    started = true
                    flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
