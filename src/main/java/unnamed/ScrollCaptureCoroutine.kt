/*
 * Bridges a scroll-capture request into a suspending capture: the requested Rect is copied field
 * by field into LayoutConstraints, captured through ScrollCapturer, converted back with
 * Analytics.toRect and delivered to the Consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    private val capturer: ScrollCapturer,
    private val session: ScrollCaptureSession,
    private val bounds: Rect,
    private val callback: Consumer<Rect>
) {
    suspend operator fun invoke() {
        val requested = LayoutConstraints(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom)
        val captured = capturer.capture(session, requested)
        callback.accept(Analytics.toRect(captured))
    }
}
