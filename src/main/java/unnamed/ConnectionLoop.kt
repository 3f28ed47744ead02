package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.WebSocket

/**
 * The socket's keep-alive while [SocketManager.openWebSocket] waits for the socket to close: kind 21
 * of the R8-merged SuspendingAction (whose other kinds stand in SuspendingActionUnusedKinds.kt).
 * After a first wait of 30 seconds it sends a ping every 30 seconds while the socket is open
 * ([connected] holds the time it opened, 0 until then); it ends only when cancelled.
 */
class ConnectionLoop(
    private val arity: Int,
    completion: Continuation<*>?,
    private val connected: Ref.LongRef,
    private val socket: WebSocket,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        while (true) {
            // A zero value skips this round's send but keeps the loop going.
            if (connected.element != 0L) socket.send("-?-")
            delay(30_000L)
        }
    }
}
