package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.SubPlanData
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlin.coroutines.Continuation

/*
 * The pieces of the subscription screen (SubscriptionContentLambda's plan list route, SubscriptionUi's plan pager,
 * plan cards and user-removal alert), written from their callers: their classes were missing from the decompiled source.
 */

private fun composable(content: Any?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** A plan's name and the members it covers. */
private fun planLine(plan: SubscriptionPlan): String =
    plan.displayName + " · " + plan.userLimit + (if (plan.userLimit <= 1) " user" else " users")

/** The loading screen: a progress circle in the middle of [modifier]; the other arguments are not read. */
object d68 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(changed: Int, defaults: Int, unused: Any?, composer: Composer, modifier: Modifier?, unused2: Any?) = callComposable(composer) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** Material's Text under its shrinker name: [color] when the defaults leave it set (bit 3 clear), the rest as Text takes it. */
object hyb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        text: String, modifier: Modifier?, style: TextStyle?, color: Long, overflow: Int, maxLines: Int, onTextLayout: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Text(
            text,
            modifier ?: Modifier,
            color = if (defaults and 8 == 0) Color(color.toULong()) else Color.Unspecified,
            maxLines = if (defaults and 32 == 0 && maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: LocalTextStyle.current,
        )
    }
}

/** A page of the subscription screen: its [content] in a column over the whole screen, scrolled when [scrollable]. */
object c0c {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier?, arrangement: Any?, scrollable: Boolean, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            val base = (modifier ?: Modifier).fillMaxSize()
            Column(if (scrollable) base.verticalScroll(rememberScrollState()) else base) { composable(content, currentComposer) }
        }
}

/** The user-removal alert's frame: [title], then [content], then the button ([button], none when null). */
object n49 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(title: Any?, button: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                composable(title, currentComposer)
                composable(content, currentComposer)
                if (button != null) Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) { composable(button, currentComposer) }
            }
        }
    }
}

/**
 * The plan list route's effects on the state the purchase reached (SubscriptionContentLambda): kind 0 completed, 1
 * restored and 3 upgraded open the success page; 2 pending and 4 failed the status page with the state's message.
 */
@Suppress("UNUSED_PARAMETER")
class PlanStateEffect(private val result: PlanResult, private val host: NavHostController, continuation: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            2 -> SubscriptionUi.navigateToFailure(host, (result as PurchasePending).message, SubscriptionState.Pending)
            4 -> SubscriptionUi.navigateToFailure(host, (result as PurchaseFailed).message, SubscriptionState.Payment)
            else -> host.navigate("subscription_success")
        }
        return Unit
    }
}

/**
 * The plan list route's effects that need only the navigation host: kind 1 (the purchase acknowledged) opens the success
 * page, kind 0 (the purchase cancelled) the status page with the cancel message.
 */
@Suppress("UNUSED_PARAMETER")
class PlanHostEffect(private val host: NavHostController, continuation: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 1) {
            host.navigate("subscription_success")
        } else {
            SubscriptionUi.navigateToFailure(host, TeamInbox.getInstance().getString(R.string.subscription_error_user_canceled), SubscriptionState.Payment)
        }
        return Unit
    }
}

/** The effect of a chosen plan (kind 29): hands its product id to the screen's purchase ([purchase]). */
@Suppress("UNUSED_PARAMETER")
class EffectLambdas(private val kind: Byte, continuation: Continuation<*>?, private val purchase: Function1<*, *>, private val result: PlanResult) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (purchase as Function1<Any?, Any?>).invoke((result as ContinuePurchase).planId)
        return Unit
    }
}

/** The plan pager's page change (kind 0): tells the view model ([onAction]) which plan is shown. */
@Suppress("UNUSED_PARAMETER")
class PlanSelectionCallback(private val onAction: Function1<*, *>, private val result: PlanResult, private val kind: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? {
        (onAction as Function1<Any?, Any?>).invoke(PlanPageSelected((index as Number).toInt()))
        return Unit
    }
}

/**
 * The plan pager (SubscriptionUi.ItemsPanel): a page per plan, starting at [initialIndex], with its subscribe button
 * ([onItemClick] with the plan's product id); a page change goes to [onPageChange], the close button runs [onClose].
 */
