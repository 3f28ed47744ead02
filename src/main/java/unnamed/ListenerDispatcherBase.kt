/*
 * Routes pointer events to the subclass's onDispatch and consumes their changes, and runs a
 * suspending block with the inProgress flag raised. While runLocked is active, dispatchEvent takes
 * events in the Initial pass and consumes them unconditionally. Otherwise it handles them in the
 * Main pass and consumes them only when onDispatch reports them handled. runLocked is a hand-built
 * suspend state machine that keeps its step in a RunLockedContinuation.
 */
package unnamed
import kotlin.coroutines.intrinsics.CoroutineSingletons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

abstract class ListenerDispatcherBase(
    @JvmField val scope: EventScope?,
    @JvmField val block: Function2<Any?, Any?, Any?>?,
    @JvmField var kind: DispatchKind?,
) {
    // True while runLocked is running its block.
    @JvmField
    var inProgress = false

    @JvmField
    val handler = IndexedLambda(11)

    /**
     * Default filter accepts only events whose type equals 6; subclasses can widen or narrow it.
     */
    open fun shouldHandle(event: PointerEvent): Boolean {
        return event.type == 6
    }

    fun dispatchEvent(event: PointerEvent, pass: PointerEventPass?, time: Long) {
        val list = event.changes
        var i = 0
        val size = list.size

        // If any change is already consumed, the whole event is skipped, so another handler's
        // consumption wins.
        for (index in 0 until size) {
            if ((list[index] as PointerInputChange).isConsumed()) return
        }

        if (this.shouldHandle(event)) {
            // While a locked block runs, the event is claimed before children see it, and every
            // change is consumed whatever onDispatch returns.
            if (pass == PointerEventPass.Initial && this.inProgress) {
                this.onDispatch(event, time)
                val count = list.size
                for (index in 0 until count) {
                    (list[index] as PointerInputChange).consume()
                }
            }

            // Outside a locked block, changes are consumed only when onDispatch returns true.
            if (pass == PointerEventPass.Main && !this.inProgress && this.onDispatch(event, time)) {
                val count = list.size
                while (i < count) {
                    (list[i] as PointerInputChange).consume()
                    i++
                }
            }
        }
    }

    fun runLocked(
        block: Function2<Any?, Any?, Any?>?,
        continuation: BaseContinuation?,
    ): Any? {
        val state: RunLockedContinuation
        // A set sign bit marks a resume of this same call: the bit is cleared and the saved state
        // reused; otherwise a new continuation wraps the caller's.
        if (continuation is RunLockedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = RunLockedContinuation(this, continuation)
        }
        val result = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed at label 1: the block has finished, so the flag drops before any failure in
            // the result is thrown.
            this.inProgress = false
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            this.inProgress = true
            val action = InboxActionCoroutine(12, null, this, block)
            state.label = 1
            // If the block throws, the flag is reset before rethrowing, so dispatch does not stay
            // in Initial-pass mode.
            val outcome = try {
                CoroutineErrors.runScoped(action, state)
            } catch (e: Throwable) {
                this.inProgress = false
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // When suspended, inProgress stays true until the resume at label 1 clears it.
            if (outcome == suspended) {
                return suspended
            }
        }
        this.inProgress = false
        return Unit.INSTANCE
    }

    /**
     * Returns whether the event was handled; in the Main pass a true result makes dispatchEvent
     * consume every change.
     */
    abstract fun onDispatch(event: PointerEvent, time: Long): Boolean
}
