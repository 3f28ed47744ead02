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

/**
 * The load of the conversation's channel (kind 1), which the detail screen starts on the IO dispatcher when the
 * conversation names a new channel id: the view model's loadChannel.
 */
class LoadChannelTask(
    private val viewModel: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadChannel()
    }
}
