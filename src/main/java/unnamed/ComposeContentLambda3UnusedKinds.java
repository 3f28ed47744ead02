/*
 * Runs one of several bodies picked by the instance's variant byte, each built from three captured
 * values (primary, secondary, tertiary) and four call arguments cast to the types that case needs.
 * Most cases are Compose content lambdas that share one pattern. They fold the second argument's
 * change state into the changed bitmask, then either skip the group or emit layout nodes and child
 * composables, remembering click lambdas in composer slots. Case 2 draws nothing: it either
 * reports failure through a callback or hands a template update to a view model. Every case
 * returns the Kotlin Unit instance.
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

/**
 * Kinds of ComposeContentLambda3 that nothing constructs (2, 3, 4, 6, 8, 9, default), and kind 1, which only the left-out
 * ContactSearchContent constructs (moved out), moved out unchanged; they need classes found in no file of the tree. Left out of the build.
 */
public final class ComposeContentLambda3UnusedKinds {
    /**
     * The meaning of first through fourth depends on the case. In the composable cases, first is a
     * scope, second an item or page argument, third the Composer and fourth the changed bitmask.
     * In case 2 they are the template id, the two update requests and the result callback.
     */
    public final Object invoke(byte variant, Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        // These locals are read once before the switch so that every case can share them: the node
        // constructor for emitted layout nodes, the base Modifier, the empty-slot sentinel, the
        // captured values and the Unit result.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        // rememberedValue is compared to this marker by identity to tell an empty slot from a
        // stored lambda, so a slot holding the marker always gets a fresh lambda.
        FallbackProvider fallbackProvider = Sentinels.emptyMarker;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        // Any variant value not listed (for example 0, 5 or 7) falls to the default case, the page
        // indicator.
        switch (variant) {
            // Template save: primary must be a LoadedTemplateState, or the cast below throws
            // ClassCastException.
            case 2: {
                TemplateState templateState = (TemplateState) primary;
                TemplateViewModel templateViewModel = (TemplateViewModel) tertiary;
                String teamId = (String) secondary;
                String templateId = (String) first;
                UpdateTeamWhatsAppTemplateRequest updateTeamWhatsAppTemplateRequest = (UpdateTeamWhatsAppTemplateRequest) second;
                UpdateWhatsAppTemplateAccessRequest updateWhatsAppTemplateAccessRequest = (UpdateWhatsAppTemplateAccessRequest) third;
                Function2 callback = (Function2) fourth;
                // getClass is called only for its side effect: it throws NullPointerException if
                // the template id or callback is null, before any work starts.
                templateId.getClass();
                callback.getClass();
                ResponseTemplate responseTemplate = ((LoadedTemplateState) templateState).template;
                // A loaded state with no template reports failure as (false, null) and starts no
                // update.
                if (responseTemplate == null) {
                    callback.invoke(Boolean.FALSE, null);
                } else {
                    templateViewModel.getClass();
                    // The view model receives the team id, the callback and a task that carries
                    // the template plus both request objects, so the callback is invoked later by
                    // that path rather than here.
                    templateViewModel.updateTemplate(teamId, callback, new TemplateUpdateTask(templateViewModel, responseTemplate, templateId, updateTeamWhatsAppTemplateRequest, updateWhatsAppTemplateAccessRequest, teamId, null));
                }
                return kotlinUnit;
            }
            // Pager page content: each page is one outer box holding one inner box, and the page
            // index picks which detail composable fills it.
            case 3: {
                FormPagesState pagesState = (FormPagesState) primary;
                State firstState = (State) secondary;
                State secondState = (State) tertiary;
                PageScope pageScope = (PageScope) first;
                int page = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                pageScope.getClass();
                // Bits 16 and 32 record whether the page argument is unchanged or changed. They
                // are only computed when the caller left both bits clear (changed & 48 == 0).
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(page) ? 16 : 32;
                }
                // Mask 145 keeps bits 0, 4 and 7. Only the exact pattern 144 lets the composer
                // decide, with bit 0 as its hint, whether to skip. For example, changed = 32 (page
                // changed) gives 32, so the body runs. When the group is skipped, skipToGroupEnd
                // keeps the slot table aligned.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // The outer box fills the full width and aligns its child with the page
                    // alignment.
                    Modifier outerModifier = PaddingModifiers.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy outerPolicy = ComposeDefaults2.boxMeasurePolicy(CommonAlignmentHolder.pageAlignment, false);
                    int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    NodeHost.COMPANION.getClass();
                    // A reusable node is created when the composer is inserting new content and
                    // reused otherwise. After that, the measure policy, locals, key hash and
                    // modifier are applied in that order.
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
                    // updateKeyHash runs right after the key hash is set so that the node's stored
                    // key hash stays in step before the modifier is applied.
                    ComposeNodeSetter.updateKeyHash(composer);
                    Function2 setModifier = StrategyCatalog.setModifier;
                    ComposeNodeSetter.set(setModifier, composer, outerMaterialized);
                    // widthIn caps the inner box at 1040 dp and then fillMaxWidth fills up to that
                    // cap. On a 1200 dp page the content is 1040 dp wide, and on a 400 dp page it
                    // is 400 dp.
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
                    // This helper applies the inner key hash in place of the separate set and
                    // updateKeyHash calls used for the outer box.
                    StringResources.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                    // Page 0, page 1 and every other page each get a replace group with its own
                    // key, so the remembered lambdas of one page kind never reuse another kind's
                    // slots.
                    if (page == 0) {
                        composer.startReplaceGroup(364275360);
                        // These lambdas are created only when the slot is empty and are never
                        // invalidated. They capture the State objects themselves, so later value
                        // changes reach them without rebuilding.
                        Object onFirstChange = composer.rememberedValue();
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
                        // Any page index other than 0 or 1, including negatives, shows the third
                        // layout, which takes only the second-state callback.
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
                    // Two endNode calls close the inner box and then the outer box, matching the
                    // two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Snooze actions row: two action buttons, each with a remembered click lambda built
            // from the dismiss callback, the snooze and one of the two State objects.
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
                // Here bits 16 and 32 track whether the onDismiss instance changed, using identity
                // rather than equality.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInstance(onDismiss) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // changed & 112 equals 32 only when onDismiss is known to have changed, which
                    // forces both click lambdas to be rebuilt.
                    int dismissFlags = changed & 112;
                    // The non-short-circuit | makes every composer.changed call run on every pass.
                    // Each call reads a slot, so skipping one would shift the slot layout.
                    boolean firstInvalid = dismissFlags == 32 | composer.changed(firstState) | composer.changedInstance(snooze);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == fallbackProvider) {
                        firstAction = new SnoozeActionLambda(onDismiss, snooze, firstState, (byte) 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Both buttons pass the same fixed flags 6 and 508 and leave every optional
                    // parameter null or false.
                    ColorUtils2.actionButton(SnoozeActions.first, (Function0) firstAction, null, null, null, false, null, null, composer, 6, 508);
                    // The second lambda is keyed only on onDismiss and the snooze. Its State is
                    // captured when the lambda is built and is not part of the key.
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
            // Subscription pager page: it looks up the plan for this page and draws it in a
            // full-size box.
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
                    // getOrNull returns null for an out-of-range page. In that case nothing is
                    // emitted at all, not even a node.
                    PlanEntry plan = (PlanEntry) ListUtils.getOrNull(page, list);
                    if (plan != null) {
                        BiasedAlignment alignment = CommonAlignmentHolder.itemAlignment;
                        // The box fills the page and adds a handler built from the pager state and
                        // the page index.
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
                        // The only endNode closes the box opened above and is reached only inside
                        // the plan check, so the start and end calls stay paired.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Animated slot content: second is the target value, and a null target draws a
            // full-width box with an optional label instead of the slot content.
            case 8: {
                String label = (String) secondary;
                Function3 composableFunction3 = (Function3) primary;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) tertiary;
                AnimatedContentScope composeModifierScope = (AnimatedContentScope) first;
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                composeModifierScope.getClass();
                // Bit 64 set means second is compared by instance identity. Otherwise it is
                // compared with changed, which uses equality.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composer.changed(second) : composer.changedInstance(second)) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // The null and non-null branches use different replace group keys so that
                    // switching between them replaces the content instead of reusing slots.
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
                        // A null label still opens an empty group with a key of its own, so a
                        // label appearing later gets fresh slots.
                        if (label == null) {
                            composer.startReplaceGroup(335830888);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(335830889);
                            ProvidableCompositionLocal themeKey = LocalThemeKey.local;
                            // The label's color and text style are both read from the theme
                            // through the composition local, so a theme change recomposes this
                            // text.
                            ChipComponents.text(label, null, ((ThemeHolder) composer.consume(themeKey)).colors.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // For a non-null target, the theme's content color is provided to the
                        // local, and the slot lambda wraps the captured function and composable
                        // lambda with the target and the changed flags.
                        composer.startReplaceGroup(-1625074465);
                        ProvidableCompositionLocal contentColorKey = ContentColorLocal.local;
                        // rememberLambda with a fixed key keeps one lambda instance across
                        // recompositions and updates its captured values, so children are not
                        // rebuilt on every pass.
                        ComposableTextComposables.provideLocals(ErrorFactory.provides(((ThemeHolder) composer.consume(LocalThemeKey.local)).colors.contentColor, contentColorKey),
                                ComposableLambdas.rememberLambda(-1206285499, new SlotContentLambda(composableFunction3, composableLambda7, second, changed, (byte) 1), composer), composer, 56);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Workspace user actions row: two action buttons, each with a remembered click lambda
            // that first holds onDismiss.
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
                    // The first lambda is rebuilt when onDismiss changes (flags equal 32) or the
                    // user instance changes. The user State is captured but is not part of the
                    // key.
                    boolean firstInvalid = dismissFlags == 32 | composer.changedInstance(workspaceUser);
                    Object firstAction = composer.rememberedValue();
                    if (firstInvalid || firstAction == fallbackProvider) {
                        firstAction = new UserActionLambda(onDismiss, workspaceUser, userState, (byte) 5);
                        composer.updateRememberedValue(firstAction);
                    }
                    ColorUtils2.actionButton(UserActions.first, (Function0) firstAction, null, null, null, false, null, null, composer, 6, 508);
                    // The second lambda is also keyed on the user action callback, because it
                    // captures that callback instead of the State.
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
            // Contact search row at a paging index: it draws the contact if it is loaded and an
            // empty group if not.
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
                // The index argument uses the same change bits as the page argument in the other
                // cases.
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : 32;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // LazyPagingItems.get, unlike peek, also reports access at this index to the
                    // paging machinery, and it returns null for an item that has not loaded yet.
                    Contact contact = (Contact) actionHolder.get(index);
                    if (contact != null) {
                        composer.startReplaceGroup(1945757532);
                        // The click lambda is rebuilt when the cleanup object, the activity
                        // instance or the contact instance changes. The | operators keep all three
                        // slot reads running every pass.
                        boolean invalid = composer.changed(cleanup) | composer.changedInstance(contactSearchActivity) | composer.changedInstance(contact);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == fallbackProvider) {
                            onClick = new ContactPickLambda(cleanup, contactSearchActivity, contact, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row is drawn with false for its second parameter. Its flags combine
                        // the contact's stability value with 48.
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
            // Page indicator dot: it marks whether this is page 0 and whether the pager is idle,
            // and it remembers a click lambda for the page.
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
                    // The same 32/16 page bits as the other cases, written with the condition in
                    // the opposite order but giving the same result.
                    changed |= composer.changed(page) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    boolean firstPage = page == 0;
                    // Idle means the expanded state is false and the pager is not scrolling.
                    // Reading both here makes this group recompose when either one changes.
                    boolean idle = !((Boolean) expandedState.getValue()).booleanValue() && !messageViewModel.isScrollInProgress();
                    // Flags equal to 32 mean the page index changed. Together with the three
                    // changed checks, this rebuilds the lambda whenever any value it captures may
                    // differ.
                    boolean invalid = composer.changed(expandedState) | composer.changed(messageViewModel) | composer.changed(onPageSelected) | ((changed & 112) == 32);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == fallbackProvider) {
                        // The lambda captures the pager, the selection callback, the page index
                        // and the expanded state, which is exactly the set checked above.
                        onClick = new PageIndicatorLambda(messageViewModel, onPageSelected, page, expandedState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The indicator gets the page-0 flag, the idle flag and the remembered click
                    // handler, with fixed flags 0.
                    DefaultsHolder3.indicator(firstPage, idle, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
        }
    }
}
