/*
 * Recognizes pointer drags inside a pointer-input scope. awaitAllDown waits for a press. Each drag
 * entry point starts a handler or a set of callbacks at the first pointer's position, follows that
 * pointer through PointerDrags.drag, and then closes with finish after a completed drag or
 * onCancel otherwise. handleDragGestures only builds a GestureConfig from the scope's view
 * configuration and hands it to GestureRunner. After a completed drag, the shared
 * consumeReleasedChanges helper consumes the lifted pointers of the current event.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.Action0 as Callback
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Library members that R8 had merged into ComposerUi: Compose foundation's drag gesture detection (waiting for the
 * first down, the touch slop and the long press before a drag). Nothing in the app calls them; the real library is built.
 */
object ComposerUiLibraryParts {

    /** Waits until an event arrives in which every change passes the down check. */
    @JvmStatic
    suspend fun awaitAllDown(scope: AwaitPointerEventScope): PointerEvent {
        // Reads events on the Main pass until one qualifies. An event with an empty changes list
        // leaves allDown true and is returned at once.
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main) as PointerEvent
            val changes = event.changes
            val size = changes.size
            var allDown = true
            for (index in 0 until size) {
                if (!PointerChecks.changedToDown(changes[index] as PointerInputChange)) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return event
            }
        }
    }

    /**
     * The config must carry the view configuration before GestureRunner reads it.
     */
    @JvmStatic
    suspend fun handleDragGestures(scope: GestureScope, callbacks: DragStartCallbacks, handler: DragHandler) {
        val viewConfiguration = scope.viewConfiguration()
        val config = GestureConfig()
        config.viewConfiguration = viewConfiguration
        GestureRunner.run(scope, GestureBlocks(config, callbacks, handler, null, 3.toByte()))
    }

    /**
     * Picks its path by bit 1 of event.buttons. If that bit is set, the drag is free-form. If not,
     * config.mode picks the axis.
     */
    @JvmStatic
    suspend fun dragFromEvent(
        scope: AwaitPointerEventScope,
        callbacks: DragStartCallbacks,
        config: GestureConfig,
        event: PointerEvent,
    ) {
        val firstChange = event.changes[0] as PointerInputChange
        if ((event.buttons and 1) != 0) {
            // A false result from tryStart means no drag began, so finish must not run.
            if (!callbacks.tryStart(firstChange.position)) {
                return
            }
            // The finally block makes finish run once tryStart has succeeded, even if the drag
            // throws or is cancelled.
            try {
                firstChange.consume()
                val completed = PointerDrags.drag(scope, firstChange.id, TapDragLambdas(callbacks, 25.toByte()))
                if (completed) {
                    consumeReleasedChanges(scope)
                }
            } finally {
                callbacks.finish()
            }
        } else {
            val mode = config.mode
            // Worked case: mode 1 gives FREE, mode 2 gives HORIZONTAL, and 0, 3 or any other value
            // gives VERTICAL.
            val axis = when (mode) {
                1 -> DragAxes.FREE
                2 -> DragAxes.HORIZONTAL
                else -> DragAxes.VERTICAL
            }
            if (!callbacks.tryStartOnAxis(firstChange.position, axis, mode)) {
                return
            }
            try {
                // Starts true for an axis-locked drag and false for a free one. It is passed by
                // reference into AxisDragLambdas, which can change it before it is read after the
                // drag.
                val consumeOnRelease = BoolRef()
                consumeOnRelease.value = axis != DragAxes.FREE
                val completed = PointerDrags.drag(
                    scope, firstChange.id, AxisDragLambdas(callbacks, axis, consumeOnRelease, 8.toByte())
                )
                if (completed && consumeOnRelease.value) {
                    consumeReleasedChanges(scope)
                }
            } finally {
                callbacks.finish()
            }
        }
    }

    /**
     * Does not start the handler until the pointer has moved at least the touch slop for its
     * pointer type away from the down position.
     */
    @JvmStatic
    suspend fun dragAfterSlop(scope: AwaitPointerEventScope, handler: DragHandler, event: PointerEvent) {
        try {
            val firstChange = Lists.first(event.changes) as PointerInputChange
            val slopChange = PointerDrags.awaitSlop(scope, firstChange.id) as PointerInputChange?
            if (slopChange == null) {
                // No slop change means the pointer was lifted or consumed first. Nothing was
                // started, so neither finish nor onCancel is called.
                return
            }
            val position = slopChange.position
            val slop = PointerDrags.touchSlop(scope.viewConfiguration(), firstChange.type)
            // Worked case: with a slop of 8 and a move of 5 px, the drag is dropped without
            // starting the handler.
            if (Offsets.distance(Offsets.minus(firstChange.position, position)) < slop) {
                return
            }
            handler.start(position, DragAxisDefaults.NONE)
            val completed = PointerDrags.drag(scope, slopChange.id, DragLambdas(handler, 1.toByte()))
            if (completed) {
                consumeReleasedChanges(scope)
                handler.finish()
            } else {
                handler.onCancel()
            }
        } catch (e: CancellationException) {
            handler.onCancel()
            throw e
        }
    }

    /**
     * Starts the handler at once, then waits up to the long-press timeout. The outcome decides
     * between cancel, finish, or carrying on as a drag.
     */
    @JvmStatic
    suspend fun dragAfterLongPress(scope: AwaitPointerEventScope, handler: DragHandler, event: PointerEvent, pointerCount: Int) {
        try {
            val firstChange = Lists.first(event.changes) as PointerInputChange
            val pointerId = firstChange.id
            // Worked case: a pointerCount of 3 gives VERTICAL, while 1 or 2 gives HORIZONTAL.
            handler.start(firstChange.position, if (pointerCount > 2) DragAxes.VERTICAL else DragAxes.HORIZONTAL)
            val lastPosition = LongRef()
            // Packed pair of NaN coordinates: no position recorded yet
            lastPosition.value = 9205357640488583168L
            val timeout = scope.viewConfiguration().longPressTimeoutMillis()
            var result = scope.awaitWithTimeout(timeout, LongPressWaiter(pointerId, lastPosition, null)) as PressResult?
            if (result == null) {
                result = PressResult.Timeout
            }
            if (result == PressResult.Cancel) {
                handler.onCancel()
                return
            }
            if (result == PressResult.Up) {
                handler.finish()
                return
            }
            // If the pointer moved during the wait, the handler first catches up to the last
            // recorded position, then follows the rest of the drag.
            if (result == PressResult.Drag) {
                handler.dragTo(lastPosition.value)
            }
            val completed = PointerDrags.drag(scope, pointerId, DragLambdas(handler, 2.toByte()))
            if (completed) {
                consumeReleasedChanges(scope)
                handler.finish()
                return
            }
            handler.onCancel()
        } catch (e: CancellationException) {
            handler.onCancel()
            throw e
        }
    }

    /**
     * Marks the pointers that went up in the scope's current event as consumed, so later handlers
     * of the same event see them as taken.
     */
    private fun consumeReleasedChanges(scope: AwaitPointerEventScope) {
        val changes = scope.node.currentEvent.changes
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as PointerInputChange
            if (PointerChecks.changedToUp(change)) {
                change.consume()
            }
        }
    }
}
