/*
 * Holds Compose pointer-input loops and sequence helpers. Each pointer loop reads events in the
 * Initial pass, so it sees them before child handlers do. Press tracking records positions and
 * reports secondary-button presses. watchForCancel returns after one cancel and does not loop
 * again. trackGestures always sends Ended to the node's channel when processing stops.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Lazy: no nodes are visited until the sequence is iterated, and each iteration starts with a
 * fresh NodeStack.
 */
internal fun TreeNode.descendants(filter: NodeFilter): Sequence<TreeNode> = sequence {
    yieldNodes(this@descendants, NodeStack(), filter, false, true)
}

// Marks the press as canceled once the pointer is lifted or moves beyond the touch slop.
internal suspend fun PointerInputScope.watchForCancel(down: PointerInputChange, state: PressState) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A missing change means the pointer left the event, which counts as a cancel.
            if (change == null || !change.pressed || (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                state.canceled = true
                return@awaitPointerEventScope
            }
        }
    }
}

internal suspend fun PointerInputScope.trackSecondaryPress(holder: PointerPositionHolder, onSecondaryPress: (() -> Unit)?) {
    awaitPointerEventScope {
        while (true) {
            // The loop never exits on its own; it ends only when the enclosing coroutine is
            // cancelled.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press) {
                val change = event.changes.firstOrNull()
                if (change != null) {
                    // The first change's position is stored on every press, whatever the button,
                    // before the secondary check.
                    holder.position = change.position
                }
                if (onSecondaryPress != null && event.buttons.isSecondaryPressed) {
                    onSecondaryPress()
                }
            }
        }
    }
}

internal suspend fun PointerInputScope.consumeSecondaryPress(values: IntArray, onSecondaryPress: (IntArray) -> Unit) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                onSecondaryPress(values)
                // Consuming every change lets handlers that run later see the secondary press as
                // already handled.
                event.changes.forEach { it.consume() }
            }
        }
    }
}

// Yields produced values until the producer returns null.
internal fun <T : Any> sequenceFrom(producer: () -> T?): Sequence<T> = sequence {
    while (true) {
        val next = producer() ?: break
        yield(next)
    }
}

internal suspend fun PointerInputScope.trackGestures(node: GestureNode, scope: CoroutineScope) {
    awaitPointerEventScope {
        val channel = node.gestureChannel
        try {
            processGesture(channel, node.gestureTracker)
        } catch (e: CancellationException) {
            // The exception is swallowed while the scope is still active and rethrown only when
            // the scope itself is cancelled.
            if (!scope.isActive) throw e
        } finally {
            // Runs on normal completion, on a swallowed cancel and on a rethrown one, so listeners
            // always get Ended.
            channel.dispatch(GestureEvent.Ended)
        }
    }
}
