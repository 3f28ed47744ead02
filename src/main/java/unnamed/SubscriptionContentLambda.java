/*
 * Renders subscription screen content for the PlanResult held in subject, as a four-argument
 * lambda run during composition. invoke takes the Composer from its third argument and picks one
 * branch per PlanResult type, each inside its own replace group with a distinct key, so switching
 * states swaps that group's content. Some states draw UI directly: a loading indicator, the plan
 * list, current plan details, a plan comparison, a user-removal alert or a "setting up purchases"
 * box. Others hand a remembered side-effect block to Effects.e; these blocks are rebuilt only when
 * the values they capture change. The navigation host, two Function1 callbacks and a Function0
 * captured at construction are passed into these blocks and child composables.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionContentLambda implements kotlin.jvm.functions.Function4 {

    /**
     * Fixed at construction; invoke switches on it, and the switch's default branch handles every
     * value.
     */
    public final byte kind;
    /**
     * Read as a PlanResult; its concrete type selects what is rendered.
     */
    public final Object subject;
    /**
     * Read as a NavHostController and captured by most state effects.
     */
    public final Object host;
    /**
     * Read as a Function1 and passed to the plan list, current plan content and the
     * continue-purchase effect.
     */
    public final Object callback;
    public final Function0 action;
    /**
     * Read as a Function1 and used for plan selection, user removal alerts, plan comparison and
     * current plan content.
     */
    public final Object extra;

    public SubscriptionContentLambda(Object subject, Object host, Object callback, Function0 action, Object extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.host = host;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
    }

    // Kind 0 renders a conversation list item; any other kind renders the subscription screen for the current plan state.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet, so each remember
        // block also builds its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            default: {
                // Node setters for manually emitted layout nodes, applied below in the order
                // measure policy, locals, key hash, modifier.
                Function2 setModifier = StrategyCatalog.p;
                Function2 setCompositeKeyHash = StrategyCatalog.w;
                Function2 setLocalMap = StrategyCatalog.r;
                Function2 setMeasurePolicy = StrategyCatalog.u;
                PlanResult planResult = (PlanResult) this.subject;
                androidx.navigation.NavHostController webBridgeHost = (androidx.navigation.NavHostController) this.host;
                Function1 function1 = (Function1) this.callback;
                Function0 onAction = this.action;
                Function1 function12 = (Function1) this.extra;
                // Only the third argument is read, as the Composer; the other three are ignored.
                Composer composer3 = (Composer) obj3;
                Arrangement.HorizontalOrVertical arrangement = Arrangements.e;
                Alignment.Horizontal alignment = Alignments.D;
                // Loading is a singleton, so it is matched by equality; every other state is
                // matched by type.
                boolean loading = Intrinsics.areEqual(planResult, PlansLoading.INSTANCE);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if (loading) {
                    // Each branch opens a group with its own key and closes it before returning,
                    // so the composer can replace one state's slots with another's.
                    composer3.startReplaceGroup(1268433253);
                    // The loading indicator gets a background from the theme's color n with a
                    // rectangle shape; the in-progress branch below draws it without a background.
                    d68.h(0, 6, null, composer3, Backgrounds.background(PaddingModifiers.d(modifierCompanion, 1.0f), ((AppThemeBase) composer3.consume(AppThemeLocal.a)).a.n, Shapes.RECTANGLE), null);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof PurchaseInProgress) {
                    composer3.startReplaceGroup(1268617238);
                    d68.h(6, 6, null, composer3, PaddingModifiers.d(modifierCompanion, 1.0f), null);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof PurchaseCompleted) {
                    composer3.startReplaceGroup(1268763558);
                    // The effect block is rebuilt when the result changes by equality or the nav
                    // host changes by identity; otherwise the remembered instance is reused.
                    boolean zF = composer3.changed(planResult) | composer3.changedInstance(webBridgeHost);
                    Object objR2 = composer3.rememberedValue();
                    if (zF || objR2 == empty) {
                        // PlanStateEffect's kind byte selects its behaviour per state: 0
                        // completed, 1 restored, 2 pending, 3 upgraded, 4 failed.
                        objR2 = new PlanStateEffect(planResult, webBridgeHost, null, (byte) 0);
                        composer3.updateRememberedValue(objR2);
                    }
                    Effects.e((Function2) objR2, composer3, planResult);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof PurchaseFailed) {
                    composer3.startReplaceGroup(1269152794);
                    boolean zF2 = composer3.changed(planResult) | composer3.changedInstance(webBridgeHost);
                    Object objR3 = composer3.rememberedValue();
                    if (zF2 || objR3 == empty) {
                        objR3 = new PlanStateEffect(planResult, webBridgeHost, null, (byte) 4);
                        composer3.updateRememberedValue(objR3);
                    }
                    Effects.e((Function2) objR3, composer3, planResult);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof PlansAvailable) {
                    composer3.startReplaceGroup(1269553438);
                    PlansAvailable plansAvailable = (PlansAvailable) planResult;
                    List list = plansAvailable.plans;
                    int selectedIndex = plansAvailable.selectedIndex;
                    // The selection callback wraps the extra callback and this result, so it is
                    // rebuilt when either changes.
                    boolean zF3 = composer3.changed(function12) | composer3.changed(planResult);
                    Object objR4 = composer3.rememberedValue();
                    if (zF3 || objR4 == empty) {
                        objR4 = new PlanSelectionCallback(function12, planResult, (byte) 0);
                        composer3.updateRememberedValue(objR4);
                    }
                    // The plan list receives the plans, the selected index, the callback, the
                    // action and the remembered selection wrapper.
                    SubscriptionUi.ItemsPanel(list, selectedIndex, function1, onAction, null, (Function1) objR4, composer3, 0);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof CurrentPlanDetails) {
                    composer3.startReplaceGroup(1270327198);
                    // CurrentPlanContent (kind 3) gets the result and all three callbacks and is
                    // wrapped by ComposableLambdas.u under a fixed key.
                    c0c.c(null, null, true, null, ComposableLambdas.u(528927904, new CurrentPlanContent(planResult, function1, onAction, function12, (byte) 3), composer3), composer3, 24960, 11);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof UserRemovalRequired) {
                    composer3.startReplaceGroup(1271119155);
                    UserRemovalRequired removalRequired = (UserRemovalRequired) planResult;
                    String productId = removalRequired.productId;
                    // Map the product id to its plan; any other id falls back to the default plan.
                    new OneUserPlan(0);
                    SubscriptionPlan plan;
                    // Example: "com.zoho.teaminbox.micro.3users.monthly" fails the first test and
                    // matches the second, giving a ThreeUserPlan.
                    if (productId.equals("com.zoho.teaminbox.micro.1user.monthly")) {
                        plan = new OneUserPlan(0);
                    } else {
                        new ThreeUserPlan(0);
                        if (productId.equals("com.zoho.teaminbox.micro.3users.monthly")) {
                            plan = new ThreeUserPlan(0);
                        } else {
                            new FiveUserPlan(0);
                            plan = productId.equals("com.zoho.teaminbox.micro.5users.monthly") ? new FiveUserPlan(0) : FallbackPlan.INSTANCE;
                        }
                    }
                    // The alert shows the mapped plan with the user count and user list; the extra
                    // callback receives the user's response.
                    SubscriptionUi.UserRemovalAlert(plan, removalRequired.userCount, removalRequired.users, function12, composer3, 0);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof PlanComparison) {
                    composer3.startReplaceGroup(1271716184);
                    PlanComparison planComparison = (PlanComparison) planResult;
                    SubscriptionPlan plan = planComparison.plan;
                    List features = planComparison.features;
                    List plans = planComparison.plans;
                    // The comparison content gets the plan, its feature list, the plans to compare
                    // and the extra callback.
                    c0c.c(null, null, true, null, ComposableLambdas.u(733881890, new PlanComparisonContent(plan, features, plans, function12), composer3), composer3, 24960, 11);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof UserRemovalPending) {
                    composer3.startReplaceGroup(1272452403);
                    UserRemovalPending removalPending = (UserRemovalPending) planResult;
                    // Uses the same product-id-to-plan mapping as the removal-required branch.
                    String productId = removalPending.productId;
                    new OneUserPlan(0);
                    SubscriptionPlan plan;
                    if (productId.equals("com.zoho.teaminbox.micro.1user.monthly")) {
                        plan = new OneUserPlan(0);
                    } else {
                        new ThreeUserPlan(0);
                        if (productId.equals("com.zoho.teaminbox.micro.3users.monthly")) {
                            plan = new ThreeUserPlan(0);
                        } else {
                            new FiveUserPlan(0);
                            plan = productId.equals("com.zoho.teaminbox.micro.5users.monthly") ? new FiveUserPlan(0) : FallbackPlan.INSTANCE;
                        }
                    }
                    SubscriptionUi.UserRemovalAlert(plan, removalPending.userCount, removalPending.users, function12, composer3, 0);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof ContinuePurchase) {
                    composer3.startReplaceGroup(1273023237);
                    boolean zF4 = composer3.changed(function1) | composer3.changed(planResult);
                    Object objR5 = composer3.rememberedValue();
                    if (zF4 || objR5 == empty) {
                        // EffectLambdas kind 29 captures the callback and this result to resume
                        // the purchase.
                        objR5 = new EffectLambdas((byte) 29, null, function1, planResult);
                        composer3.updateRememberedValue(objR5);
                    }
                    Effects.e((Function2) objR5, composer3, planResult);
                    composer3.endReplaceGroup();
                } else if (planResult instanceof NoPlansAvailable) {
                    composer3.startReplaceGroup(1273177834);
                    // The message is resolved during composition and is part of the remember
                    // check, so a changed string rebuilds the effect.
                    String message = StringResources.h(R.string.no_plans_available, composer3);
                    boolean zH = composer3.changedInstance(webBridgeHost) | composer3.changed(message);
                    Object objR6 = composer3.rememberedValue();
                    if (zH || objR6 == empty) {
                        // InboxSyncCoroutine kind 0 captures the nav host and the no-plans
                        // message.
                        objR6 = new InboxSyncCoroutine((byte) 0, null, webBridgeHost, message);
                        composer3.updateRememberedValue(objR6);
                    }
                    Effects.e((Function2) objR6, composer3, planResult);
                    composer3.endReplaceGroup();
                } else {
                    boolean settingUp = planResult instanceof SettingUpPurchases;
                    // Node constructor used only when the composer is inserting new nodes.
                    Function0 emitter = ComposeUiNode.Companion.getConstructor();
                    if (settingUp) {
                        composer3.startReplaceGroup(1273478534);
                        Modifier modifierD = PaddingModifiers.d(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicy = BoxFactory.a(arrangement, alignment, composer3, 54);
                        int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierC = ComposedModifierKt.materializeModifier(composer3, modifierD);
                        // startReusableNode must be paired with endNode below; the children
                        // between them belong to this Box-like node.
                        composer3.startReusableNode();
                        // On first insertion a node is created; on recomposition the existing node
                        // is reused and only the setters update it.
                        if (composer3.getInserting()) {
                            composer3.createNode(emitter);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.g(setMeasurePolicy, composer3, measurePolicy);
                        ComposeNodeSetter.g(setLocalMap, composer3, localMap);
                        StringResources.r(compositeKeyHash, composer3, setCompositeKeyHash, composer3);
                        ComposeNodeSetter.g(setModifier, composer3, modifierC);
                        // Children are drawn in order: a progress indicator from sd7.a, a 16-unit
                        // spacer from DividerRenderer.d, then the "setting up purchases" text.
                        sd7.a(null, 0L, 0.0f, 0, 0.0f, composer3, 0, 63);
                        DividerRenderer.d(composer3, PaddingModifiers.h(modifierCompanion, 16.0f));
                        hyb.f(StringResources.h(R.string.setting_up_purchases, composer3), null, null, 0L, 0, 0, null, composer3, 0, 254);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else if (planResult instanceof AddPlanSuccess) {
                        composer3.startReplaceGroup(1274065364);
                        // Once acknowledgement has finished, a host effect runs; until then the
                        // same setting-up box as above is shown.
                        if (((AddPlanSuccess) planResult).acknowledgementFinished) {
                            composer3.startReplaceGroup(1274106656);
                            boolean zH2 = composer3.changedInstance(webBridgeHost);
                            Object objR7 = composer3.rememberedValue();
                            if (zH2 || objR7 == empty) {
                                objR7 = new PlanHostEffect(webBridgeHost, null, (byte) 1);
                                composer3.updateRememberedValue(objR7);
                            }
                            Effects.e((Function2) objR7, composer3, planResult);
                            // The nested group is closed here, before the outer AddPlanSuccess
                            // group ends below.
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1274277466);
                            Modifier modifierD2 = PaddingModifiers.d(modifierCompanion, 1.0f);
                            MeasurePolicy measurePolicy2 = BoxFactory.a(arrangement, alignment, composer3, 54);
                            int compositeKeyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer3, modifierD2);
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(emitter);
                            } else {
                                composer3.useNode();
                            }
                            ComposeNodeSetter.g(setMeasurePolicy, composer3, measurePolicy2);
                            ComposeNodeSetter.g(setLocalMap, composer3, localMap2);
                            StringResources.r(compositeKeyHash2, composer3, setCompositeKeyHash, composer3);
                            ComposeNodeSetter.g(setModifier, composer3, modifierC2);
                            sd7.a(null, 0L, 0.0f, 0, 0.0f, composer3, 0, 63);
                            DividerRenderer.d(composer3, PaddingModifiers.h(modifierCompanion, 16.0f));
                            hyb.f(StringResources.h(R.string.setting_up_purchases, composer3), null, null, 0L, 0, 0, null, composer3, 0, 254);
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        }
                        // Closes the outer group that both AddPlanSuccess sub-branches share.
                        composer3.endReplaceGroup();
                    } else if (planResult instanceof PurchaseRestored) {
                        composer3.startReplaceGroup(1274791787);
                        boolean zF5 = composer3.changed(planResult) | composer3.changedInstance(webBridgeHost);
                        Object objR8 = composer3.rememberedValue();
                        if (zF5 || objR8 == empty) {
                            objR8 = new PlanStateEffect(planResult, webBridgeHost, null, (byte) 1);
                            composer3.updateRememberedValue(objR8);
                        }
                        Effects.e((Function2) objR8, composer3, planResult);
                        composer3.endReplaceGroup();
                    } else if (planResult instanceof PurchasePending) {
                        composer3.startReplaceGroup(1275158920);
                        boolean zF6 = composer3.changed(planResult) | composer3.changedInstance(webBridgeHost);
                        Object objR9 = composer3.rememberedValue();
                        if (zF6 || objR9 == empty) {
                            objR9 = new PlanStateEffect(planResult, webBridgeHost, null, (byte) 2);
                            composer3.updateRememberedValue(objR9);
                        }
                        Effects.e((Function2) objR9, composer3, planResult);
                        composer3.endReplaceGroup();
                    } else if (planResult instanceof PurchaseCancelled) {
                        composer3.startReplaceGroup(1275524472);
                        // The cancelled effect captures only the nav host, so it is rebuilt only
                        // when the host instance changes.
                        boolean zH3 = composer3.changedInstance(webBridgeHost);
                        Object objR10 = composer3.rememberedValue();
                        if (zH3 || objR10 == empty) {
                            objR10 = new PlanHostEffect(webBridgeHost, null, (byte) 0);
                            composer3.updateRememberedValue(objR10);
                        }
                        Effects.e((Function2) objR10, composer3, planResult);
                        composer3.endReplaceGroup();
                    } else {
                        if (!(planResult instanceof PurchaseUpgraded)) {
                            // Any PlanResult type not matched above throws whatever
                            // StringResources.f returns.
                            throw StringResources.f(-651813891, composer3, false);
                        }
                        composer3.startReplaceGroup(1275726437);
                        boolean zF7 = composer3.changed(planResult) | composer3.changedInstance(webBridgeHost);
                        Object objR11 = composer3.rememberedValue();
                        if (zF7 || objR11 == empty) {
                            objR11 = new PlanStateEffect(planResult, webBridgeHost, null, (byte) 3);
                            composer3.updateRememberedValue(objR11);
                        }
                        Effects.e((Function2) objR11, composer3, planResult);
                        composer3.endReplaceGroup();
                    }
                }
                // Every handled state returns Unit after its group closes.
                return unit;
            }
        }
    }
}
