package unnamed

import kotlin.coroutines.Continuation

/**
 * Coroutine blocks chosen by [kind]. Kind 9, which the application launches in the socket's scope
 * when it starts, opens the socket once a screen asks for it (HomeActivity sets
 * [SocketManager.connectRequested] when the user is signed in); the socket gate launched beside it
 * (TeamInboxCleanupTask mode 0) also drops and reopens it as the app leaves and regains the foreground or the
 * network, both through SocketClient, which keeps one connection loop. Kinds 3 and 11 (ScheduledJobLambda's
 * collectors) and 8 (SocketManager's token fetch) have no body in the tree yet.
 */
class ComposeCallbackG(
    private val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        9 -> SocketManager.connectRequested.collect { requested ->
            if (requested == true) SocketClient.connect()
        }
        else -> throw IllegalStateException("ComposeCallbackG kind $kind has no body")
    }
}
