/*
 * Compose screens for a subscription flow: an item panel, a user-removal alert, plan cards, a
 * navigation-hosted subscription sheet and an action row. Each composable opens a restart group
 * and packs each argument's change status into a dirty value. It runs its body only when some
 * argument changed or recomposition is forced. It then closes the group and hands the runtime a
 * restart lambda with the same arguments. SubscriptionSheet remembers a navigation-graph builder
 * keyed on its inputs and starts at the plan list route, while navigateToFailure sends a
 * controller to a failure route carrying an encoded message and a state name.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionUi {

    public static final void ItemsPanel(List items, int initialIndex, Function1 onItemClick, Function0 onNextClick, Modifier modifier, Function1 getPageTitle, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null argument before any group
        // opens, so a null list or callback fails at once.
        items.getClass();
        onItemClick.getClass();
        onNextClick.getClass();
        getPageTitle.getClass();
        composer.startRestartGroup(-1391514581);
        int i;
        // Each argument owns a three-bit slot: 4, 32, 256 and so on mark it changed, while 2, 16,
        // 128 mark it unchanged. When the caller's flags already fill a slot, the composer is not
        // asked.
        if ((changed & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000 without querying the composer; its 0x2000 bit
        // reads as unchanged under the skip mask below, so the modifier never forces the body to
        // run.
        int $dirty = ((changed & 0xc00) == 0 ? i | (composer.changedInstance(onNextClick) ? 2048 : 1024) : i) | 0x6000;
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.changedInstance(getPageTitle) ? 131072 : 65536;
        }
        Modifier modifier2;
        // The mask keeps each slot's unchanged bit plus bit 0. 74898 (0x12492) is the value when
        // all six slots report unchanged and bit 0 is clear, so only then may the body be skipped.
        // One changed argument clears its unchanged bit and the body runs.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The content lambda receives the items, start index, callbacks and
            // Modifier.Companion, and the box invokes it with its measured constraints.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingModifiers.d(companion, 1.0F), null, false, (kotlin.jvm.functions.Function3) ComposableLambdas.u(-143333759, new ItemsPanelContentLambda(items, initialIndex, companion, onNextClick, getPageTitle, onItemClick), composer), composer, 3078, 6);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed flags, not the dirty
            // value, so a lone restart recomputes the slots from scratch.
            scope.updateScope(new ItemsPanelLambda(items, initialIndex, onItemClick, onNextClick, modifier2, getPageTitle, changed));
        }
    }

    public static final void UserRemovalAlert(SubscriptionPlan currentPlan, List users, List selectedUserIds, Function1 onUserSelectionChange, Composer composer, int changed) {
        composer.startRestartGroup(959082069);
        // All four argument slots are always queried here. 1170 (0x492) under mask 0x493 means
        // every slot reports unchanged with bit 0 clear.
        int $dirty = changed | (composer.changed(currentPlan) ? 4 : 2) | (composer.changed(users) ? 32 : 16) | (composer.changed(selectedUserIds) ? 256 : 128)
                | (composer.changedInstance(onUserSelectionChange) ? 2048 : 1024);
        boolean isDowngrade = true;
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object[] formatArgs = new Object[3];
            // userLimit is a byte and is widened for formatting. For example, a limit of 3 with 5
            // users formats the message with 3, 5 and 2 as the count to remove.
            byte keepCount = currentPlan.userLimit;
            int currentCount = users.size();
            Locale locale = Locale.getDefault();
            String format = StringResources.h(R.string.subscription_user_removal_alert_dialog_message, composer);
            formatArgs[0] = (int) keepCount;
            formatArgs[1] = currentCount;
            formatArgs[2] = currentCount - keepCount;
            String message = String.format(locale, format, Arrays.copyOf(formatArgs, 3));
            // A plan allowing at most one user turns off isDowngrade, which drops the second
            // lambda and changes what the third lambda shows.
            if (keepCount <= 1) {
                isDowngrade = false;
            }
            ComposableLambdaImpl title = ComposableLambdas.u(-1483402599, new StringContentComposable(message, (byte) 4), composer);
            ComposableLambdaImpl btnPositive;
            // Both branches open a distinct replace group, even the empty one, so slot positions
            // stay stable when isDowngrade flips between compositions.
            if (isDowngrade) {
                composer.startReplaceGroup(1892423946);
                btnPositive = ComposableLambdas.u(-1587342795, new PlanListLambda(users, currentPlan, onUserSelectionChange, (byte) 20), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892832680);
                composer.endReplaceGroup();
                btnPositive = null;
            }
            // The title, the optional second lambda (null when isDowngrade is false) and the
            // content lambda are passed on. The content lambda carries the selection list and
            // callback, so checkbox changes flow back through onUserSelectionChange.
            n49.a(title, btnPositive, ComposableLambdas.u(-834809829, new SendArchiveLambda(isDowngrade, users, currentPlan, onUserSelectionChange, selectedUserIds), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserRemovalLambda(currentPlan, users, selectedUserIds, onUserSelectionChange, changed));
        }
    }


    public static final void PlanCards(List plans, Modifier modifier, Function0 onPlanSelected, Composer composer, int changed) {
        plans.getClass();
        composer.startRestartGroup(-1579118532);
        // The modifier slot is fixed at 0x30 and so reads as unchanged. Skipping needs the plan
        // list and callback both unchanged, since 146 is 0x92 under mask 0x93.
        int $dirty = (composer.changed(plans) ? 4 : 2) | changed | 0x30 | (composer.changedInstance(onPlanSelected) ? 256 : 128);
        Modifier modifier2;
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // As in ItemsPanel, the content is composed inside BoxWithConstraints with a bare
            // Modifier, the callback and the plan list.
            BoxWithConstraintsKt.BoxWithConstraints(PaddingModifiers.d(companion, 1.0F), null, false, (kotlin.jvm.functions.Function3) ComposableLambdas.u(-1875491034, new PlanContentLambda(onPlanSelected, companion, plans, (byte) 24), composer), composer, 3078, 6);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListLambda(plans, modifier2, onPlanSelected, changed, (byte) 19));
        }
    }



    public static final void SubscriptionSheet(PlanResult planResult, Function1 onPaymentSelected, Function1 onPlanSelected, Function0 onClose, Function0 onGooglePoliciesClicked, Function0 onTnCClicked, Composer composer, int changed) {
        planResult.getClass();
        onPaymentSelected.getClass();
        onPlanSelected.getClass();
        onClose.getClass();
        onGooglePoliciesClicked.getClass();
        onTnCClicked.getClass();
        composer.startRestartGroup(-506315968);
        int $dirty = changed | (composer.changed(planResult) ? 4 : 2) | (composer.changedInstance(onPaymentSelected) ? 32 : 16) | (composer.changedInstance(onPlanSelected) ? 256 : 128)
                | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onGooglePoliciesClicked) ? 16384 : 8192) | (composer.changedInstance(onTnCClicked) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // The context is read from a composition local, so this composable must run inside a
            // tree that provides it.
            Context context = composer.consume(ContextKey2.b);
            androidx.navigation.NavHostController navController = StringHelpers.rememberNavigationController(composer);
            // The builder is stale when any argument slot reports changed (4, 32, 256, 2048, 16384
            // or 131072 in its field) or when the controller instance itself differs.
            boolean invalid = ($dirty & 0xe) == 4 | composer.changedInstance(navController) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32
                    | (0xe000 & $dirty) == 16384 | ($dirty & 0x70000) == 131072;
            Object remembered = composer.rememberedValue();
            Object builder;
            // The remembered builder is reused only if nothing changed and a value was stored
            // before. A first composition sees the Empty sentinel and always builds.
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                builder = remembered;
            } else {
                // The new builder captures the controller and every callback, so its destinations
                // act on the current lambdas. It is stored so later compositions can reuse it.
                builder = new ScreenActionHandler(planResult, navController, onPlanSelected, onClose, onPaymentSelected, onGooglePoliciesClicked, onTnCClicked, (byte) 4);
                composer.updateRememberedValue(builder);
            }
            // The graph starts at "subscription_list"; the builder must declare that route or
            // NavHost cannot resolve its start destination.
            androidx.navigation.compose.NavHostKt.NavHost(navController, "subscription_list", null, null, null, null, null, null, null, null, (Function1) builder, composer, 48, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableDetailRecompose(planResult, onPaymentSelected, onPlanSelected, onClose, onGooglePoliciesClicked, onTnCClicked, changed, (byte) 13));
        }
    }




    public static final void navigateToFailure(androidx.navigation.NavHostController navController, String errorMessage, SubscriptionState state) {
        // Blank or missing messages fall back to the generic retry message
        if (errorMessage != null) {
            if (StringUtils.L(errorMessage)) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                TeamInbox app = TeamInbox.instance;
                errorMessage = ErrorFactory.getString(R.string.error_message_tryagain);
            }
        } else {
            TeamInbox app = TeamInbox.instance;
            errorMessage = ErrorFactory.getString(R.string.error_message_tryagain);
        }
        // Uri.encode escapes slashes and spaces so the message stays one path segment. For
        // example, "Card declined" gives subscription_failure/Card%20declined/ followed by the
        // state's enum name.
        navController.navigate(StringOutlines.p("subscription_failure/", Uri.encode(errorMessage), "/", state.name()), new TypedInvoker((byte) 18));
    }

    public static final void ActionRow(String primaryText, String secondaryText, String buttonText, Function0 onActionClick, Composer composer, int changed) {
        primaryText.getClass();
        secondaryText.getClass();
        buttonText.getClass();
        onActionClick.getClass();
        composer.startRestartGroup(1427363289);
        // ActionRow queries all four slots directly, and each is a plain string or callback
        // compared by equality or instance.
        int $dirty = (composer.changed(primaryText) ? 4 : 2) | changed | (composer.changed(secondaryText) ? 32 : 16) | (composer.changed(buttonText) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The three strings and the click callback go to one content lambda, so a change to
            // any of them recomposes the whole row.
            yxb.a(PaddingModifiers.d(Modifier.Companion, 1.0F), null, ComposableLambdas.u(-329367741, new ActionRowContentLambda(primaryText, secondaryText, buttonText, onActionClick, (byte) 17), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the caller's changed flags ahead of the strings and
            // callback, an order its constructor defines.
            scope.updateScope(new ActionRowRestartLambda((byte) 4, changed, primaryText, secondaryText, buttonText, onActionClick));
        }
    }
}
