/*
 * Turns billing outcomes into events on store and builds the parameters for a subscription
 * purchase, and maps one member update to a response. handleBillingResult and
 * createBillingFlowParams both check the billing workspace first and report failures by emitting
 * on store instead of throwing. createBillingFlowParams returns null whenever it stops early.
 * store is declared before the init block, so it exists when that block emits the subscription
 * sources.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import android.text.TextUtils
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

/**
 * The members of WorkspaceUsersViewModel that nothing calls, split out of it and left out of the
 * build: the billing flow they build reaches classes that are in no file of the tree
 * (BlockWrapper, ProductDetailsQuery, ProductEligibilityCheck, ProductIneligible,
 * PurchaseCancelled, WorkspaceIds, dq4, fg0).
 */
class WorkspaceUsersViewModelUncalled {
    fun handleBillingResult(result: BillingResult) {
        checkBillingWorkspace()
        // Every result is logged with its code and debug message, including successful ones.
        AppticsTracker.addEventWithPairs(
            ZAEvents.Subscription.m,
            mapOf(
                "code" to result.a.toString(),
                "debug" to result.c
            )
        )
        // A code of 0 emits nothing, 1 emits PurchaseCancelled, and any other code, such as 7,
        // emits an Error built from errorMessage(result).
        if (result.a != 0) {
            store.emit(if (result.a == 1) PurchaseCancelled else Error(Throwable(errorMessage(result))))
        }
    }

    suspend fun createBillingFlowParams(productId: String): gg0? {
        checkBillingWorkspace()
        // The eligibility check runs on the IO dispatcher. A null answer is handled apart from
        // false: null gets the generic try-again error, false gets ProductIneligible.
        val eligible = withContext(Dispatchers.IO) {
            BlockWrapper(ProductEligibilityCheck(23, this@WorkspaceUsersViewModel, productId), 1).run()
        } as Boolean?
        if (eligible == null) {
            val message = TeamInbox.getInstance().getString(R.string.error_message_tryagain)
            store.emit(Error(Throwable(message)))
            return null
        }
        if (!eligible) {
            store.emit(ProductIneligible(productId))
            return null
        }
        val productBuilder = h64(4)
        productBuilder.b = productId
        productBuilder.c = "subs"
        val products = listOf(productBuilder.a())
        // The details query runs on Dispatchers.Main.immediate, and the billing workspace is
        // checked again once it returns.
        val detailsResult = withContext(Dispatchers.Main.immediate) {
            ProductDetailsQuery(8, products).run()
        } as wc7
        checkBillingWorkspace()
        // A non-zero status in the details result emits an Error and yields no params.
        if (detailsResult.a.a != 0) {
            store.emit(Error(Throwable(errorMessage(detailsResult.a))))
            return null
        }
        // Only the first product details and its first offer are used. If either is missing, the
        // item-unavailable error is emitted at the end.
        val productDetails = detailsResult.b?.firstOrNull() as vc7?
        val offer = productDetails?.h?.firstOrNull() as uc7?
        if (productDetails != null && offer != null) {
            val paramsBuilder = dq4(14, false)
            paramsBuilder.e = productDetails
            if (productDetails.a() != null) {
                val oneTimeOfferToken = productDetails.a().a
                if (oneTimeOfferToken != null) {
                    paramsBuilder.l = oneTimeOfferToken
                }
            }
            val offerToken = offer.a
            // An empty offer token ends in Failures.fail and null, with nothing emitted on store.
            if (TextUtils.isEmpty(offerToken)) {
                Failures.fail("offerToken can not be empty")
                return null
            }
            paramsBuilder.l = offerToken
            val productParams = listOf(fg0(paramsBuilder))
            val paramsList = ArrayList<fg0>(productParams)
            val accountId = WorkspaceIds.billingAccountId(billingWorkspaceId)
            if (paramsList.isEmpty()) {
                Failures.fail("Details of the products must be provided.")
                return null
            }
            for (params in paramsList) {
                if (params == null) {
                    Failures.fail("ProductDetailsParams cannot be null.")
                    return null
                }
            }
            val flowParams = gg0()
            flowParams.a = !paramsList[0].a.b.optString("packageName").isEmpty()
            flowParams.b = accountId
            flowParams.c = hh4(11)
            flowParams.e = ArrayList()
            flowParams.d = kcb.p(paramsList)
            return flowParams
        }
        val message = TeamInbox.getInstance().getString(R.string.subscription_error_item_unavailable)
        store.emit(Error(Throwable(message)))
        return null
    }

    // Split out later: the subscription sources, the billing store that only the members above read and its
    // first event, and updateWorkspaceUser, which nothing calls (its users(), EventBus, WorkspaceUserUpdated and
    // ApiException are in no file of the tree).
    val purchaseSources: List<ContactLoader> = listOf(PurchaseSourceA(0), PurchaseSourceB(0), PurchaseSourceC(0))
    /**
     * The store starts from ContactLoaderState and passes events to reduceState within
     * viewModelScope.
     */
    val store = Store(ContactLoaderState, this::reduceState, viewModelScope)

    init {
        store.emit(SubscriptionSources(purchaseSources))
    }

    suspend fun updateWorkspaceUser(user: WorkspaceUser): TIBResponse<Unit> {
        val result = workspaceRemoteRepository.users().updateUser(user)
        // Only a success posts WorkspaceUserUpdated. A failure carries its code into both
        // statuses; for example, a 403 gives ErrorStatus("403", message) and Status(403,
        // "failed"). An exception gives code -1 and no message.
        return when (result) {
            is ApiSuccess<*> -> {
                EventBus.post(WorkspaceUserUpdated)
                TIBResponse(Unit, null, Status(200, "success"))
            }
            is ApiFailure -> TIBResponse(
                Unit,
                ErrorStatus(result.code.toString(), result.message),
                Status(result.code, "failed")
            )
            is ApiException -> TIBResponse(Unit, ErrorStatus("-1", null), Status(-1, "failed"))
        }
    }

}
