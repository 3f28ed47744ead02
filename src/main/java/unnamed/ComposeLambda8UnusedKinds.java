/*
 * Runs one of many behaviours picked by the kind field, using four untyped slots (first to fourth)
 * that a constructor fills once. Each case casts those slots back to the types it expects, so a
 * constructor and its case must agree on which slot holds what. Most cases are composable bodies
 * that take a Composer and change flags, remember callbacks in slot order and then call a UI
 * function. Cases 13, 14 and 15 are plain callbacks: kind 14 builds a kind-15 instance around the
 * callback it receives and passes it into a coroutine on a view model's scope.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeLambda8 that nothing constructs (built: 0, 1, 16 and 19; kind 12 only by ConversationPane, left out, and kind 15 only by kind 14 here; the typed constructors of kinds 5, 9, 20 and 21 have no caller, and the fallback branch serves only those), moved out unchanged; they need classes found in no file. The fields and locals they read are those of ComposeLambda8.invoke. Left out of the build.
 */
public final class ComposeLambda8UnusedKinds {
    /**
     * arg1 and arg2 mean different things per kind: a Composer and boxed Integer flags for
     * composable cases, a Boolean and a String for kinds 13 and 15, and a Boolean and a Function1
     * for kind 14. Every branch returns KotlinUnit.INSTANCE.
     */
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2: {
                // Kind 2 reads three MutableState slots and a MutableIntState, and passes all four
                // to the SoidUpdater callback it remembers.
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableIntState animatableHolder = (MutableIntState) this.fourth;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // The body runs unless the two low bits of changedFlags equal 2 and the composer
                // allows skipping. When it skips, skipToGroupEnd keeps the output from the last
                // composition.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // rememberedValue reads the next slot of this group, and emptyMarker means the
                    // slot has never been written. With no keys checked here, the SoidUpdater is
                    // built on first composition only and kept after that, even if the four state
                    // objects later differ.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new SoidUpdater(mutableState, mutableState2, mutableState3, animatableHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InboxComposables3.ThemedCardWithActions((Function0) rememberedValue, null, false, null, null, null, ResponseMapper.defaultMapper, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // Kind 3 reads a PlanResult, a Function1, a Function0 and an onPlanSelected
                // Function1.
                PlanResult planResult = (PlanResult) this.first;
                Function1 function = (Function1) this.fourth;
                Function0 zeroArgFunction = (Function0) this.second;
                Function1 onPlanSelected = (Function1) this.third;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Casting planResult to PlanData throws ClassCastException if a different
                    // PlanResult subtype was stored.
                    List plans = ((PlanData) planResult).plans;
                    // Non-short-circuit | makes both changed calls run on every composition. Each
                    // call consumes a slot, so with || a true first result would skip the second
                    // call and shift every slot read after it.
                    boolean changed = composer.changed(onPlanSelected) | composer.changed(planResult);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        // The callback is rebuilt when onPlanSelected or planResult changes, so it
                        // never captures a stale plan list or handler.
                        rememberedValue = new IntCallback(onPlanSelected, planResult, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SubscriptionUi.ItemsPanel(plans, 1, function, zeroArgFunction, null, (Function1) rememberedValue, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // Kind 4 holds three strings and a Function0.
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Function0 zeroArgFunction = (Function0) this.fourth;
                Composer composer = (Composer) arg1;
                // Kinds 4, 5, 8, 9 and 16 and the default branch ignore arg2 and call their
                // composable again with flags from updateChangedFlags, which is the shape of a
                // recompose restart for that scope.
                SubscriptionUi.ActionRow(firstText, secondText, thirdText, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                // Kind 5 keeps noticeData in the second slot and its two strings in first and
                // third, which matches the kind-5 constructor below.
                NoticeData noticeData = (NoticeData) this.second;
                String firstText = (String) this.first;
                String thirdText = (String) this.third;
                Function0 zeroArgFunction = (Function0) this.fourth;
                Composer composer = (Composer) arg1;
                // The restart call here passes 9, while the other restart cases here pass 1, so
                // the flags given to updateChangedFlags differ between these composables.
                ComposeHelpers3.showNotice(noticeData, firstText, thirdText, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                // Kind 6 reads a label, a TimeState, a TimePickerState and a MutableState.
                TimeState timeState = (TimeState) this.second;
                TimePickerState timePickerState = (TimePickerState) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                String label = (String) this.first;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // timePickerState is compared with changedInstance and the other two keys with
                    // changed. Any of the three differing rebuilds the click handler that holds
                    // all of them.
                    boolean changed = composer.changed(timeState) | composer.changedInstance(timePickerState) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new ClickHandlerLambda(timePickerState, timeState, mutableState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // rememberLambdaState keeps the label content lambda under a fixed integer
                    // key, so ThemedCardWithActions gets a stable composable lambda that is not
                    // rebuilt on every composition.
                    InboxComposables3.ThemedCardWithActions((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.rememberLambdaState(-1125882610, new ComposableArgsLambda(label, (byte) 17), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                // Kind 7 reads a label, a DatePickerState, a TimeState and a MutableState.
                DatePickerState datePickerState = (DatePickerState) this.second;
                TimeState timeState = (TimeState) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                String label = (String) this.first;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Kind 7 follows the same pattern as kind 6: any change in the date picker,
                    // time or target state gives a new DeferredAction3, and the label goes into
                    // the card through its own remembered composable lambda.
                    boolean changed = composer.changed(datePickerState) | composer.changed(timeState) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new DeferredAction3(datePickerState, timeState, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InboxComposables3.ThemedCardWithActions((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.rememberLambdaState(596065497, new ComposableArgsLambda(label, (byte) 21), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                // Kind 8 holds four strings.
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                Composer composer = (Composer) arg1;
                // Kind 8 passes all four text slots to TitledTextHeader in slot order.
                InboxComposables3.TitledTextHeader(firstText, secondText, thirdText, fourthText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                // Kind 9 stores the Function1 in the fourth slot and the Modifier in the third, so
                // render still gets them in the order function, modifier.
                ContentKey contentKey = (ContentKey) this.first;
                LinkType linkType = (LinkType) this.second;
                Function1 function = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg1;
                LinkTextRenderer.render(contentKey, linkType, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                // Kind 10 reads an id, an item list, Resources and an optional onItemClick.
                Function1 onItemClick = (Function1) this.fourth;
                List items = (List) this.second;
                Resources resources = (Resources) this.third;
                String id = (String) this.first;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Both string lookups go through the composer, so they read the resources in
                    // effect during this composition.
                    String noResultsSubtitle = AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer);
                    Modifier widthFraction = PaddingModifiers.fillWidthFraction(Modifier.Companion, 1.0f);
                    // hasItemClick is worked out before the fallback replaces a null handler, so
                    // it reflects whether the caller supplied a handler at all.
                    boolean hasItemClick = onItemClick != null;
                    // Each branch opens its own replaceable group with a different key and the
                    // shared endReplaceGroup closes it. The remembered fallback slot therefore
                    // exists only in the null branch, and switching between a null and a non-null
                    // handler does not shift the slots that follow.
                    if (onItemClick == null) {
                        composer.startReplaceableGroup(-995202827);
                        Object fallback = composer.rememberedValue();
                        if (fallback == Sentinels.emptyMarker) {
                            fallback = new InboxMappingFunction((byte) 16);
                            composer.updateRememberedValue(fallback);
                        }
                        onItemClick = (Function1) fallback;
                    } else {
                        composer.startReplaceableGroup(-2110313857);
                    }
                    composer.endReplaceGroup();
                    String searchHint = AppHelpers2.stringResource(R.string.search_search_here, composer);
                    // The query, search and key mappers are remembered with no keys, so each is
                    // built once. They must be read in this order on every composition, because
                    // each rememberedValue call takes the next slot.
                    Object queryValue = composer.rememberedValue();
                    if (queryValue == Sentinels.emptyMarker) {
                        queryValue = new InboxMappingFunction((byte) 17);
                        composer.updateRememberedValue(queryValue);
                    }
                    Function1 queryMapper = (Function1) queryValue;
                    Object searchValue = composer.rememberedValue();
                    if (searchValue == Sentinels.emptyMarker) {
                        searchValue = new InboxMappingFunction((byte) 18);
                        composer.updateRememberedValue(searchValue);
                    }
                    Function1 searchMapper = (Function1) searchValue;
                    // SelectionConfig gets the search hint and both mappers. The other arguments
                    // are null, and 56 goes in as its last argument.
                    SelectionConfig selectionConfig = new SelectionConfig(searchHint, queryMapper, searchMapper, null, null, null, 56);
                    Object keyValue = composer.rememberedValue();
                    if (keyValue == Sentinels.emptyMarker) {
                        keyValue = new InboxMappingFunction((byte) 19);
                        composer.updateRememberedValue(keyValue);
                    }
                    Function1 keyMapper = (Function1) keyValue;
                    // The label mapper is the only remembered value here with keys: a new
                    // Resources instance or a different id gives a new SwitchedFunction1.
                    boolean changedInstance = composer.changedInstance(resources) | composer.changed(id);
                    Object labelValue = composer.rememberedValue();
                    if (changedInstance || labelValue == Sentinels.emptyMarker) {
                        labelValue = new SwitchedFunction1(id, resources, (byte) 25);
                        composer.updateRememberedValue(labelValue);
                    }
                    Function1 labelMapper = (Function1) labelValue;
                    // sectionedList gets the items, the remembered mappers, two
                    // MutableStateFactory values, the no-results subtitle, a full-width modifier,
                    // the handler (the caller's or the fallback) and hasItemClick. The integer
                    // arguments at the end are passed through as given.
                    ComposeHelpers.sectionedList(items, keyMapper, MutableStateFactory.defaultFactory, labelMapper, MutableStateFactory.alternateFactory, noResultsSubtitle, widthFraction, null, null, onItemClick, null, selectionConfig, null, null, false, hasItemClick, null, null, ExpandMode.EXPAND, 0.0f, null, 0.0f, composer, 1597872, 100663296, 0, 3896704);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                // Kind 11 reads an action, a Function1, an ArrayList and the selection state,
                // which it holds as MutableState.
                Function0 zeroArgFunction = (Function0) this.first;
                Function1 function = (Function1) this.fourth;
                ArrayList list = (ArrayList) this.second;
                State selection = (MutableState) this.third;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.editor_picker_done, composer);
                    // The selection state must hold a Set, or the cast throws ClassCastException.
                    // A null value throws NullPointerException on isEmpty. An empty set gives
                    // false and one item or more gives true, and that value goes to ActionButton
                    // as its second argument.
                    boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                    boolean changed = composer.changed(zeroArgFunction) | composer.changed(function) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        // The new ActionRunner2 is stored in the slot first and then assigned to
                        // the local, so the button always gets the same instance the composer
                        // keeps.
                        ActionRunner2 actionRunner = new ActionRunner2(zeroArgFunction, function, list, selection, (byte) 2);
                        composer.updateRememberedValue(actionRunner);
                        rememberedValue = actionRunner;
                    }
                    BoxLayout.ActionButton(stringResource, hasSelection, (Function0) rememberedValue, null, null, null, false, false, false, false, composer, 0, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                // Kind 13 holds a key, a BundleStore, a CoroutineScope and an action holder.
                String key = (String) this.first;
                BundleStore bundleStore = (BundleStore) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                DiscussionActionLambdaHolder actionHolder = (DiscussionActionLambdaHolder) this.fourth;
                // arg1 is unboxed straight into a boolean, so a null arg1 throws
                // NullPointerException before either branch runs.
                boolean booleanValue = (Boolean) arg1;
                String message = (String) arg2;
                // On true only the stored callback runs. On false an ErrorMessageLambda carrying
                // the message, the key and variant 9 is passed to createLazyWithDefaults on this
                // instance's coroutine scope.
                if (booleanValue) {
                    ((Function0) bundleStore.callback).invoke();
                } else {
                    FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new ErrorMessageLambda(actionHolder, message, key, null, (byte) 9), 3);
                }
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                CannedResponseViewModel cannedResponseViewModel = (CannedResponseViewModel) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                DiscussionActionLambdaHolder actionHolder = (DiscussionActionLambdaHolder) this.fourth;
                String key = (String) this.first;
                Boolean bool = (Boolean) arg1;
                Function1 callback = (Function1) arg2;
                // The kind-15 instance gets arg2 as its callback along with this kind's scope,
                // holder and key. Case 15 reads them back from the fourth, second, third and first
                // slots.
                ComposeLambda8 composeLambda = new ComposeLambda8(callback, coroutineScope, actionHolder, key, (byte) 15);
                // The work is started from the view model's own scope, not from the stored
                // coroutineScope. The stored scope only reaches the kind-15 callback, which uses
                // it to report failures.
                FlowUtils2.createLazyWithDefaults(ViewModelKt.getViewModelScope(cannedResponseViewModel), null, null, new TeamInboxActionCoroutine(cannedResponseViewModel, null, null, bool, composeLambda, null), 3);
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                // Kind 17 reads a MutableState, an IdleStateBase, an insets holder and the content
                // lambda.
                MutableState mutableState = (MutableState) this.first;
                IdleStateBase idleStateBase = (IdleStateBase) this.second;
                InsetsHolder insetsHolder = (InsetsHolder) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier withTag = TagModifiers.withTag(Modifier.Companion, "Container");
                    // A property reference to the state's value getter is passed, not the current
                    // value, so whatever reads it later gets the value at that time.
                    StatePropertyReference valueReference = new StatePropertyReference(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // idleStateBase must be an AlignmentHolder, or the cast throws
                    // ClassCastException.
                    AlignmentValue alignment = ((AlignmentHolder) idleStateBase).alignment;
                    Modifier composed = ModifierExtensions2.composed(withTag, new MultiActionLambda(valueReference, insetsHolder, alignment, (byte) 28));
                    // The box measure policy uses top-start alignment and is built with true as
                    // its second argument.
                    MeasurePolicy measurePolicy = ComposeDefaults2.maybeCachedBoxMeasurePolicy(CommonAlignmentHolder.TopStartBias, true);
                    // Long.hashCode folds the 64-bit key into an int as high XOR low. For example,
                    // a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The composed modifier is turned into a plain modifier chain here, before the
                    // node starts, so that the resolved chain can be set on the node.
                    Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, composed);
                    ComposeUiNode.Companion.getClass();
                    // A reusable node is opened. A new node is created only while the composer is
                    // inserting; otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These set calls apply to the node opened just above, so they must come after
                    // createNode or useNode.
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.endNode(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, combinedModifier);
                    // renderBox receives the content lambda, the composer and true after the
                    // node's setters.
                    HashUtils.renderBox(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                // Kind 18 reads an InputModel, an InputSource, an interaction source and a
                // UrlOpenerApi.
                InputModel inputModel = (InputModel) this.first;
                InputSource inputSource = (InputSource) this.second;
                MutableInteractionSource collectorFlow = (MutableInteractionSource) this.third;
                UrlOpenerApi urlOpenerApi = (UrlOpenerApi) this.fourth;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Modifiers apply in chain order: the interaction handler, then clickable with
                    // false and a remembered mapper, then an InteractionWrapper, the click handler
                    // tied to collectorFlow, and last the default size.
                    Modifier applyInteraction = ComposeUtils5.applyInteraction(Modifier.Companion, new SwitchLambda2(inputModel, inputSource, (byte) 12));
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new MappingFunction((byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier withClickHandler = InboxComposablesKt.withClickHandler(ClickableModifier.clickable(applyInteraction, false, (Function1) rememberedValue).then(new InteractionWrapper(new MultiplexedHandler(inputModel, inputSource, (byte) 14))), collectorFlow);
                    ModifierHolder.INSTANCE.getClass();
                    Modifier sized = ModifierExtensions.sized(withClickHandler, Spacings.defaultSpacing);
                    boolean changed = composer.changedInstance(inputModel) | composer.changed(inputSource) | composer.changedInstance(urlOpenerApi);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == Sentinels.emptyMarker) {
                        // The click action is rebuilt when the model, source or URL opener
                        // changes, so a click always uses the current opener.
                        clickAction = new ActionRunner(inputModel, inputSource, urlOpenerApi);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The sized chain is combined with collectorFlow and the click action before
                    // ProvideDefaults receives it.
                    ComposeDefaults2.ProvideDefaults(TrailingModifiers.composeWithTrailing(sized, collectorFlow, null, (Function0) clickAction, 508), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                // Kind 20 reads a title, a reference Set, a Function1 and a MutableState that
                // holds a List.
                String title = (String) this.first;
                Set set = (Set) this.second;
                Function1 function = (Function1) this.fourth;
                MutableState mutableState = (MutableState) this.third;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The list is compared as a set, so order and duplicates do not count. For
                    // example, [a, b, a] becomes {a, b}, which equals a stored {b, a}, so
                    // selectionChanged is false. [a] against {a, b} gives true.
                    boolean selectionChanged = !ListUtils.toSet((List) mutableState.getValue()).equals(set);
                    boolean changed = composer.changed(function) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new StateCollector(function, mutableState, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BoxLayout.ActionButton(title, selectionChanged, (Function0) rememberedValue, null, null, null, false, false, false, false, composer, 0, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                // Kind 21 reads three strings and a WhatsAppTemplateMessageContent.
                WhatsAppTemplateMessageContent whatsAppTemplateMessageContent = (WhatsAppTemplateMessageContent) this.second;
                String firstText = (String) this.first;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The message content class's $stable value is passed as the flags argument.
                    WhatsAppTemplateUi.showPreview(whatsAppTemplateMessageContent, firstText, thirdText, fourthText, composer, WhatsAppTemplateMessageContent.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                // Kind 15 reads the callback, scope, holder and key from the slots that case 14
                // fills.
                Function1 function = (Function1) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                DiscussionActionLambdaHolder actionHolder = (DiscussionActionLambdaHolder) this.third;
                String key = (String) this.first;
                Boolean bool = (Boolean) arg1;
                // Unboxing here throws NullPointerException on a null arg1 before the callback is
                // called.
                final boolean booleanValue = bool;
                final String message = (String) arg2;
                // The callback always gets the boxed result first. Only a false result also starts
                // the error-message work with variant 10, which carries the message and key.
                function.invoke(bool);
                if (!booleanValue) {
                    FlowUtils2.createLazyWithDefaults(coroutineScope, null, null, new ErrorMessageLambda(actionHolder, message, key, null, (byte) 10), 3);
                }
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                // Kind 16 reads a ComponentSpec, a Function1 and two Function0 callbacks.
                ComponentSpec componentSpec = (ComponentSpec) this.first;
                Function1 function = (Function1) this.fourth;
                Function0 firstCallback = (Function0) this.second;
                Function0 secondCallback = (Function0) this.third;
                Composer composer = (Composer) arg1;
                // Both callbacks are cast to ZeroArgFunction, so a Function0 of any other class
                // throws ClassCastException here.
                ChatComposables.CreateChannelDialog(componentSpec, function, (ZeroArgFunction) firstCallback, (ZeroArgFunction) secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Any kind without its own case comes here, including 0, 1 and 19, and the first
                // slot must hold an ActionSheetState. An instance whose slots hold other types
                // fails with ClassCastException.
                ActionSheetState sheetState = (ActionSheetState) this.first;
                Function1 function = (Function1) this.fourth;
                Function0 firstCallback = (Function0) this.second;
                Function0 secondCallback = (Function0) this.third;
                Composer composer = (Composer) arg1;
                ActionSheetUi.ActionSheet(sheetState, function, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            // Kind 12 still comes here even though its case follows default, because a Java switch
            // matches labels by value, not by position.
            case 12: {
                MutableIntState animatableHolder = (MutableIntState) this.first;
                List tabs = (List) this.second;
                SettingsHost settingsHost = (SettingsHost) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The column fills the full height and gets a background in the text colour
                    // read from the BadgeStyle composition local, with the default shape.
                    Modifier withBackground = InboxStates.withBackground(PaddingModifiers.fillHeightFraction(Modifier.Companion, 1.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.textColor, BasicShapes.DEFAULT_SHAPE);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new AnimatableHolderLambda(animatableHolder, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The positioning callback is remembered with no keys, so it keeps the
                    // animatableHolder it captured the first time.
                    Modifier positioned = ViewTreeStore.onPositioned(withBackground, (Function1) rememberedValue);
                    MeasurePolicy columnPolicy = BoxFactory.provide(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, positioned);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                    ComposeNodeSetter.endNode(composer);
                    ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, combinedModifier);
                    // The title lookups go in their own replaceable group because the number of
                    // stringResource calls follows the tab count. When tabs are added or removed,
                    // only this group changes and the slots after it stay in line.
                    composer.startReplaceableGroup(-1700959185);
                    // Each tab's titleRes is resolved in list order, so titles[i] belongs to
                    // tabs[i].
                    ArrayList titles = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(tabs, 10));
                    Iterator iterator = tabs.iterator();
                    while (iterator.hasNext()) {
                        titles.add(AppHelpers2.stringResource(((LabeledTab) iterator.next()).titleRes, composer));
                    }
                    composer.endReplaceGroup();
                    // The selected index is read from settingsHost on each composition, not
                    // remembered.
                    int index = settingsHost.getIndex();
                    // The tab handler is rebuilt when the scope instance or settingsHost changes.
                    boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changed(settingsHost);
                    Object selectValue = composer.rememberedValue();
                    if (changedInstance || selectValue == Sentinels.emptyMarker) {
                        selectValue = new IndexedActionHandler(coroutineScope, settingsHost, (byte) 2);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function1 onTabSelected = (Function1) selectValue;
                    // More than four tabs makes the indicator row scrollable. With 5 tabs this is
                    // true; with 4 or fewer it is false.
                    boolean scrollable = tabs.size() > 4;
                    ProvidableCompositionLocal localKey = ChipComponents.BadgeStyle;
                    WorkspaceMembersComposables.PagerIndicatorRow(titles, index, onTabSelected, null, scrollable, ((ThemeHolder) composer.consume(localKey)).colors.textColor, composer, 0, 8);
                    // A divider sized by the divider_size dimension and coloured with the theme
                    // background colour comes after the indicator row in the same column.
                    Dividers.divider(null, ResponseTemplateUi.dpToPx(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(localKey)).colors.backgroundColor, composer, 0, 1);
                    // This endNode closes the node opened by startReusableNode above, after both
                    // children have been emitted into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * The slots are filled to match case 5: noticeData goes into second and the two strings into
     * first and third.
     */
    public ComposeLambda8(NoticeData noticeData, String first, String third, Function0 action, int flags) {
        this.kind = 5;
        this.second = noticeData;
        this.first = first;
        this.third = third;
        this.fourth = action;
    }

    /**
     * Slot placement matches case 9: the function goes into fourth and the modifier into third, so
     * the case reads them back in parameter order.
     */
    public ComposeLambda8(ContentKey contentKey, LinkType linkType, Function1 function, Modifier modifier, int flags) {
        this.kind = 9;
        this.first = contentKey;
        this.second = linkType;
        this.fourth = function;
        this.third = modifier;
    }

}
