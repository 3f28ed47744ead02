/*
 * A suspend lambda that follows one press: it launches a PressLambda on the given scope, waits for
 * releaseTracker to report whether the press was released, and then emits an end event for
 * owner.pendingPress into source. The state byte records the step: 0 is the start, 1 is waiting
 * for the release and 2 is waiting for the emit. create gives each call a fresh instance holding
 * the scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WatchStateCoroutine(
    val releaseTracker: PressTracker,
    val owner: LayoutHost,
    val timeoutMillis: Long,
    val source: InteractionSink,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var state = 0.toByte()
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val timeoutMillis = this.timeoutMillis
        val source = this.source
        val next = WatchStateCoroutine(releaseTracker, owner, timeoutMillis, source, completion)
        next.scope = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as WatchStateCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scope = this.scope as CoroutineScope?
        val state = this.state
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0.toByte()) {
            if (state != 1.toByte()) {
                if (state == 2.toByte()) {
                    ResultChecks.throwOnFailure(outcome)
                    // Resumed after the emit completed: clear the pending press and finish.
                    owner.pendingPress = null
                    return Unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            CoroutineLauncher.launch(scope, null, null, PressLambda(this.owner, timeoutMillis, source, null, 5), 3)
            // The scope is not needed after the launch, so it is cleared before suspending.
            this.scope = null
            this.state = 1
            outcome = releaseTracker.awaitRelease(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // True means released and selects SizeChangedSomething; false selects AbortedEvent. With
        // no pending press nothing is emitted.
        val released = outcome as Boolean
        val press = owner.pendingPress
        if (press != null) {
            val event: InteractionEvent = if (released) SizeChangedSomething(press) else AbortedEvent(press)
            this.scope = null
            this.state = 2
            if (source.emit(event, this) === suspended) {
                return suspended
            }
        }
        // Reached when there was no press or the emit did not suspend; either way the pending
        // press ends cleared.
        owner.pendingPress = null
        return Unit
    }
}
