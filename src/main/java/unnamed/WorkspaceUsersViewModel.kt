/*
 * Drives the subscription screen. It loads the workspace's members and the paid plans that both
 * the API and Play offer, then runs a Play purchase, and publishes each step as a state in
 * uiState. Events posted to events reach onAction, which reloads, selects a plan page or edits the
 * choice of members to remove. purchase first checks whether the plan covers the member count and,
 * if not, goes through UserRemovalRequired and removeUsers. buy connects a BillingClient, queries
 * the product and launches the flow, and Play's answer comes back through onPurchasesUpdated.
 */
package unnamed
import com.android.billingclient.api.BillingResult

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ErrorStatus
import com.zoho.teaminbox.dto.Status
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.zoho.teaminbox.dto.SubPlanData
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.QueryProductDetailsParams
import com.zoho.teaminbox.ui.home.subscription.SubscriptionUiEvents
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class WorkspaceUsersViewModel : ViewModel() {
    /**
     * onCleared compares this object by identity with PurchaseVerifier.callback.
     */
    val lifecycleObserver = PendingPurchase(this)
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        // This init runs before the later init that calls reset, because initializers run in
        // textual order, so the load started by reset finds the repository set.
        workspaceRemoteRepository =
            TeamInbox.getInstance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
    }

    /**
     * Read once at construction. Every API call and the account id on the purchase flow use this
     * value, and checkBillingWorkspace compares later reads against it.
     */
    val billingWorkspaceId: String = AppPreferences.getString("soid", "")

    /**
     * Maps result.a to a string resource and resolves it through the app instance; for example, 12
     * gives subscription_error_network_error, while 6 or 0 fall to subscription_error_error.
     */
    private fun errorMessage(result: BillingResult): String = when (result.a) {
        -2 -> R.string.subscription_error_feature_not_supported
        -1 -> R.string.subscription_error_service_disconnected
        1 -> R.string.subscription_error_user_canceled
        2 -> R.string.subscription_error_service_unavailable
        3 -> R.string.subscription_error_billing_unavailable
        4 -> R.string.subscription_error_item_unavailable
        5 -> R.string.subscription_error_developer_error
        7 -> R.string.subscription_error_item_already_owned
        8 -> R.string.subscription_error_item_not_owned
        12 -> R.string.subscription_error_network_error
        else -> R.string.subscription_error_error
    }.let { TeamInbox.getInstance().getString(it) }

    /** Aborts the running billing work when the selected workspace is no longer the one it started for. */
    fun checkBillingWorkspace() {
        val currentWorkspaceId = AppPreferences.getString("soid", "")
        if (billingWorkspaceId != currentWorkspaceId) {
            // launchPurchaseStep rethrows this exception instead of showing PurchaseFailed, so
            // inside viewModelScope the coroutine ends as cancelled.
            throw CancellationException("Billing workspace changed")
        }
    }

    override fun onCleared() {
        // The shared callback is cleared only while it is still this view model's observer, so a
        // callback set by another owner stays.
        if (PurchaseVerifier.callback === lifecycleObserver) {
            PurchaseVerifier.callback = null
        }
        // Ends the connection of the last client that buy created, if there is one.
        billingClient?.endConnection()
        super.onCleared()
    }

    // The subscription screen (SubscriptionParentActivity): its state, the workspace's members and what the screen hands on.

    /** The paid plans the screen offers: those on offer to this workspace once loaded ([loadPlans]). */
    private var plans: List<SubscriptionPlan> = PaidPlans.all()

    /** What the subscription screen shows (SubscriptionScreenContent). */
    @JvmField val uiState = MutableStateFlow<PlanResult>(PlansLoading)

    /** The workspace's members (WorkspaceUser), whom a plan must cover. */
    @JvmField var users: List<WorkspaceUser> = emptyList()

    /** Where the screen's events go: they are handled as [onAction] handles them. */
    @JvmField val events = SubscriptionEventSink(this)

    /** The billing client of the purchase under way, ended when the screen goes. */
    private var billingClient: BillingClient? = null

    /**
     * This block must stay below uiState, users and events, since reset and onAction read them
     * during construction.
     */
    init {
        reset()
    }

    /** Back to the plan list, loading the members again. */
    fun reset() = events.post(UserListEvent(users))

    fun onAction(event: SubscriptionUiEvents) {
        // The state is read once, so the removal cases act on the state that was shown when the
        // event arrived.
        val state = uiState.value
        when (event) {
            is UserListEvent -> {
                uiState.value = PlansLoading
                // A single coroutine reloads the members before the plans, and loadPlans' result
                // replaces PlansLoading.
                viewModelScope.launch {
                    loadUsers()
                    uiState.value = loadPlans()
                }
            }
            is PlanPageSelected -> uiState.value = PlansAvailable(plans, event.index)
            is UserRemovalToggled -> if (state is UserRemovalRequired) {
                val chosen = state.users.toMutableList()
                // Toggles the id: with [a] chosen, event a gives [] and event b gives [a, b].
                if (!chosen.remove(event.zuid)) chosen.add(event.zuid)
                uiState.value = state.copy(users = chosen)
            }
            is RemoveUsersConfirmed -> if (state is UserRemovalRequired) removeUsers(state)
        }
    }

    /** Reads the workspace's members; on a failure the ones read before stay. */
    private suspend fun loadUsers() {
        // Cancellation is rethrown so that the launching coroutine stops.
        val response = try {
            workspaceRemoteRepository.getWorkspaceUsersRepository().loadWorkspaceUsers(billingWorkspaceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (ResponseMapper.dataOrNull(response) as List<WorkspaceUser>?)?.let { users = it }
    }

    /**
     * The plans on offer: the paid plans whose Play products the API lets this workspace buy (POST
     * subscription/mobile/plans/android with their ids), each with its price from Play's product details. The
     * workspace's current plan (GET subscription/new) is published first, as the plan gates read it.
     */
    private suspend fun loadPlans(): PlanResult {
        val api = workspaceRemoteRepository.getWorkspaceApi()
        val tryAgain = TeamInbox.getInstance().getString(R.string.error_message_tryagain)
        // Any exception other than cancellation in these calls becomes PurchaseFailed with no
        // plans and the retry message.
        val offered = try {
            val current: SubPlanData? = api.getSubscriptionNew("v1", billingWorkspaceId).data
            @Suppress("UNCHECKED_CAST")
            if (current != null) (ChannelRegistry.subscriptionPlan as MutableState<Any?>).value = current
            val response = api.getSubscriptions("v1", billingWorkspaceId, PaidPlans.all().map { it.productId })
            // An unsuccessful response uses its own error message when it has one.
            if (!response.isSuccess) return PurchaseFailed(emptyList<Any?>(), response.errorMessage ?: tryAgain)
            response.data.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return PurchaseFailed(emptyList<Any?>(), tryAgain)
        }
        // Keeps the order of PaidPlans and drops ids the API did not return; for example, paid [A,
        // B, C] with offered [C, A] gives [A, C].
        val onOffer = PaidPlans.all().filter { it.productId in offered }
        // With nothing on offer, loading ends here without connecting to Play.
        if (onOffer.isEmpty()) return NoPlansAvailable
        // A null from connect fails with the retry message.
        val (client, connected) = PurchaseVerifier.connect() ?: return PurchaseFailed(emptyList<Any?>(), tryAgain)
        // The finally ends this client's connection on every exit, including the early returns
        // below.
        try {
            if (connected.responseCode != BillingClient.BillingResponseCode.OK) return PurchaseFailed(emptyList<Any?>(), errorMessage(connected))
            val query = QueryProductDetailsParams.newBuilder().setProductList(onOffer.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId).setProductType(BillingClient.ProductType.SUBS).build()
            }).build()
            // Turns the async callback into a suspension; the isActive check stops a resume after
            // cancellation.
            val (result, details) = suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>>> { cont ->
                client.queryProductDetailsAsync(query) { result, list -> if (cont.isActive) cont.resume(result to list) }
            }
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return PurchaseFailed(emptyList<Any?>(), errorMessage(result))
            for (plan in onOffer) {
                val product = details.firstOrNull { it.productId == plan.productId }
                // The price is the first pricing phase of the first offer; a product missing from
                // the details leaves the price null.
                plan.price = product?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            }
        } finally {
            client.endConnection()
        }
        // plans is replaced only here, so after a failure later PurchaseFailed states keep the
        // earlier list.
        plans = onOffer
        return PlansAvailable(plans, 0)
    }

    /** Runs a purchase step; a failure that is no cancel shows as PurchaseFailed. */
    private fun launchPurchaseStep(step: suspend () -> Unit) {
        // Running in viewModelScope means steps stop when the view model is cleared.
        viewModelScope.launch {
            try {
                step()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = PurchaseFailed(plans, e.message ?: TeamInbox.getInstance().getString(R.string.error_message_tryagain))
            }
        }
    }

    /**
     * Buys the plan of [productId] through Play for this workspace. A plan that covers fewer members than the workspace
     * has asks first which members to remove.
     */
    fun purchase(activity: Activity, productId: String) {
        val plan = PaidPlans.forProduct(productId)
        // The check uses users as they were last loaded.
        if (!plan.covers(users.size)) {
            // The removal choice starts empty; the user picks members with UserRemovalToggled and
            // confirms with RemoveUsersConfirmed.
            uiState.value = UserRemovalRequired(plans, productId, users, emptyList<String>())
            return
        }
        launchPurchaseStep { buy(activity, productId) }
    }

    /** Removes the members chosen in [state], then hands the purchase on again (ContinuePurchase). */
    private fun removeUsers(state: UserRemovalRequired) {
        // UserRemovalPending is shown while the deletes run.
        uiState.value = UserRemovalPending(state.plans, state.productId, state.userCount, state.users)
        launchPurchaseStep {
            val api = workspaceRemoteRepository.getWorkspaceApi()
            var failed: String? = null
            // Deletes one member at a time and stops at the first failure, so members before it
            // stay deleted.
            for (zuid in state.users) {
                val result: TIBResponse<*>? = api.deleteUser("v1", billingWorkspaceId, zuid as String)
                if (result == null || !result.isSuccess) {
                    failed = result?.errorMessage ?: TeamInbox.getInstance().getString(R.string.error_message_tryagain)
                    break
                }
            }
            // Members are reloaded whether or not a delete failed, so users reflects the deletes
            // that went through.
            loadUsers()
            // ContinuePurchase hands the product back to the screen; this method does not call
            // purchase.
            uiState.value = if (failed != null) PurchaseFailed(plans, failed) else ContinuePurchase(plans, state.productId)
        }
    }

    private suspend fun buy(activity: Activity, productId: String) {
        // Checked before any billing work starts.
        checkBillingWorkspace()
        uiState.value = SettingUpPurchases
        // A client from an earlier attempt is ended before it is replaced.
        billingClient?.endConnection()
        val client = PurchaseVerifier.clientFactory(activity.applicationContext,
            PurchasesUpdatedListener { result, purchases -> launchPurchaseStep { onPurchasesUpdated(result, purchases) } })
        // Stored so that a later buy or onCleared can end it.
        billingClient = client
        val connected = suspendCancellableCoroutine { cont ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (cont.isActive) cont.resume(result)
                }

                override fun onBillingServiceDisconnected() {
                    // A disconnect before setup resumes with a SERVICE_DISCONNECTED failure; once
                    // resumed, later callbacks are ignored.
                    if (cont.isActive) cont.resume(PurchaseVerifier.failureResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
                }
            })
        }
        // A failed connection goes to handleBillingResult and no product is queried.
        if (connected.responseCode != BillingClient.BillingResponseCode.OK) return handleBillingResult(connected)
        val query = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build())
        ).build()
        val (detailsResult, details) = suspendCancellableCoroutine<Pair<BillingResult, List<ProductDetails>>> { cont ->
            client.queryProductDetailsAsync(query) { result, list -> if (cont.isActive) cont.resume(result to list) }
        }
        // Checked again after the suspensions, since the selected workspace may have changed while
        // waiting.
        checkBillingWorkspace()
        if (detailsResult.responseCode != BillingClient.BillingResponseCode.OK) return handleBillingResult(detailsResult)
        // Only the first product is used, because the query named one id.
        val product = details.firstOrNull()
        val offerToken = product?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        // Without a product or an offer token the flow is not launched, and the screen shows the
        // item-unavailable message.
        if (product == null || offerToken.isNullOrEmpty()) {
            uiState.value = PurchaseFailed(plans, TeamInbox.getInstance().getString(R.string.subscription_error_item_unavailable))
            return
        }
        // The flow carries the first offer's token and the workspace id as its account id.
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(offerToken).build()))
            .setObfuscatedAccountId(billingWorkspaceId)
            .build()
        // Set before launching; after a successful launch it stays until onPurchasesUpdated
        // reports.
        uiState.value = PurchaseInProgress(plans)
        val launched = client.launchBillingFlow(activity, params)
        // Only a failed launch changes the state here; the result of a launched flow arrives
        // through the listener.
        if (launched.responseCode != BillingClient.BillingResponseCode.OK) handleBillingResult(launched)
    }

    /** Play's answer to the purchase flow: a bought plan counts only once Play has acknowledged it. */
    private suspend fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A non-OK result, including a cancel by the user, goes to handleBillingResult.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return handleBillingResult(result)
        // A null or empty list changes nothing.
        val purchase = purchases?.firstOrNull() ?: return
        val productId = purchase.products.firstOrNull() ?: ""
        // States other than PENDING and PURCHASED leave uiState unchanged.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PENDING ->
                uiState.value = PurchasePending(plans, TeamInbox.getInstance().getString(R.string.subscription_pending_message))
            Purchase.PurchaseState.PURCHASED -> {
                // An already acknowledged purchase reuses the OK result; otherwise verify's answer
                // decides, and a null answer counts as BILLING_UNAVAILABLE.
                val acknowledged = if (purchase.isAcknowledged) result else PurchaseVerifier.verify(purchase.purchaseToken)
                if (acknowledged == null || acknowledged.responseCode != BillingClient.BillingResponseCode.OK) {
                    handleBillingResult(acknowledged ?: PurchaseVerifier.failureResult(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE))
                } else {
                    uiState.value = PurchaseCompleted(plans, productId)
                }
            }
            else -> Unit
        }
    }

    /** A failed billing step: a cancel by the user is PurchaseCancelled, any other failure PurchaseFailed with its message. */
    private fun handleBillingResult(result: BillingResult) {
        // Failures keep the current plans in PurchaseFailed, so the screen can still list them.
        uiState.value = if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) PurchaseCancelled
        else PurchaseFailed(plans, errorMessage(result))
    }
}

/** The subscription screen's event sink (WorkspaceUsersViewModel.events): a posted event goes to the view model's onAction. */
class SubscriptionEventSink(private val viewModel: WorkspaceUsersViewModel) {
    /**
     * Calls onAction directly on the caller's thread, without queueing.
     */
    fun post(event: SubscriptionUiEvents) = viewModel.onAction(event)
}
