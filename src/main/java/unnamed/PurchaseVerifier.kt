package unnamed

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Confirms a purchase with Google Play: it connects to the billing service and acknowledges the
 * purchase token. Only Play's answer counts; when the service cannot be reached the result is a
 * failure, so no plan is granted without Play confirming it.
 */
object PurchaseVerifier {
    /** The application context, set when the app starts. */
    @JvmField var context: Context? = null

    /** A purchase flow waiting for its result, and whether one has been launched. */
    @JvmField var callback: PendingPurchase? = null
    @JvmField var launched: Boolean = false

    /**
     * Makes the app's billing clients, each with the listener of its purchases: Play's own client. Where no Play store
     * runs (this machine's runs and tests) a stand-in of Play's billing service is set here (stubs/, standin.PlayBillingStandIn).
     */
    @JvmField var clientFactory: (Context, PurchasesUpdatedListener) -> BillingClient = { context, listener ->
        BillingClient.newBuilder(context).setListener(listener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
    }

    /** Acknowledges the purchase; null when the billing service is not available. */
    @JvmStatic suspend fun verify(purchaseToken: String): BillingResult? {
        val (client, connected) = connect() ?: return null
        try {
            if (connected.responseCode != BillingClient.BillingResponseCode.OK) return connected
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            return suspendCancellableCoroutine { cont ->
                client.acknowledgePurchase(params) { result -> if (cont.isActive) cont.resume(result) }
            }
        } finally {
            client.endConnection()
        }
    }

    /**
     * A billing client of the app with the result of connecting it to Play (the caller ends the connection);
     * null when the application context is not set.
     */
    suspend fun connect(): Pair<BillingClient, BillingResult>? {
        val appContext = context ?: return null
        val client = clientFactory(appContext, PurchasesUpdatedListener { _, _ -> })
        val connected = suspendCancellableCoroutine { cont ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (cont.isActive) cont.resume(result)
                }

                override fun onBillingServiceDisconnected() {
                    if (cont.isActive) cont.resume(failureResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
                }
            })
        }
        return client to connected
    }

    @JvmStatic suspend fun verifyPurchase(purchaseToken: String): BillingResult? = verify(purchaseToken)

    /** A failed billing result with the given response code. */
    @JvmStatic fun failureResult(responseCode: Int): BillingResult =
        BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage("billing unavailable").build()
}

/** A purchase flow whose result the given view model waits for. */
class PendingPurchase(@JvmField val viewModel: Any)
