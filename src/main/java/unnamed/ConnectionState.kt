package unnamed

/** Whether the device has a network connection, as the app's connectivity receiver last saw it; DEMO in demo mode. */
enum class ConnectionState {
    CONNECTED,
    NOT_CONNECTED,
    DEMO,
}

/** The connection state under the name the sync code reads it by. */
typealias ConnectionStatus = ConnectionState