@Suppress("UNUSED_PARAMETER")
class ItemsPanelContentLambda(
    private val items: List<*>, private val initialIndex: Int, modifier: Modifier, private val onClose: Function0<*>,
    private val onPageChange: Function1<*, *>, private val onItemClick: Function1<*, *>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = callComposable(composer) {
        val pager = rememberPagerState(initialPage = initialIndex.coerceIn(0, maxOf(items.size - 1, 0))) { items.size }
        LaunchedEffect(pager.currentPage) { (onPageChange as Function1<Any?, Any?>).invoke(pager.currentPage) }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.subscription_label), Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_alertdialog_ok)) }
            }
            // The workspace's current plan, as the API gave it (the plan the gates read).
            val current = (ChannelRegistry.subscriptionPlan.value as? SubPlanData)?.planName
            if (current != null) Text(stringResource(R.string.you_currently_in_plan, current), Modifier.padding(horizontal = 16.dp))
            HorizontalPager(pager, Modifier.weight(1f)) { page ->
                val plan = items[page] as SubscriptionPlan
                Card(Modifier.fillMaxSize().padding(24.dp)) {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(plan.displayName, style = MaterialTheme.typography.headlineSmall)
                        Text(planLine(plan))
                        plan.price?.let { Text(it + " / " + stringResource(R.string.common_label_month), style = MaterialTheme.typography.titleMedium) }
                        for (feature in stringArrayResource(R.array.subscription_features)) Text(feature)
                        Button(onClick = { (onItemClick as Function1<Any?, Any?>).invoke(plan.productId) }) {
                            Text(stringResource(R.string.upgrade))
                        }
                    }
                }
            }
        }
    }
}

/** The comparison page's cards (SubscriptionUi.PlanCards, kind 24): a row per plan and the choose button ([onChoose]). */
@Suppress("UNUSED_PARAMETER")
class PlanContentLambda(private val onChoose: Function0<*>, modifier: Modifier, private val plans: List<*>, private val kind: Byte) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = callComposable(composer) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.subscription_plan_comparison), style = MaterialTheme.typography.titleLarge)
            for (plan in plans) if (plan is SubscriptionPlan) Text(planLine(plan))
            Button(onClick = { onChoose.invoke() }) { Text(stringResource(R.string.subscription_label)) }
        }
    }
}

/**
 * The user-removal alert's list (SubscriptionUi.UserRemovalAlert): the workspace's [users] (WorkspaceUser), each with a
 * check that is set when its zuid is in [selectedUserIds]; a tap hands UserRemovalToggled to [onAction] when the plan
 * allows a downgrade ([isDowngrade]).
 */
@Suppress("UNUSED_PARAMETER")
class SendArchiveLambda(
    private val isDowngrade: Boolean, private val users: List<*>, plan: SubscriptionPlan, private val onAction: Function1<*, *>,
    private val selectedUserIds: List<*>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Column {
            for (user in users) {
                if (user !is WorkspaceUser) continue
                val toggle = { (onAction as Function1<Any?, Any?>).invoke(UserRemovalToggled(user.zuid)); Unit }
                Row(Modifier.fillMaxWidth().clickable(enabled = isDowngrade, onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(user.zuid in selectedUserIds, onCheckedChange = { toggle() }, enabled = isDowngrade)
                    Text(user.name ?: user.emailId ?: user.zuid)
                }
            }
        }
    }
}

/** The user-removal alert's button (PlanListLambda kind 20): removes the members chosen ([onAction] with RemoveUsersConfirmed). */
object UserRemovalButton {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onAction: Function1<*, *>, composer: Composer) = callComposable(composer) {
        Button(onClick = { (onAction as Function1<Any?, Any?>).invoke(RemoveUsersConfirmed) }) {
            Text(stringResource(R.string.common_alertdialog_ok))
        }
    }
}

/** The current plan's page (CurrentPlanDetails): the plan, and a button back to the plan list ([onAction] with UserListEvent). */
@Suppress("UNUSED_PARAMETER")
class CurrentPlanContent(private val result: PlanResult, purchase: Function1<*, *>, onClose: Function0<*>, private val onAction: Function1<*, *>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val plan = (result as CurrentPlanDetails).plan
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.current_plan), style = MaterialTheme.typography.titleLarge)
            Text(planLine(plan))
            Button(onClick = { (onAction as Function1<Any?, Any?>).invoke(UserListEvent(null)) }) { Text(stringResource(R.string.subscription_label)) }
        }
    }
}

/**
 * The comparison state's page (PlanComparison): [plan] and the other [plans], the [features] named beside them; a
 * plan's button shows it in the plan list ([onAction] with PlanPageSelected).
 */
class PlanComparisonContent(private val plan: SubscriptionPlan, private val features: List<*>, private val plans: List<*>, private val onAction: Function1<*, *>) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.subscription_plan_comparison), style = MaterialTheme.typography.titleLarge)
            Text(planLine(plan), style = MaterialTheme.typography.titleMedium)
            for (feature in features) Text(feature.toString())
            plans.forEachIndexed { index, other ->
                if (other is SubscriptionPlan && other != plan) {
                    TextButton(onClick = { (onAction as Function1<Any?, Any?>).invoke(PlanPageSelected(index)) }) { Text(planLine(other)) }
                }
            }
        }
    }
}
