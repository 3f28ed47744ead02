/*
 * Runs as a coroutine block that checks the payload's purchase token and reports the outcome. A
 * billing result with response code 0 logs a success event, posts a success message through the
 * view model and then calls onSuccess. A null result or any other code posts an already-subscribed
 * message and logs an error event that carries the code and the debug message.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import java.util.HashMap

class VerifySubscriptionLambda(
    private val payload: PlanSetupPayload,
    private val messageView: ConversationSettingsViewModel,
    private val onSuccess: DeferredAction4
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form PlanSetupFunction builds and launches (the completion is unused: launch starts the block). */
    constructor(payload: PlanSetupPayload, messageView: ConversationSettingsViewModel, onSuccess: DeferredAction4, completion: kotlin.coroutines.Continuation<*>?) :
        this(payload, messageView, onSuccess)

    /**
     * The scope is ignored, and the block's result is always that of verify.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = verify()


    suspend fun verify() {
        val purchaseToken = payload.receiptJson.purchaseToken
        val billingResult = PurchaseVerifier.verifyPurchase(purchaseToken)
        val msg: String
        // A null billing result takes the failure branch.
        if (billingResult != null && billingResult.responseCode == 0) {
            val eventName = ZAEvents.Subscription.k
            val properties = linkedMapOf(
                "screen" to "SettingsFragment"
            )
            // The event properties are copied into a HashMap before they are passed to the
            // tracker.
            val pairList = HashMap<String, Any>(properties)
            AppticsTracker.addEventWithProperties(eventName, pairList)
            msg = TeamInbox.instance.getString(R.string.subscription_success_description)
            messageView.runRequest(msg, Severity.Info)
            // onSuccess runs only after the success message has been posted.
            onSuccess.invoke()
        } else {
            msg = TeamInbox.instance.getString(R.string.it_seems_you_already_have_a_subscription_please_contact_support)
            messageView.runRequest(msg, Severity.Info)
            val eventName = ZAEvents.Subscription.e
            val properties = linkedMapOf(
                "screen" to "SettingsFragment",
                "responseCode" to "${billingResult?.responseCode}, debugMessage: ${billingResult?.debugMessage}"
            )
            val pairList = HashMap<String, Any>(properties)
            AppticsTracker.addEventWithProperties(eventName, pairList)
        }
    }
}
