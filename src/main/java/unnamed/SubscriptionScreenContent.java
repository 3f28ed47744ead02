/*
 * Supplies the composable content of the subscription screen, with mode choosing the role. Mode 0
 * wraps a new mode 1 instance in the app theme, and mode 1 reads the view model's UI state and
 * renders the subscription sheet. Mode 1 keeps its five callbacks in the composer's remembered
 * slots and rebuilds one only on first composition or when the object it calls into changes. Both
 * modes skip their body when the composer reports that no work is needed.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;

import kotlin.jvm.functions.Function1;

public final class SubscriptionScreenContent implements Function2 {
    public final SubscriptionParentActivity activity;
    public final byte mode;

    public SubscriptionScreenContent(SubscriptionParentActivity subscriptionParentActivity, byte b) {
        this.mode = b;
        this.activity = subscriptionParentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (b) {
            case 0:
                // Mode 0 wraps the mode 1 content in the theme.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int defaultValue = SubscriptionParentActivity.$stable;
                // Whether the body runs depends on the low two bits of flags not being 2 and on
                // bit 0; when it is skipped, skipToGroupEnd keeps this group's earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The mode 1 lambda is remembered under a fixed key, so recomposition reuses
                    // it rather than allocating a new one.
                    ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(970192118, new SubscriptionScreenContent(this.activity, (byte) 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int defaultValue2 = SubscriptionParentActivity.$stable;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SubscriptionParentActivity subscriptionParentActivity = this.activity;
                    // Reads the current uiState value as collected state, so a new state value
                    // recomposes this block.
                    PlanResult value = (PlanResult) RuleInputKt.collectStateWithLifecycle(subscriptionParentActivity.getViewModel().uiState, composer2, 0).getValue();
                    WorkspaceUsersViewModel viewModel = subscriptionParentActivity.getViewModel();
                    // Each rememberedValue call moves to the next slot, so these five remember
                    // blocks must keep this order across compositions.
                    boolean changed = composer2.changed(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyMarker = Sentinels.emptyMarker;
                    // The empty marker means first composition. A changed view model also forces a
                    // new onAction reference, which is written back to the slot.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StatementHolder2(1, viewModel, WorkspaceUsersViewModel.class, "onAction", "onAction(Lcom/zoho/teaminbox/ui/home/subscription/SubscriptionUiEvents;)V", 0, (byte) 23);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) ((FunctionReference) rememberedValue);
                    boolean changed2 = composer2.changed(subscriptionParentActivity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StatementHolder2(1, subscriptionParentActivity, SubscriptionParentActivity.class, "purchase", "purchase(Ljava/lang/String;)V", 0, (byte) 24);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) ((FunctionReference) rememberedValue2);
                    // The same activity is checked again for each slot because every changed call
                    // records its value at its own position in this group.
                    boolean changed3 = composer2.changed(subscriptionParentActivity);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // Unlike its neighbours, this callback is built directly as a Function0
                        // rather than as a function reference.
                        rememberedValue3 = new DispatchCallable(subscriptionParentActivity, (byte) 26);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 zeroArgFunction = (Function0) rememberedValue3;
                    boolean changed4 = composer2.changed(subscriptionParentActivity);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ActionDispatcher(0, subscriptionParentActivity, SubscriptionParentActivity.class, "openHome", "openHome()V", 0, (byte) 22);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 zeroArgFunction2 = (Function0) ((FunctionReference) rememberedValue4);
                    // The view model is fetched again, so reset binds to whatever instance
                    // getViewModel returns on this pass.
                    WorkspaceUsersViewModel viewModel2 = subscriptionParentActivity.getViewModel();
                    boolean changed5 = composer2.changed(viewModel2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ActionDispatcher(0, viewModel2, WorkspaceUsersViewModel.class, "reset", "reset()V", 0, (byte) 23);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The callback order matters: onAction, purchase, the extra action, openHome,
                    // then reset. The last 0 is the sheet's change mask.
                    SubscriptionUi.SubscriptionSheet(value, function1, function12, zeroArgFunction, zeroArgFunction2, (Function0) ((FunctionReference) rememberedValue5), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
