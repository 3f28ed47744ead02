/*
 * Turns Android connectivity events into a stream of Boolean values sent on a producer's channel.
 * A value is true only when a default network is present, reports internet capability and is not
 * blocked. The extension first seeds three local flags from the current active network and sends
 * one value. It then registers a default-network callback whose four overrides each update one
 * flag and resend the combined value. The producer stays suspended in awaitClose until closed, and
 * the callback is unregistered at that point.
 */
package unnamed

import android.database.SQLException
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateTeamPayload
import com.zoho.teaminbox.dto.constants.ConstantData
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** The network-state block that the socket gate starts; the members nothing calls stand in TeamInboxSetupUncalled.kt. */
internal object TeamInboxSetup {
    internal suspend fun ProducerScope<Boolean>.observeNetworkState(context: TeamInbox) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

        // Without a connectivity service the stream reports connected once and then only waits to
        // be closed, so collectors still receive a value.
        if (connectivityManager == null) {
            trySend(true)
            awaitClose {
                // Do Nothing.
            }
            return
        }

        var hasActiveNetwork = false
        var hasInternetCapability = false
        var isBlocked = false

        fun updateNetworkState() {
            // trySend never suspends, so the callbacks do not block waiting for a collector; the
            // send result is ignored.
            channel.trySend(hasActiveNetwork && hasInternetCapability && !isBlocked)
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                hasActiveNetwork = true
                updateNetworkState()
            }

            override fun onLost(network: Network) {
                hasActiveNetwork = false
                updateNetworkState()
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                hasInternetCapability =
                    networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    )
                updateNetworkState()
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                isBlocked = blocked
                updateNetworkState()
            }
        }

        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            hasActiveNetwork = true
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // A null capabilities result counts as no internet, so the first value is false even
            // when an active network exists.
            hasInternetCapability =
                capabilities?.let {
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

                } ?: false
        }

        // Sending before registering gives collectors a starting value even if no callback fires.
        updateNetworkState()

        connectivityManager.registerDefaultNetworkCallback(callback)

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

}
