/*
 * A coroutine block that verifies the stored purchase token once the purchase is flagged as
 * acknowledged, then records the outcome in analytics. Invoking the block simply calls run. On
 * success it logs the subscription event and calls putPrefString with null for both preference
 * keys. On failure or a null result it logs the response code and debug message together with a
 * settings screen name.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents

class PurchaseAcknowledgeTask() : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form HomeActivity builds and launches (arity 2 and the completion, unused: launch starts the block). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        // Stops early unless the flag is true; a missing flag reads as false.
        if (!InboxUtils4.getPrefBoolean("acknowledged_purchase", false)) {
            return
        }

        val purchaseToken =
            InboxUtils3
                .getInstance()
                .getStringPreference(
                    "purchase_token",
                    null,
                )
                ?: return

        val result = PurchaseVerifier.verify(purchaseToken)

        // A null result counts as a failure and shows up as null in the logged event.
        if (result != null && result.responseCode == 0) {
            AppticsTracker.addEvent(ZAEvents.Subscription.k)
            InboxUtils4
                .putPrefString(
                    null,
                    "purchase_token",
                )
            InboxUtils4
                .putPrefString(
                    null,
                    "acknowledged_purchase",
                )
        } else {
            AppticsTracker.addEventWithProperties(
                ZAEvents.Subscription.e,
                HashMap(
                    linkedMapOf(
                        "screen" to "SettingsFragment",
                        "responseCode" to "${result?.responseCode}, debugMessage: ${result?.debugMessage}",
                    ),
                ),
            )
        }
    }
}
