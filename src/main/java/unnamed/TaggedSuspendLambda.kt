package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The socket's follow-up after a reconnect (kind 25; SocketEventListener.onOpen launches it only when
 * [SocketManager.disconnectedSince] marks an earlier disconnect). Worked out from its callers: events sent while
 * the socket was down were missed, so the listeners reload what they show ([SocketClient.resync]), and the
 * pending disconnect time, which openWebSocket sets only while unset, is cleared. [connected] holds the time the
 * socket opened; a socket that closed meanwhile (0) leaves both for the next open.
 */
class TaggedSuspendLambda(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val connected: Ref.LongRef,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (connected.element == 0L) return
        val downMs = android.os.SystemClock.elapsedRealtime() - SocketManager.disconnectedSince
        SocketManager.disconnectedSince = 0L
        SocketManager.logSocketEvent("socket.resync", extra = "downMs=$downMs")
        SocketClient.instance.resync()
    }
}
