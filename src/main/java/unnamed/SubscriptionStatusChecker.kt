package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The check the subscription screen makes on a fresh start (ActionCoroutine2 kind 27): true only when Google Play
 * reports a purchased subscription of this account, and then the screen goes on to Home. Worked out from that
 * caller (its name, the Boolean it tests, the Home launch it guards) and from PurchaseVerifier beside it, which talks
 * to Play the same way. Only Play's answer counts: when the billing service can't be reached (as on a machine
 * without Play) the answer is false, so the screen stays and no plan is granted.
 */
class SubscriptionStatusChecker {
    /** check with the calling state machine as continuation: its Boolean or COROUTINE_SUSPENDED. */
    fun check(continuation: Any?): Any? = callSuspend(continuation) { hasActiveSubscription() }

    suspend fun hasActiveSubscription(): Boolean {
        val (client, connected) = PurchaseVerifier.connect() ?: return false
        try {
            if (connected.responseCode != BillingClient.BillingResponseCode.OK) return false
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            return suspendCancellableCoroutine { cont ->
                client.queryPurchasesAsync(params) { result, purchases ->
                    val active = result.responseCode == BillingClient.BillingResponseCode.OK &&
                        purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    if (cont.isActive) cont.resume(active)
                }
            }
        } finally {
            client.endConnection()
        }
    }
}
