package unnamed

/*
 * The subscription screen's plans and the states its view model (WorkspaceUsersViewModel.uiState) shows, written
 * from their readers: SubscriptionContentLambda (the plan list route), SubscriptionUi and the plan-to-product
 * mapping they share. Their classes were missing from the decompiled source.
 */

/**
 * A plan of the app's Play subscription: its Play product id, the name shown for it and how many workspace members it
 * covers ([userLimit], which the user-removal alert reads as a byte).
 */
abstract class SubscriptionPlan(@JvmField val productId: String, @JvmField val displayName: String, limit: Int) {
    @JvmField val userLimit: Byte = limit.toByte()

    /** The plan's price as Play's product details give it (formatted), once loaded. */
    @JvmField var price: String? = null

    /** Whether the plan covers a workspace of [memberCount] members. */
    fun covers(memberCount: Int): Boolean = userLimit >= memberCount

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass
    override fun hashCode(): Int = productId.hashCode()
    override fun toString(): String = javaClass.simpleName
}

/** The monthly plan for one member ("com.zoho.teaminbox.micro.1user.monthly"); the int is not read. */
@Suppress("UNUSED_PARAMETER")
class OneUserPlan(unused: Int) : SubscriptionPlan("com.zoho.teaminbox.micro.1user.monthly", "1 user", 1)

/** The monthly plan for three members ("com.zoho.teaminbox.micro.3users.monthly"); the int is not read. */
@Suppress("UNUSED_PARAMETER")
class ThreeUserPlan(unused: Int) : SubscriptionPlan("com.zoho.teaminbox.micro.3users.monthly", "3 users", 3)

/** The monthly plan for five members ("com.zoho.teaminbox.micro.5users.monthly"); the int is not read. */
@Suppress("UNUSED_PARAMETER")
class FiveUserPlan(unused: Int) : SubscriptionPlan("com.zoho.teaminbox.micro.5users.monthly", "5 users", 5)

/** The plan a product id that is none of the paid plans' stands for: the free tier, for three members. */
class FallbackPlan private constructor() : SubscriptionPlan("com.zoho.teaminbox.micro.free", "Free", 3) {
    companion object {
        @JvmField val INSTANCE = FallbackPlan()
    }
}

/** The paid plans, in the order the plan list shows them. */
object PaidPlans {
    @JvmStatic fun all(): List<SubscriptionPlan> = listOf(OneUserPlan(0), ThreeUserPlan(0), FiveUserPlan(0))

    /** The plan of a Play product id; any other id is [FallbackPlan]. */
    @JvmStatic fun forProduct(productId: String): SubscriptionPlan = all().firstOrNull { it.productId == productId } ?: FallbackPlan.INSTANCE
}

/** The plans are being loaded. */
object PlansLoading : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = emptyList()
}

/** A purchase flow is running in Play. */
data class PurchaseInProgress(@JvmField val plans: List<Any?>) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** Play confirmed the purchase of [productId]. */
data class PurchaseCompleted(@JvmField val plans: List<Any?>, @JvmField val productId: String) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** The purchase failed; [message] says why. */
data class PurchaseFailed(@JvmField val plans: List<Any?>, @JvmField val message: String?) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** The plans to choose from, with the one shown first. */
data class PlansAvailable(@JvmField val plans: List<Any?>, @JvmField val selectedIndex: Int) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** The workspace's current plan. */
data class CurrentPlanDetails(@JvmField val plans: List<Any?>, @JvmField val plan: SubscriptionPlan) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/**
 * The plan of [productId] covers fewer members than the workspace has: [userCount] holds the workspace's members
 * (WorkspaceUser) and [users] the ids (zuid) of those chosen for removal.
 */
data class UserRemovalRequired(
    @JvmField val plans: List<Any?>, @JvmField val productId: String, @JvmField val userCount: List<Any?>, @JvmField val users: List<Any?>,
) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** The members chosen for removal are being removed before the plan of [productId] is bought; fields as in [UserRemovalRequired]. */
data class UserRemovalPending(
    @JvmField val plans: List<Any?>, @JvmField val productId: String, @JvmField val userCount: List<Any?>, @JvmField val users: List<Any?>,
) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** [plan] beside the other [plans], by the [features] (their names) each offers. */
data class PlanComparison(@JvmField val plan: SubscriptionPlan, @JvmField val features: List<Any?>, @JvmField val plans: List<Any?>) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** No plan can be offered. */
object NoPlansAvailable : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = emptyList()
}

/** The billing service is being connected. */
object SettingUpPurchases : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = emptyList()
}

/** A purchase made earlier was found and confirmed again. */
data class PurchaseRestored(@JvmField val plans: List<Any?>, @JvmField val productId: String) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** Play holds the purchase as pending (payment not yet made); [message] says so. */
data class PurchasePending(@JvmField val plans: List<Any?>, @JvmField val message: String?) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}

/** The user left Play's purchase sheet without buying. */
object PurchaseCancelled : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = emptyList()
}

/** The workspace moved from one paid plan to [productId]. */
data class PurchaseUpgraded(@JvmField val plans: List<Any?>, @JvmField val productId: String) : PlanResult() {
    override fun getAvailablePlans(): List<Any?> = plans
}
