package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/*
 * Pieces of the conversation detail screen (ConversationDetailFragment) that stand in no file of the tree, written
 * from where the screen uses them.
 */

/**
 * The device's connection state as a callback flow (FlowBuilders.fromCallback over [kind] 2, which the detail screen
 * observes to recheck what the user may do): the state the app last saw, then each change the system reports for the
 * default network; the callback is unregistered when the flow is no longer collected.
 */
class ConnectionCallback(@JvmField val kind: Byte) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val app = AppContextProvider.getInstance()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(ConnectionState.CONNECTED)
            }

            override fun onLost(network: Network) {
                scope.trySend(ConnectionState.NOT_CONNECTED)
            }
        }
        scope.trySend(app.getConnectionState())
        manager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
