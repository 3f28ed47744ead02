package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class WidgetRefreshCoroutine2(
    private val items: ArrayList<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** The form LogResultReceiver builds and launches (kind 0 only; the completion is unused: launch starts the block). */
    constructor(items: ArrayList<Any?>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(items)

    /**
     * Does nothing without a current origin; exceptions are printed, never rethrown to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val origin = RecordingSession.current().origin ?: return
        try {
            PendingTaskRunner.launchPending(origin, items)
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}
