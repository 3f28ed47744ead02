package unnamed

// The states of the socket's connection loop that SocketManager publishes.

/** No connection, and none being made. */
object Disconnected

/** A connection attempt is under way. */
object Connecting

/** The socket is open. */
object Connected

/** The connection dropped; the given attempt starts after the backoff delay. */
data class Reconnecting(val attempt: Int)
