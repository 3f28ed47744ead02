/*
 * A flow collector whose emit body is chosen by kind, with the four untyped fields taking
 * different roles in each kind. Kind 0 cancels and joins the child job left in the holder by the
 * previous emit, then launches a new undispatched child for the latest value, so at most one child
 * is left running. Kind 1 starts or stops a selection, kind 2 reports the start time of a selected
 * month, kind 3 turns interaction events into node flags, and any other kind forwards values to a
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// kind selects which collector body handles an emitted value.
class ScopedFlowCollector(
    val state: Any?,
    val scope: Any?,
    val stateHolder: Any?,
    val callback: Any?,
    val kind: Byte
) : Collector2 {

    /**
     * Builds kind 4: state receives the last-value holder, scope the check-first flag and
     * stateHolder the has-value flag.
     */
    constructor(scope: BooleanHolder, stateHolder: BooleanHolder, state: ChannelHolder2, callback: Function1<*, *>) :
        this(state, scope, stateHolder, callback, 4)

    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? {
        val kind = this.kind
        val callback = this.callback
        val scope = this.scope
        val stateHolder = this.stateHolder
        val state = this.state
        val unit = Unit
        when (kind) {
            0.toByte() -> {
                val holder = state as ChannelHolder2
                val frame: ScopedEmitFrame
                // A ScopedEmitFrame whose label has the high bit set is reused after clearing that
                // bit; otherwise a new frame wraps the caller's continuation.
                if (continuation is ScopedEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScopedEmitFrame(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                var current = value
                // Label 0 is a fresh emit; label 1 is the resumption after join, where the value
                // saved in the frame is used.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = frame.value
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = holder.value as CancellableTask?
                    if (task != null) {
                        // Cancel the previous child and wait for it before starting the next one.
                        task.cancel(FlowCancellation("Child of the scoped flow was cancelled"))
                        // Saved before join so that the resumed call continues at label 1 with the
                        // same value.
                        frame.value = current
                        frame.label = 1
                        val joined = task.join(frame)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the previous child has finished, or directly when there was none;
                // the new job is stored so the next emit can cancel it.
                val launchScope = scope as CoroutineScope?
                val block = ScopedCollectBlock(stateHolder as ScopedFlow?, callback as Collector2?, current, null)
                holder.value = CoroutineLauncher.launch(launchScope, null, StartMode.UNDISPATCHED, block, 1)
                return unit
            }
            1.toByte() -> {
                val enabled = value as Boolean
                val config = stateHolder as ChannelConfig
                val selection = state as SelectionState3
                // A false value always stops the selection; a true value starts it only while the
                // selection reports active.
                if (enabled && selection.isActive()) {
                    SelectionOps.start(scope as AppDispatchers2?, selection, config.currentState(), callback as StateCallback?, config.mode)
                } else {
                    SelectionOps.stop(selection)
                }
                return unit
            }
            2.toByte() -> {
                (value as Number).toInt()
                val picker = state as MonthSelection
                // For example, index 27 gives year offset 2 and month 3 + 1 = 4; the offset is
                // added to the progression's first value.
                val year = picker.selectedIndex() / 12
                val month = picker.selectedIndex() % 12 + 1
                val function = scope as Function1<Any?, Any?>
                val millis = (stateHolder as Flow<Any?>).monthOf((callback as ForwardIntProgression).first + year, month).startMillis
                function.invoke(millis)
                return unit
            }
            3.toByte() -> {
                val event = value as InteractionEvent
                val focusCount = stateHolder as BoxedValue
                val hoverCount = scope as BoxedValue
                val pressCount = state as BoxedValue
                // TimestampBox increments the press count and SizeChangedSomething or AbortedEvent
                // decrement it, so overlapping presses keep the flag on until the last one ends.
                when (event) {
                    is TimestampBox -> pressCount.value++
                    is SizeChangedSomething -> pressCount.value--
                    is AbortedEvent -> pressCount.value--
                    is HoverEnter -> hoverCount.value++
                    is HoverExit -> hoverCount.value--
                    is FocusGain -> focusCount.value++
                    is FocusLoss -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = callback as SelectionGlowNode
                var changed = 0
                // redraw becomes 1 when focused changed and otherwise copies changed, so the node
                // is invalidated once when any flag changed and not at all otherwise.
                var redraw = 1
                if (node.pressed != pressed) { node.pressed = pressed; changed = 1 }
                if (node.hovered != hovered) { node.hovered = hovered; changed = 1 }
                if (node.focused != focused) { node.focused = focused } else { redraw = changed }
                if (redraw != 0) { DrawInvalidator.invalidate(node) }
                return unit
            }
            else -> {
                val hasValue = stateHolder as BooleanHolder
                val checkFirst = scope as BooleanHolder
                val lastValue = state as ChannelHolder2
                // Only the first value after the flag is set is compared, and it is dropped when a
                // value was stored before and it equals that value; later values are always
                // forwarded.
                if (checkFirst.value) {
                    checkFirst.value = false
                    if (hasValue.value && value == lastValue.value) { return unit }
                }
                // Stored so that a later check can compare against it.
                hasValue.value = true
                lastValue.value = value
                (callback as Function1<Any?, Any?>).invoke(value)
                return unit
            }
        }
    }
}
