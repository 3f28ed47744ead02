/*
 * invokeSuspend runs one of four suspend bodies chosen by kind, and kind also decides how target
 * and scope are cast. Kind 0 tracks a pointer into a TimerConfig until all pointers lift. Kind 1
 * runs an Action after a down followed by a release. Kind 2 passes the press position to a
 * callback and consumes both the press and its release. Any other kind yields a view and then, for
 * a ViewGroup, the views from ViewTreeIterator into a sequence. A kind paired with the wrong
 * target or scope type throws ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.PointerInputChange

class ViewFrameTask(private val kind: Byte, private val target: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val config = target as TimerConfig
                val pointerScope = scope as SourceScope
                val down = PointerGestures.awaitFirstDown(pointerScope, 2)
                // activePointerId and lastPosition are seeded from the first down, so the loop
                // starts with a pointer to prefer.
                config.activePointerId = down.id
                config.lastPosition = down.position
                // Follow the tracked pointer, falling back to any other pressed one, until all are released.
                while (true) {
                    val event = pointerScope.awaitEvent(EventPass.Main)
                    val pressed = event.changes.filter { change -> change.pressed }
                    val pair = pressed.firstOrNull { change -> PointerIds.areEqual(change.id, config.activePointerId) }
                        ?: ListUtils.firstOrNull(pressed) as PointerInputChange?
                    if (pair != null) {
                        config.activePointerId = pair.id
                        config.lastPosition = pair.position
                    }
                    // This check comes after the update, so lastPosition keeps the last pressed
                    // position. The id -1 marks that no pointer is being tracked.
                    if (pressed.isEmpty()) {
                        config.activePointerId = -1L
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val pointerScope = scope as SourceScope
                PointerGestures.awaitFirstDown(pointerScope, 1)
                // The action runs only when awaitRelease returns a change. A null result skips it.
                if (PointerGestures.awaitRelease(pointerScope, EventPass.Initial) != null) {
                    (target as Action).invoke()
                }
                return Unit
            }
            2 -> {
                val pointerScope = scope as SourceScope
                val selected = PressGestures.awaitPress(pointerScope)
                // The press is consumed before the callback runs, and the release is consumed
                // after it.
                selected.consume()
                val action = target as Function1<PackedOffset, Unit>
                action.invoke(PackedOffset(selected.position))
                PointerGestures.awaitRelease(pointerScope, EventPass.Main)?.consume()
                return Unit
            }
            else -> {
                val view = target as View
                val sequenceScope = scope as ViewSequenceScope
                // The root view is yielded before any descendant. A plain View yields only itself.
                sequenceScope.yieldValue(view)
                if (view is ViewGroup) {
                    sequenceScope.yieldAll(ViewTreeIterator(ViewChildrenSource(view, 9.toByte())))
                }
                return Unit
            }
        }
    }
}
