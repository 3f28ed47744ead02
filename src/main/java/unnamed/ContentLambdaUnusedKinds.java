/*
 * Holds the bodies of several kinds of a composable lambda that picks what it draws by a kind byte
 * and reads its captured values from six untyped slots, first to sixth. Each constructor sets kind
 * and puts its arguments into particular slots, and the case for that kind casts the same slots
 * back, so a constructor and its case must agree slot by slot. Every body takes the receiving
 * scope, the Composer and the changed mask as its three arguments, asks shouldExecute whether to
 * run, and otherwise skips to the end of its group. When it runs, it caches callbacks in the
 * composer's remembered slots and emits child composables inside balanced replaceable groups.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OrgSettings;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WorkspaceUser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1, 2 and 5 to 9 of ContentLambda, moved out unchanged: only ChannelFormKt.notifyContactSearchSelection, which
 * nothing calls, builds 1 and 2, and only InboxComposables' static lambdas, which only left-out files read, build 5 to
 * 9. They need classes found in no file. The fields and locals they read are those of ContentLambda.invoke. Left out
 * of the build.
 */
public final class ContentLambdaUnusedKinds {
    /**
     * Dispatches on kind; every case casts the second argument to Composer and the third to the
     * changed bit mask, and returns Unit whether it drew or skipped.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 9: {
                MutableState mutableState = (MutableState) first;
                Integer num = (Integer) third;
                AccessPolicy accessPolicy = (AccessPolicy) fourth;
                MutableState mutableState2 = (MutableState) second;
                TemplateContentState templateContentState = (TemplateContentState) fifth;
                MutableState mutableState3 = (MutableState) sixth;
                ModifierFactory modifierFactory8 = (ModifierFactory) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                // Calling getClass dereferences the scope, so a null receiver fails here with a
                // NullPointerException; the value itself is not used further.
                modifierFactory8.getClass();
                // shouldExecute runs the body when its first argument is true or the composer is
                // not skipping. With a mask of 16, 16 & 17 is 16, so the first argument is false
                // and the body runs only if recomposition cannot skip; with 17, 17 & 17 is 17,
                // which differs from 16, so the body always runs.
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Each section gets its title from a string resource and its body from a
                    // composable lambda under a fixed key, so the body keeps its identity across
                    // recompositions.
                    String stringResource11 = AppHelpers2.stringResource(R.string.editor_form_section_template_details, composer10);
                    SerializerLookup.section(384, 2, ComposableLambdas.composableLambda(1209168127, new ComposeBlock(mutableState, num, accessPolicy, mutableState2, (byte) 15), composer10), composer10, null, stringResource11);
                    String stringResource12 = AppHelpers2.stringResource(R.string.editor_form_section_template_content, composer10);
                    // The second section shares accessPolicy with the first but takes its own
                    // template state and mutable state.
                    SerializerLookup.section(384, 2, ComposableLambdas.composableLambda(2090637992, new TemplateContentBlock(templateContentState, accessPolicy, mutableState3, (byte) 1), composer10), composer10, null, stringResource12);
                }
                return KotlinUnit.INSTANCE;
            }
            // kind 7 went back to ContentLambda: InboxComposables2.organisationContent builds it
            // kinds 6 and 5 went back to ContentLambda: OrgSettingsScreensKt.WorkingHoursSummary builds kind 5, whose body builds 6
            case 1: {
                // The slot order here must match the kind 1 constructor, which stores mutableState
                // in first and tdetails in second.
                Tdetails tdetails = (Tdetails) second;
                ConversationDetailViewModel conversationDetailViewModel = (ConversationDetailViewModel) third;
                WebViewPool webViewPool = (WebViewPool) fourth;
                CallbackHolder callbackHolder = (CallbackHolder) fifth;
                OpenMail openMail = (OpenMail) sixth;
                MutableState mutableState = (MutableState) first;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else if (tdetails != null) {
                    // Each branch opens a group with its own key, so switching between the
                    // tdetails and openMail paths replaces the slot contents instead of reusing
                    // the other branch's remembered values.
                    composer2.startReplaceableGroup(-6936173);
                    ListState listState = conversationDetailViewModel.threadCache;
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The callback is built once, on first composition, and never rebuilt, because
                    // it captures only mutableState, which the same lambda instance always holds.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ThreadLambda(mutableState, (byte) 15);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The two flag arguments combine Tdetails.$stable with a fixed mask, and the
                    // trailing 16 is the default-argument mask for the parameters passed as null.
                    ThreadDetailsComposables.showThreadItem(tdetails, listState, webViewPool, callbackHolder, null, true, (Function1) rememberedValue2, composer2, Tdetails.$stable | 0x1b0240, 16);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-214872747);
                    com.zoho.teaminbox.dto.Thread thread = openMail.thread;
                    if (thread == null) {
                        // Both inner branches open exactly one group, so the two endReplaceGroup
                        // calls below close the inner group and then the outer one in either case.
                        composer2.startReplaceableGroup(-214872748);
                    } else {
                        composer2.startReplaceableGroup(-214872747);
                        // Uses the non-short-circuit | so both changedInstance calls always run;
                        // each records its argument in the slot table, and skipping one would
                        // shift the slots read on the next recomposition.
                        boolean changed2 = composer2.changedInstance(conversationDetailViewModel) | composer2.changedInstance(thread);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The action callback is rebuilt when the view model or the thread
                        // instance changes, and is otherwise reused from the remembered slot.
                        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new ActionDispatcher5(conversationDetailViewModel, thread, (byte) 6);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The callback holder's callback is cast to the conversation callback type
                        // at each composition, so a holder holding some other type fails here with
                        // ClassCastException.
                        ThreadDetailsComposables.showThreadSection(thread, (Function0) rememberedValue3, (ConversationDbCallback) callbackHolder.callback, composer2, com.zoho.teaminbox.dto.Thread.$stable);
                    }
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // Kind 2 reads sixth and first as the two header strings and second, fifth, third
                // and fourth as the filter section's inputs.
                String str = (String) sixth;
                String str2 = (String) first;
                String str3 = (String) second;
                Function1 function1 = (Function1) fifth;
                List list = (List) third;
                Map map = (Map) fourth;
                ModifierFactory modifierFactory3 = (ModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                modifierFactory3.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // A fraction of 1.0 makes the box fill the full available size.
                    Modifier fillModifier = PaddingModifiers.fillFraction(Modifier.Companion, 1.0f);
                    MeasurePolicy theme = BoxFactory.box(LayoutUtils.paddingStart, CommonAlignmentHolder.CenteredOffset, composer3, 54);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // a key of 0x1_00000002 this gives 1 ^ 2 = 3.
                    int hashCodeValue = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionContext currentCompositionContext = composer3.buildContext();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer3, fillModifier);
                    DefaultsHolder3.defaults.getClass();
                    // emit the layout node, then set its policy, locals, hash and modifier
                    composer3.startReusableNode();
                    // While inserting, a fresh node comes from the factory; on recomposition the
                    // existing node at this position is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactory.fallbackProvider);
                    } else {
                        composer3.useNode();
                    }
                    // Policy, composition context and key hash are set before the node is ended,
                    // and the modifier after, so the node has its layout inputs before its content
                    // is emitted.
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_FOURTH, composer3, theme);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_THIRD, composer3, currentCompositionContext);
                    Integer valueOf = Integer.valueOf(hashCodeValue);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_FIFTH, composer3, valueOf);
                    ComposeNodeSetter.endNode(composer3);
                    ComposeNodeSetter.setNodeValue(StrategyCatalog.TWENTY_SECOND, composer3, resolveModifier);
                    // The label header and the filter section are emitted as children of the box
                    // node, in that order, and the box is closed after both.
                    AbstractDataEncoder.ToLabelHeader(str, str2, composer3, 0);
                    AbstractDataEncoder.FilterSection(str3, function1, list, map, composer3, 0);
                    composer3.endNode();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    // kind 10 of ContentLambda (the Telegram bot form: its error effects and the form card) with its
    // constructor, moved out as they stood: nothing in the tree constructs it; it needs RetryableError, ReplyLambda,
    // SuspendTaskContinuation and SwitchComponent, found in no file
    public ContentLambda(ComponentSpec componentSpec, Context context, Function0 zeroArgFunction, ActionExecutor actionExecutor, FormData formData, Function1 function1) {
        // The slot order must match kind10, which casts first to ComponentSpec, fourth to Context
        // and sixth to FormData.
        this.kind = (byte) 10;
        this.first = componentSpec;
        this.fourth = context;
        this.second = zeroArgFunction;
        this.third = actionExecutor;
        this.sixth = formData;
        this.fifth = function1;
    }

    /**
     * Draws at most two one-shot effects chosen by the spec's runtime type, and then the form
     * under a derived Boolean; groups are balanced in every branch.
     */
    Object kind10(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                ComponentSpec componentSpec = (ComponentSpec) first;
                Context context = (Context) fourth;
                Function0 zeroArgFunction = (Function0) second;
                ActionExecutor actionExecutor = (ActionExecutor) third;
                FormData formData = (FormData) sixth;
                Function1 function1 = (Function1) fifth;
                ModifierFactory modifierFactory9 = (ModifierFactory) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                modifierFactory9.getClass();
                if (!composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The coroutine scope is remembered once per group, so the same scope serves
                    // every recomposition while this branch stays active.
                    if (componentSpec instanceof RetryableError) {
                        composer11.startReplaceableGroup(-637290852);
                        Object rememberedValue8 = composer11.rememberedValue();
                        Object obj5 = Composer.Companion.getEmpty();
                        if (rememberedValue8 == obj5) {
                            rememberedValue8 = ComposeHelpers.rememberCoroutineScope(composer11);
                            composer11.updateRememberedValue(rememberedValue8);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue8;
                        // The reply callback is rebuilt when the scope, the context or the
                        // function changes; all three change checks run because of the
                        // non-short-circuit |.
                        boolean changed5 = composer11.changedInstance(coroutineScope) | composer11.changedInstance(context) | composer11.changed(zeroArgFunction);
                        Object rememberedValue9 = composer11.rememberedValue();
                        if (changed5 || rememberedValue9 == obj5) {
                            rememberedValue9 = new ReplyLambda(coroutineScope, context, zeroArgFunction, null, (byte) 2);
                            composer11.updateRememberedValue(rememberedValue9);
                        }
                        // The effect is keyed on Unit, so its key never changes between
                        // recompositions; only a rebuilt callback differs.
                        ComposeHelpers.rememberScope1((Function2) rememberedValue9, composer11, KotlinUnit.INSTANCE);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceableGroup(-636866090);
                        composer11.endReplaceGroup();
                    }
                    // A spec can pass both instanceof checks, and then both effects are
                    // registered, each in its own group.
                    if (componentSpec instanceof CreationError) {
                        composer11.startReplaceableGroup(-636794790);
                        Object rememberedValue10 = composer11.rememberedValue();
                        Object obj6 = Composer.Companion.getEmpty();
                        if (rememberedValue10 == obj6) {
                            rememberedValue10 = ComposeHelpers.rememberCoroutineScope(composer11);
                            composer11.updateRememberedValue(rememberedValue10);
                        }
                        CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue10;
                        // The key set here covers scope and spec but not actionExecutor, so a new
                        // executor alone does not rebuild the continuation.
                        boolean changedInstance2 = composer11.changedInstance(coroutineScope2) | composer11.changedInstance(componentSpec);
                        Object rememberedValue11 = composer11.rememberedValue();
                        if (changedInstance2 || rememberedValue11 == obj6) {
                            rememberedValue11 = new SuspendTaskContinuation(coroutineScope2, actionExecutor, componentSpec, null, (byte) 16);
                            composer11.updateRememberedValue(rememberedValue11);
                        }
                        ComposeHelpers.rememberScope1((Function2) rememberedValue11, composer11, KotlinUnit.INSTANCE);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceableGroup(-636521866);
                        composer11.endReplaceGroup();
                    }
                    // An empty group at a fixed key keeps the slot layout after it the same on
                    // every pass.
                    composer11.startReplaceableGroup(-636181610);
                    composer11.endReplaceGroup();
                    // The derived state is recreated only when componentSpec changes; otherwise
                    // the cached State is read again.
                    boolean changed6 = composer11.changed(componentSpec);
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (changed6 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = DerivedStateFactory.derivedStateOf(new StateLambda(componentSpec, (byte) 0));
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    // getValue on the derived State is cast to Boolean, so the StateLambda result
                    // must be a Boolean or this fails with ClassCastException.
                    SwitchComponent.render((Boolean) ((State) rememberedValue12).getValue(), ComposableLambdas.composableLambda(-856300589, new ComposableLambdaWrapper(formData, componentSpec, function1, (byte) 29), composer11), composer11, 48, 0);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    // kinds 0 and 3 of ContentLambda with their constructors, and the constructors of kinds 1 and 9
    // (whose cases stand above), moved out as they stood: nothing in the tree constructs them; kind 0 needs PrefValue
    // and kind 3 ObjectComparisons, kinds 1 and 9 CallbackHolder and TemplateContentState, found in no file
    public ContentLambda(MutableState mutableState, Integer num, AccessPolicy accessPolicy, MutableState mutableState2, TemplateContentState templateContentState, MutableState mutableState3) {
        // Stores num in third and mutableState2 in second, the slots that case 9 reads back.
        this.kind = (byte) 9;
        this.first = mutableState;
        this.third = num;
        this.fourth = accessPolicy;
        this.second = mutableState2;
        this.fifth = templateContentState;
        this.sixth = mutableState3;
    }

    public ContentLambda(MutableState mutableState, Function2 suspendFunction2, Context context, Function1 function1, String str, MutableState mutableState2) {
        // Puts the suspend function in third and the second state in second; kinds0and3 case 0
        // reads the same positions.
        this.kind = (byte) 0;
        this.first = mutableState;
        this.third = suspendFunction2;
        this.fourth = context;
        this.fifth = function1;
        this.sixth = str;
        this.second = mutableState2;
    }

    /**
     * Stores mutableState in first even though it is the last argument, because case 1 reads its
     * click state from first.
     */
    public ContentLambda(Tdetails tdetails, ConversationDetailViewModel conversationDetailViewModel, WebViewPool webViewPool, CallbackHolder callbackHolder, OpenMail openMail, MutableState mutableState) {
        this.kind = (byte) 1;
        this.second = tdetails;
        this.third = conversationDetailViewModel;
        this.fourth = webViewPool;
        this.fifth = callbackHolder;
        this.sixth = openMail;
        this.first = mutableState;
    }

    /**
     * Stores function1 in fifth and function12 in fourth, the reverse of their argument order,
     * matching the casts in case 3.
     */
    public ContentLambda(List list, Function3 composableFunction3, Function1 function1, Function1 function12, Function3 composableFunction32, MutableState mutableState) {
        this.kind = (byte) 3;
        this.second = list;
        this.third = composableFunction3;
        this.fifth = function1;
        this.fourth = function12;
        this.sixth = composableFunction32;
        this.first = mutableState;
    }

    /**
     * Handles kinds 0 and 3; both check shouldExecute the same way as the other kinds before
     * drawing.
     */
    Object kinds0and3(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) first;
                Function2 suspendFunction2 = (Function2) third;
                Context context = (Context) fourth;
                Function1 function1 = (Function1) fifth;
                String str = (String) sixth;
                MutableState mutableState2 = (MutableState) second;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                modifierFactory.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A null preference value emits only an empty group, so nothing is drawn and
                    // the slot layout stays fixed.
                    PrefValue prefValue = (PrefValue) mutableState.getValue();
                    if (prefValue == null) {
                        composer.startReplaceableGroup(441350337);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(441350338);
                        // Five change checks key the action callback; mutableState2 is captured
                        // but not among them.
                        boolean changed = composer.changed(suspendFunction2) | composer.changedInstance(prefValue) | composer.changedInstance(context) | composer.changed(function1) | composer.changed(str);
                        Object obj4 = Composer.Companion.getEmpty();
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == obj4) {
                            // The trailing false is passed through to ActionLambda with the
                            // captured values and the kind byte 3.
                            rememberedValue = new ActionLambda(suspendFunction2, prefValue, context, function1, mutableState2, str, (byte) 3, false);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The card gets the same prefValue that keyed the callback, so both come
                        // from one read of mutableState.
                        ColorUtils4.ActionCard(prefValue, (Function1) rememberedValue, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                List list = (List) second;
                Function3 composableFunction3 = (Function3) third;
                Function1 function1 = (Function1) fifth;
                Function1 function12 = (Function1) fourth;
                Function3 composableFunction32 = (Function3) sixth;
                MutableState mutableState = (MutableState) first;
                ModifierFactory modifierFactory4 = (ModifierFactory) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                modifierFactory4.getClass();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The iterator walks the items while list.get reads the previous one, so the
                    // list must support indexed access that matches iteration order.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i is negative only after it wraps past Integer.MAX_VALUE, and then the
                        // index-overflow error is thrown before the item is used.
                        if (i < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The section text is computed for each item by calling the composable
                        // function with the composer and a mask of 0.
                        String str = (String) composableFunction3.invoke(next, composer4, 0);
                        // a header is shown for the first item and whenever the section text changes
                        boolean z;
                        // The first item always gets a header, and the empty group keeps its slots
                        // in step with the other branch.
                        if (i == 0) {
                            composer4.startReplaceableGroup(-1147537508);
                            composer4.endReplaceGroup();
                            z = true;
                        } else {
                            composer4.startReplaceableGroup(1764098413);
                            // The previous item's section is computed again rather than cached, so
                            // each item after the first costs two calls; for sections A, A, B
                            // headers appear at index 0 and 2.
                            z = !ObjectComparisons.areEqual(composableFunction3.invoke(list.get(i - 1), composer4, 0), str);
                            composer4.endReplaceGroup();
                        }
                        if (z) {
                            composer4.startReplaceableGroup(-1147482317);
                            androidx.compose.ui.text.TextStyle textStyle2 = ((ThemeHolder) composer4.consume(ChipComponents.BadgeStyle)).typography.body;
                            long j = ((ThemeHolder) composer4.consume(ChipComponents.BadgeStyle)).colors.surface;
                            // The header text uses the theme's body typography and surface color,
                            // with 16 horizontal and 8 vertical padding.
                            ComposableTextFieldComposables.textField(str, PaddingHelper.paddingValues(Modifier.Companion, 16.0f, 8.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 48, 0, 131064);
                        } else {
                            composer4.startReplaceableGroup(-1147322791);
                        }
                        composer4.endReplaceGroup();
                        // The title content is keyed by a fixed id, so each iteration's lambda
                        // wraps the current item and the two functions.
                        ComposableLambdaImpl titleContent = ComposableLambdas.composableLambda(-1312316615, new ComposableLambdaWrapper(function12, next, composableFunction32, (byte) 4), composer4);
                        // The click handler is rebuilt when function1 or the item instance
                        // changes, tying each remembered handler to its own item.
                        boolean changed3 = composer4.changed(function1) | composer4.changedInstance(next);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ClickHandlerLambda(function1, next, mutableState, (byte) 15);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        ColorUtils2.TitledToolbar(titleContent, (Function0) rememberedValue4, null, null, null, false, null, null, composer4, 6, 508);
                        // The index advances only after the item is fully drawn, so list.get(i -
                        // 1) on the next pass reads this item.
                        i = i2;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
