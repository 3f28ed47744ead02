package unnamed

import com.zoho.teaminbox.ui.home.subscription.SubscriptionUiEvents

/*
 * The subscription screen's events (WorkspaceUsersViewModel.onAction), written from their makers: the view model's
 * reset (ActionDispatcher kind 23), the plan pager (PlanSelectionCallback) and the user-removal alert (SendArchiveLambda,
 * PlanListLambda kind 20).
 */

/** Back to the plan list, for a workspace of [users] (WorkspaceUser). */
class UserListEvent(@JvmField val users: List<*>?) : SubscriptionUiEvents()

/** The plan at [index] of the list is the one shown. */
class PlanPageSelected(@JvmField val index: Int) : SubscriptionUiEvents()

/** The member of [zuid] was chosen for removal, or no longer is. */
class UserRemovalToggled(@JvmField val zuid: String) : SubscriptionUiEvents()

/** Remove the members chosen and buy the plan of the alert. */
object RemoveUsersConfirmed : SubscriptionUiEvents()
