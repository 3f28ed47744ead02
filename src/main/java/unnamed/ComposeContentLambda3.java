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

/**
 * Adapts one of ten composable or callback bodies to the four-argument invoke shape, chosen by
 * variant. The meaning of primary, secondary and tertiary depends on the variant; each case casts
 * them to the types it needs.
 */
public final class ComposeContentLambda3 implements QuadInvoker {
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
     * The boolean is never read. The second and third objects are stored swapped: second goes to
     * tertiary and third to secondary.
     */
    public ComposeContentLambda3(Object first, Object second, boolean z, Object third, byte b) {
        this.variant = b;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    /**
     * Always builds variant 8, where the label is read from secondary and the two composables from
     * primary and tertiary.
     */
    public ComposeContentLambda3(String label, Function3 composableFunction3, ComposableLambdaImpl composableLambda7) {
        this.variant = (byte) 8;
        this.secondary = label;
        this.primary = composableFunction3;
        this.tertiary = composableLambda7;
    }

    /**
     * first through fourth are the caller's arguments; each case casts them to its own types. The
     * changed argument, where used, is the composer's change mask. Every branch returns the unit
     * instance except variant 5 on an unknown ordinal, which returns null.
     */
    @Override
    public final Object invokeWith(Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        FallbackProvider fallbackProvider = Sentinels.emptyMarker;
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
                itemScope.getClass();
                // Bits 16 and 32 (mask 48) describe the second argument. If the caller left them
                // unset, they are computed here: 16 when index is unchanged, 32 when it changed.
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : 32;
                }
                // 145 masks bits 1, 16 and 128. The second argument is false only when the masked
                // value is 144. For example, changed = 144 gives false, while 160 (128 + 32) gives
                // true. The body is skipped only if the composer agrees.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Contact contact = (Contact) actionHolder.get(index);
                    if (contact != null) {
                        boolean selected = Intrinsics.areEqual(contact.getContactId(), selectedId);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(contact);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when onSelect or the contact changed,
                        // or when the slot is still empty. Otherwise the remembered instance is
                        // reused.
                        if (invalid || onClick == fallbackProvider) {
                            onClick = new ContactSelectLambda(onSelect, contact, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.contactRow(contact, selected, (Function0) onClick, composer, Contact.$stable);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 1: {
                LazyPagingItems actionHolder = (LazyPagingItems) primary;
                Cleanup cleanup = (Cleanup) secondary;
                ContactSearchActivity contactSearchActivity = (ContactSearchActivity) tertiary;
                ColumnScope itemScope = (ColumnScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int defaultIndex = ContactSearchActivity.defaultIndex;
                itemScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : 32;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Contact contact = (Contact) actionHolder.get(index);
                    if (contact != null) {
                        // Both branches open a replace group so the single end(false) below always
                        // has a group to close.
                        composer.startReplaceGroup(1945757532);
                        boolean invalid = composer.changed(cleanup) | composer.changedInstance(contactSearchActivity) | composer.changedInstance(contact);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == fallbackProvider) {
                            onClick = new ContactPickLambda(cleanup, contactSearchActivity, contact, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.contactRow(contact, false, (Function0) onClick, composer, Contact.$stable | 48);
                    } else {
                        composer.startReplaceGroup(189005737);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                TemplateState templateState = (TemplateState) primary;
                TemplateViewModel templateViewModel = (TemplateViewModel) tertiary;
                String teamId = (String) secondary;
                String templateId = (String) first;
                UpdateTeamWhatsAppTemplateRequest updateTeamWhatsAppTemplateRequest = (UpdateTeamWhatsAppTemplateRequest) second;
                UpdateWhatsAppTemplateAccessRequest updateWhatsAppTemplateAccessRequest = (UpdateWhatsAppTemplateAccessRequest) third;
                Function2 callback = (Function2) fourth;
                templateId.getClass();
                callback.getClass();
                ResponseTemplate responseTemplate = ((LoadedTemplateState) templateState).template;
                // With no loaded template the callback gets false and null, and no update is
                // started.
                if (responseTemplate == null) {
                    callback.invoke(Boolean.FALSE, null);
                } else {
                    templateViewModel.getClass();
                    templateViewModel.updateTemplate(teamId, callback, new TemplateUpdateTask(templateViewModel, responseTemplate, templateId, updateTeamWhatsAppTemplateRequest, updateWhatsAppTemplateAccessRequest, teamId, null));
                }
                return kotlinUnit;
            }
            case 3: {
                FormPagesState pagesState = (FormPagesState) primary;
                State firstState = (State) secondary;
                State secondState = (State) tertiary;
                PageScope pageScope = (PageScope) first;
                int page = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                pageScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(page) ? 16 : 32;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Modifier outerModifier = PaddingModifiers.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy outerPolicy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.pageAlignment, false);
                    // Each layout node is emitted as a fixed sequence: compute the key hash and
                    // locals, start a reusable node, create it or reuse it, then set policy,
                    // locals, key hash and modifier. Each node must be closed later with
                    // end(true).
                    int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    NodeHost.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
                    Function2 setLocalMap = StrategyCatalog.setLocalMap;
                    ComposeNodeSetter.set(setLocalMap, composer, outerLocals);
                    Integer outerKeyHashValue = outerKeyHash;
                    Function2 setCompositeKeyHash = StrategyCatalog.setCompositeKeyHash;
                    ComposeNodeSetter.set(setCompositeKeyHash, composer, outerKeyHashValue);
                    ComposeNodeSetter.updateKeyHash(composer);
                    Function2 setModifier = StrategyCatalog.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, outerMaterialized);
                    // The inner box is capped at 1040 wide, with a minimum of 0, and fills the
                    // width up to that cap.
                    Modifier innerModifier = PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(companion, 0.0f, 1040.0f, 1), 1.0f);
                    MeasurePolicy innerPolicy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.contentAlignment, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, innerLocals);
                    StringResources.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                    // Page 0 shows the first page and page 1 the second page. Any other index
                    // shows the remaining page. Each branch uses its own group key so the slot
                    // tables do not mix.
                    if (page == 0) {
                        composer.startReplaceGroup(364275360);
                        Object onFirstChange = composer.rememberedValue();
                        // These remembered setters are created only when the slot is empty and are
                        // never invalidated. Later changes to the captured states do not replace
                        // them.
                        if (onFirstChange == fallbackProvider) {
                            onFirstChange = new StateUpdateLambda(firstState, (byte) 1);
                            composer.updateRememberedValue(onFirstChange);
                        }
                        Function1 firstCallback = (Function1) onFirstChange;
                        Object onSecondChange = composer.rememberedValue();
                        if (onSecondChange == fallbackProvider) {
                            onSecondChange = new StateUpdateLambda(secondState, (byte) 2);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        DetailComposables.firstPage(pagesState, firstCallback, (Function1) onSecondChange, composer, 3504);
                        composer.endReplaceGroup();
                    } else {
                        if (page != 1) {
                            composer.startReplaceGroup(364281226);
                            Object onSecondChange = composer.rememberedValue();
                            if (onSecondChange == fallbackProvider) {
                                onSecondChange = new StateUpdateLambda(secondState, (byte) 5);
                                composer.updateRememberedValue(onSecondChange);
                            }
                            DetailComposables.otherPage(pagesState, (Function1) onSecondChange, composer, 432);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(364278271);
                            Object onFirstChange = composer.rememberedValue();
                            if (onFirstChange == fallbackProvider) {
                                onFirstChange = new StateUpdateLambda(firstState, (byte) 3);
                                composer.updateRememberedValue(onFirstChange);
                            }
                            Function1 firstCallback = (Function1) onFirstChange;
                            Object onSecondChange = composer.rememberedValue();
                            if (onSecondChange == fallbackProvider) {
                                onSecondChange = new StateUpdateLambda(secondState, (byte) 4);
                                composer.updateRememberedValue(onSecondChange);
                            }
                            DetailComposables.secondPage(pagesState, firstCallback, (Function1) onSecondChange, composer, 3504);
                            composer.endReplaceGroup();
                        }
                    }
                    // The first end(true) closes the inner box node and the second closes the
                    // outer one. The order mirrors the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 4: {
                State firstState = (State) primary;
                Snooze snooze = (Snooze) secondary;
                State secondState = (State) tertiary;
                ModifierFactory rowScope = (ModifierFactory) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                rowScope.getClass();
                onDismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // 112 is the full mask for the onDismiss bits. A value of 32 means onDismiss
                    // changed, which forces both remembered actions to be rebuilt.
                    int dismissFlags = changed & 112;
                    boolean firstInvalid = dismissFlags == 32 | composer.changed(firstState) | composer.changedInstance(snooze);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == fallbackProvider) {
                        firstAction = new SnoozeActionLambda(onDismiss, snooze, firstState, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    ColorUtils2.actionButton(SnoozeActions.first, (Function0) firstAction, null, null, null, false, null, null, composer, 6, 508);
                    // The second action is rebuilt only when onDismiss or snooze changes, or when
                    // the slot is empty.
                    boolean secondInvalid = dismissFlags == 32 | composer.changedInstance(snooze);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == fallbackProvider) {
                        secondAction = new SnoozeActionLambda(onDismiss, snooze, secondState, (byte) 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    ColorUtils2.actionButton(SnoozeActions.second, (Function0) secondAction, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 5: {
                Function0 onConfirm = (Function0) primary;
                Function0 onRetry = (Function0) secondary;
                WebBridgeHost webBridgeHost = (WebBridgeHost) tertiary;
                AnimatedContentScope contentScope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                contentScope.getClass();
                entry.getClass();
                // Finds the state whose name equals the "kind" argument. Missing arguments, a
                // missing key or an unknown name all leave match null.
                Iterator iterator = SubscriptionState.ENTRIES.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    String stateName = ((SubscriptionState) match).name();
                    BaseBundle arguments = entry.arguments();
                    if (Intrinsics.areEqual(stateName, arguments != null ? arguments.getString("kind") : null)) {
                        break;
                    }
                }
                // When no state matches, the dialog falls back to Payment.
                SubscriptionState state = (SubscriptionState) match;
                if (state == null) {
                    state = SubscriptionState.Payment;
                }
                // Each of ordinals 0 to 3 picks a title. Any higher ordinal reports unreachable
                // and returns null instead of the unit.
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
                if (messageOrdinal == 2) {
                    composer.startReplaceGroup(1134713900);
                    // Ordinal 2 appends a second sentence whose format string receives the single
                    // value 5. The copyOf call yields a one-element array holding that 5.
                    message = AppHelpers2.stringResource(R.string.subscription_setup_pending_message, composer) + " "
                            + String.format(AppHelpers2.stringResource(R.string.subscription_failure_add_plan_error, composer),
                            Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));
                    composer.endReplaceGroup();
                } else if (messageOrdinal != 3) {
                    composer.startReplaceGroup(1134724367);
                    composer.endReplaceGroup();
                    BaseBundle arguments = entry.arguments();
                    // All other ordinals show the "errorMsg" argument. If it is absent, the
                    // message becomes an empty string.
                    String errorMessage = arguments != null ? arguments.getString("errorMsg") : null;
                    message = errorMessage;
                    if (errorMessage == null) {
                        message = "";
                    }
                } else {
                    message = StringResources.groupedString(composer, 1134720379, R.string.subscription_pending_message, composer, false);
                }
                boolean confirmOnly = false;
                // Setup and Pending show only a confirm button labelled OK. Every other state
                // offers a try-again button.
                if (state == SubscriptionState.Setup || state == SubscriptionState.Pending) {
                    confirmOnly = true;
                }
                String buttonLabel = AppHelpers2.stringResource(confirmOnly ? R.string.common_alertdialog_ok : R.string.try_again, composer);
                boolean invalid = composer.changed(confirmOnly) | composer.changed(onConfirm) | composer.changed(onRetry) | composer.changedInstance(webBridgeHost);
                Object onButton = composer.rememberedValue();
                if (invalid || onButton == fallbackProvider) {
                    onButton = new SubscriptionDialogLambda(confirmOnly, onConfirm, onRetry, webBridgeHost);
                    composer.updateRememberedValue(onButton);
                }
                SubscriptionUi.statusDialog(title, message, buttonLabel, (Function0) onButton, composer, 0);
                return kotlinUnit;
            }
            case 6: {
                List list = (List) primary;
                PagerState messageViewModel = (PagerState) secondary;
                Function1 onSelect = (Function1) tertiary;
                PageScope pageScope = (PageScope) first;
                int page = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                pageScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(page) ? 16 : 32;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // A page without a plan emits nothing, so no node is started and none is
                    // ended.
                    PlanEntry plan = (PlanEntry) ListUtils.getOrNull(page, list);
                    if (plan != null) {
                        BiasedAlignment alignment = CommonAlignmentHolder.itemAlignment;
                        Modifier modifier = ComposeUtils5.withHandler(PaddingModifiers.fillMaxSize(companion, 1.0f), new PageItemLambda(messageViewModel, page, (byte) 1));
                        MeasurePolicy policy = ComposeDefaults2.boxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeHost.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        SubscriptionUi.planItem(plan, onSelect, composer, 0);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 7: {
                PlanResult planResult = (PlanResult) primary;
                Function1 onSelect = (Function1) tertiary;
                WebBridgeHost webBridgeHost = (WebBridgeHost) secondary;
                AnimatedContentScope contentScope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                contentScope.getClass();
                entry.getClass();
                BaseBundle arguments = entry.arguments();
                // getInt returns 0 when the key is missing. cardPosition is therefore null only
                // when there are no arguments at all.
                Integer cardPosition = arguments != null ? Integer.valueOf(arguments.getInt("card_position")) : null;
                List plans = planResult.plans();
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(plans) | composer.changed(cardPosition) | composer.changedInstance(webBridgeHost);
                Object onPlanSelected = composer.rememberedValue();
                if (invalid || onPlanSelected == fallbackProvider) {
                    onPlanSelected = new PlanSelectLambda(onSelect, plans, cardPosition, webBridgeHost, (byte) 27);
                    composer.updateRememberedValue(onPlanSelected);
                }
                SubscriptionUi.planList(plans, null, (Function0) onPlanSelected, composer, 0);
                return kotlinUnit;
            }
            case 8: {
                String label = (String) secondary;
                Function3 composableFunction3 = (Function3) primary;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) tertiary;
                AnimatedContentScope composeModifierScope = (AnimatedContentScope) first;
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                composeModifierScope.getClass();
                if ((changed & 48) == 0) {
                    // Bit 64 selects the check: instance comparison when it is set, value
                    // comparison when it is clear. Either way the result is recorded as 32 for
                    // changed or 16 for unchanged.
                    changed |= ((changed & 64) == 0 ? composer.changed(second) : composer.changedInstance(second)) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // A null second argument draws a full-width box holding the optional label. A
                    // non-null one provides the theme content color to the slot content.
                    if (second == null) {
                        composer.startReplaceGroup(-1625081794);
                        Modifier modifier = PaddingModifiers.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy policy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.itemAlignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeHost.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, policy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.updateKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // A null label still opens and closes an empty group so the group
                        // structure stays the same.
                        if (label == null) {
                            composer.startReplaceGroup(335830888);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(335830889);
                            ProvidableCompositionLocal themeKey = LocalThemeKey.local;
                            ChipComponents.text(label, null, ((ThemeHolder) composer.consume(themeKey)).colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // end(true) closes the box node, and end(false) closes the replace group
                        // opened above it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1625074465);
                        ProvidableCompositionLocal contentColorKey = ContentColorLocal.local;
                        ComposableTextComposables.provideLocals(ErrorFactory.provides(((ThemeHolder) composer.consume(LocalThemeKey.local)).colors.contentColor, contentColorKey),
                                ComposableLambdas.rememberLambda(-1206285499, new SlotContentLambda(composableFunction3, composableLambda7, second, changed, (byte) 1), composer), composer, 56);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 9: {
                WorkspaceUser workspaceUser = (WorkspaceUser) primary;
                Function1 onUserAction = (Function1) tertiary;
                State userState = (State) secondary;
                ModifierFactory rowScope = (ModifierFactory) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                rowScope.getClass();
                onDismiss.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    int dismissFlags = changed & 112;
                    boolean firstInvalid = dismissFlags == 32 | composer.changedInstance(workspaceUser);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == fallbackProvider) {
                        firstAction = new UserActionLambda(onDismiss, workspaceUser, userState, (byte) 5);
                        composer.updateRememberedValue(firstAction);
                    }
                    ColorUtils2.actionButton(UserActions.first, (Function0) firstAction, null, null, null, false, null, null, composer, 6, 508);
                    boolean secondInvalid = dismissFlags == 32 | composer.changed(onUserAction) | composer.changedInstance(workspaceUser);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == fallbackProvider) {
                        secondAction = new UserActionLambda(onDismiss, onUserAction, workspaceUser, (byte) 6);
                        composer.updateRememberedValue(secondAction);
                    }
                    ColorUtils2.actionButton(UserActions.second, (Function0) secondAction, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default: {
                PagerState messageViewModel = (PagerState) primary;
                State expandedState = (State) secondary;
                Function1 onPageSelected = (Function1) tertiary;
                PageScope pageScope = (PageScope) first;
                int page = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                pageScope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(page) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    boolean firstPage = page == 0;
                    // The indicator counts as idle only when the view is not expanded and the
                    // pager is not scrolling.
                    boolean idle = !((Boolean) expandedState.getValue()).booleanValue() && !messageViewModel.pagerState.isScrollInProgress();
                    // A mask value of 32 means page changed. That, or a change in the state, view
                    // model or callback, rebuilds the click lambda.
                    boolean invalid = composer.changed(expandedState) | composer.changed(messageViewModel) | composer.changed(onPageSelected) | ((changed & 112) == 32);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == fallbackProvider) {
                        onClick = new PageIndicatorLambda(messageViewModel, onPageSelected, page, expandedState);
                        composer.updateRememberedValue(onClick);
                    }
                    DefaultsHolder3.indicator(firstPage, idle, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
