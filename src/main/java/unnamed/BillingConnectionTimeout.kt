/*
 * Turns a callback-based billing connection into a suspend call and limits the wait to 15 seconds,
 * returning a built error response when time runs out.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class BillingConnectionTimeout(private val billingClient: BillingConnection) {
    suspend fun connect(): BillingResponse =
        suspendCancellableCoroutine { cont ->
            billingClient.startConnection(PurchaseConnectionListener(cont))
            // Ends the connection if the wait is cancelled, including by that timeout.
            cont.invokeOnCancellation { billingClient.endConnection() }
        }

    suspend fun awaitConnection(): BillingResponse =
        withTimeoutOrNull(15_000.milliseconds) {
            BillingConnectionTimeout(billingClient).connect()
        } ?: BillingResponse.newBuilder().run {
            responseCode = 2
            debugMessage = "Billing connection timed out"
            build()
        }
}
