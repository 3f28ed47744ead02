/*
 * Packs three captured objects and a variant byte into one four-argument callback that Compose
 * calls with a scope, a key or index, the Composer and change flags. invokeWith switches on the
 * variant to render one piece of UI. Variant 0 draws a selectable contact row from a paging list,
 * variant 5 shows a subscription status dialog chosen from the navigation entry's "kind" argument,
 * and variant 7 shows plan cards for a card position. Each branch caches its click handler in the
 * composer's remembered slot and rebuilds it only when a captured input changes.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.paging.compose.LazyPagingItems;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements QuadInvoker {
    /**
     * Selects the branch invokeWith takes. It is set once by a constructor and never changes.
     */
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposeContentLambda3(Object first, Object second, Object third, byte b) {
        this.variant = b;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Stores second in tertiary and third in secondary, the reverse of the other constructor, and
     * ignores the boolean. Callers must order their arguments to match what the chosen branch
     * casts each field to.
     */
    public ComposeContentLambda3(Object first, Object second, boolean z, Object third, byte b) {
        this.variant = b;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    /**
     * Fixes the variant at 8 and stores the label in secondary and the two composable lambdas in
     * primary and tertiary.
     */
    public ComposeContentLambda3(String label, Function3 composableFunction3, ComposableLambdaImpl composableLambda7) {
        this.variant = (byte) 8;
        this.secondary = label;
        this.primary = composableFunction3;
        this.tertiary = composableLambda7;
    }

    @Override
    public final Object invokeWith(Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        // A remembered value equal to this marker means the slot holds nothing yet, so each branch
        // builds its handler on the first composition.
        Object fallbackProvider = Sentinels.emptyMarker;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (variant) {
            case 0: {
                LazyPagingItems actionHolder = (LazyPagingItems) primary;
                String selectedId = (String) secondary;
                Function1 onSelect = (Function1) tertiary;
                ColumnScope itemScope = (ColumnScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                // getClass() on the scope serves only as a null check and throws
                // NullPointerException when the scope is null.
                itemScope.getClass();
                // When neither index bit in mask 48 is set, the composer is asked whether the
                // index changed: bit 32 marks it changed and bit 16 marks it the same.
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : 32;
                }
                // The first argument is false only when (changed & 145) == 144, which allows
                // skipping. For example, an unchanged index (16) plus bit 128 with bit 0 clear
                // gives 144, so the composer may skip straight to the group end.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // The paging list returns null for a placeholder that is not yet loaded, and
                    // such a slot renders nothing.
                    Contact contact = (Contact) actionHolder.get(index);
                    if (contact != null) {
                        boolean selected = Intrinsics.areEqual(contact.getContactId(), selectedId);
                        // The non-short-circuit | runs every changed check on each pass. The click
                        // lambda is rebuilt whenever the callback or the contact instance differs,
                        // so a row never holds a stale contact.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(contact);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == fallbackProvider) {
                            onClick = new ContactSelectLambda(onSelect, contact, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ContactRows.contactRow(contact, selected, (Function0) onClick, composer, Contact.$stable);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 5: {
                Function0 onConfirm = (Function0) primary;
                Function0 onRetry = (Function0) secondary;
                androidx.navigation.NavHostController webBridgeHost = (androidx.navigation.NavHostController) tertiary;
                AnimatedContentScope contentScope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                contentScope.getClass();
                entry.getClass();
                // Finds the SubscriptionState whose name equals the entry's "kind" string. When
                // the entry has no arguments or no name matches, the loop ends with match set to
                // null.
                Iterator iterator = SubscriptionState.ENTRIES.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    String stateName = ((SubscriptionState) match).name();
                    BaseBundle arguments = entry.getArguments();
                    if (Intrinsics.areEqual(stateName, arguments != null ? arguments.getString("kind") : null)) {
                        break;
                    }
                }
                SubscriptionState state = (SubscriptionState) match;
                // Payment is the fallback when the kind is missing or unrecognised.
                if (state == null) {
                    state = SubscriptionState.Payment;
                }
                // Ordinals 0 to 3 each pick a title. Any later ordinal calls
                // ErrorReporter.unreachable and returns null instead of Unit.
                int ordinal = state.ordinal();
                int titleRes;
                if (ordinal == 0) {
                    titleRes = R.string.subscription_failed_label;
                } else if (ordinal == 1) {
                    titleRes = R.string.subscription_load_failed_label;
                } else if (ordinal == 2) {
                    titleRes = R.string.subscription_setup_pending_label;
                } else if (ordinal == 3) {
                    titleRes = R.string.subscription_pending_label;
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                String title = AppHelpers2.stringResource(titleRes, composer);
                int messageOrdinal = state.ordinal();
                String message;
                // Ordinal 2 joins the setup-pending message with a space to the add-plan error,
                // formatted with the number 5. Ordinal 3 uses the pending message, and every other
                // ordinal shows the entry's "errorMsg" argument.
                if (messageOrdinal == 2) {
                    // Each message branch opens a replace group under its own key, so Compose
                    // keeps the slot contents of the branches apart when the state switches.
                    composer.startReplaceGroup(1134713900);
                    message = AppHelpers2.stringResource(R.string.subscription_setup_pending_message, composer) + " "
                            + String.format(AppHelpers2.stringResource(R.string.subscription_failure_add_plan_error, composer),
                            Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));
                    composer.endReplaceGroup();
                } else if (messageOrdinal != 3) {
                    // This branch opens and closes an empty group, which gives it a group of its
                    // own even though it reads no resource.
                    composer.startReplaceGroup(1134724367);
                    composer.endReplaceGroup();
                    BaseBundle arguments = entry.getArguments();
                    String errorMessage = arguments != null ? arguments.getString("errorMsg") : null;
                    message = errorMessage;
                    // A missing "errorMsg" argument, or a missing arguments bundle, leaves the
                    // message empty rather than null.
                    if (errorMessage == null) {
                        message = "";
                    }
                } else {
                    message = StringResources.groupedString(composer, 1134720379, R.string.subscription_pending_message, composer, false);
                }
                boolean confirmOnly = false;
                // Setup and Pending get a single OK button and pass true into the handler, while
                // every other state gets a Try again label.
                if (state == SubscriptionState.Setup || state == SubscriptionState.Pending) {
                    confirmOnly = true;
                }
                String buttonLabel = AppHelpers2.stringResource(confirmOnly ? R.string.common_alertdialog_ok : R.string.try_again, composer);
                // All four inputs are compared on every pass, in a fixed order. A change to any of
                // them replaces the cached handler, so the handler never uses an old host or old
                // callbacks.
                boolean invalid = composer.changed(confirmOnly) | composer.changed(onConfirm) | composer.changed(onRetry) | composer.changedInstance(webBridgeHost);
                Object onButton = composer.rememberedValue();
                if (invalid || onButton == fallbackProvider) {
                    onButton = new SubscriptionDialogLambda(confirmOnly, onConfirm, onRetry, webBridgeHost);
                    composer.updateRememberedValue(onButton);
                }
                SubscriptionUi.ActionRow(title, message, buttonLabel, (Function0) onButton, composer, 0);
                return kotlinUnit;
            }
            case 7: {
                PlanResult planResult = (PlanResult) primary;
                Function1 onSelect = (Function1) tertiary;
                androidx.navigation.NavHostController webBridgeHost = (androidx.navigation.NavHostController) secondary;
                AnimatedContentScope contentScope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                contentScope.getClass();
                entry.getClass();
                BaseBundle arguments = entry.getArguments();
                // Bundle.getInt returns 0 when "card_position" is absent, so cardPosition is null
                // only when the entry has no arguments bundle at all.
                Integer cardPosition = arguments != null ? Integer.valueOf(arguments.getInt("card_position")) : null;
                List plans = planResult.getAvailablePlans();
                // The plan-select lambda is rebuilt when the callback, the plan list instance, the
                // card position or the host changes.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(plans) | composer.changed(cardPosition) | composer.changedInstance(webBridgeHost);
                Object onPlanSelected = composer.rememberedValue();
                if (invalid || onPlanSelected == fallbackProvider) {
                    onPlanSelected = new PlanSelectLambda(onSelect, plans, cardPosition, webBridgeHost, (byte) 27);
                    composer.updateRememberedValue(onPlanSelected);
                }
                SubscriptionUi.PlanCards(plans, null, (Function0) onPlanSelected, composer, 0);
                return kotlinUnit;
            }
            default:
                // the kinds nothing constructs: ComposeContentLambda3UnusedKinds
                throw new IllegalStateException("ComposeContentLambda3 kind " + variant);
        }
    }
}
