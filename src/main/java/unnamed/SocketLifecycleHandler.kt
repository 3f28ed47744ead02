package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private const val DISCONNECT_GRACE_MS = 90_000L

/**
 * Foreground reconnects right away. Background waits a grace period first and
 * only then reports the socket as suspended.
 */
internal val SocketLifecycleHandler: suspend FlowCollector<Boolean>.(Boolean) -> Unit = { isForeground ->
    if (isForeground) {
        SocketManager.logSocketEvent("socket.lifecycle", "foreground")
        emit(true)
    } else {
        SocketManager.logSocketEvent("socket.lifecycle", "background", extra = "graceMs=90000")
        // If the caller cancels during this delay, the suspend log and emit(false) are skipped.
        delay(DISCONNECT_GRACE_MS.milliseconds)
        SocketManager.logSocketEvent("socket.lifecycle", "suspend")
        emit(false)
    }
}
