package unnamed

/** Receives each event frame of the app's socket, and a resync when events may have been missed. */
interface SocketListener {
    fun onMessage(message: String)

    fun onResync()
}

/** Told when the app's socket connects, drops, or resumes after a pending state. */
interface SocketCallback {
    fun onConnected()

    fun onDisconnected()

    fun onResumed()
}

/** Runs the data migration that a socket frame with notification type 87 asks for. */
fun interface MigrationHandler {
    fun migrate()
}

/** One event frame of the socket: its sequence number, its notification type and its text. */
class SocketEvent(@JvmField val frame: Long, @JvmField val type: String?, @JvmField val payload: String)
