/*
 * Builds one of many Compose UI pieces chosen by kind. Each piece reads four captured values from
 * primary to quaternary, whose types depend on kind, plus the scope or modifier, the Composer and
 * the boxed changed flags passed to invoke. Most kinds ask composer.shouldExecute and otherwise
 * skip to their group end. They keep callbacks in composer slots that are rebuilt only when what
 * they capture changes, and they emit layout nodes through startReusableNode, createNode or
 * useNode, the setters and endNode. Longer bodies live in private methods that read the same
 * fields. Kinds 11 and 22 return a Modifier; the rest return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeBlock that nothing constructs (the callers make kinds 2 to 5, 12, 15, 16 and 19 to 21), moved out unchanged with the bodies only they call; they need classes found in no file. The locals they read are those of invoke. Also moved 4, 5, 15, 16 and 19 to 21 here too: only left-out files construct them; moved 12 (the theme section), which went back once SettingsScreen entered the build. Left out of the build.
 */
public final class ComposeBlockUnusedKinds {
    /**
     * Selects the branch in invoke. The constructors shown set it to 9, 7 or 6. Any value without
     * its own case, such as 2 or 12, falls to the default channel form branch.
     */
    private int kind;
    /**
     * primary to quaternary hold the captured values. Each branch casts them to the types it
     * expects, so fields filled for one kind but read by another can fail with ClassCastException
     * inside invoke.
     */
    private Object primary;
    private Object secondary;
    private Object tertiary;
    private Object quaternary;

    /**
     * p0 is the scope, item, content or modifier for the kind; p1 is the Composer; p2 is the
     * changed flags boxed as an Integer. The locals set up before the switch are shared by the
     * inline branches.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object scopeArg = p0;
        Object composerArg = p1;
        Object changedArg = p2;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for a slot
        // never filled. Every "== emptyMarker" test therefore means this slot is being composed
        // for the first time.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        // Node factory handed to createNode whenever the composer is inserting new content rather
        // than reusing a node.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The case labels are not in numeric order: kinds 4, 5, 15, 16, 19 to 21 and 3 come after
        // 24. Kinds 2 and 12 have no label and reach the default branch.
        switch (kind) {
            // Lazy layout body. It remembers an item content factory and a subcompose state,
            // optionally connects prefetching to a scheduler, then lays out through
            // SubcomposeLayouts with a remembered measure block.
            case 0:
                {
                    // 4 is the flag value added when the item scope changed; 2 is added when it
                    // did not.
                    int changedFlag = 4;
                    PrefetchScheduler foundScheduler = null;
                    PrefetchState prefetchState = (PrefetchState) this.primary;
                    Modifier modifier = (Modifier) this.secondary;
                    ItemProvider itemProvider = (ItemProvider) this.tertiary;
                    MutableState itemsState = (MutableState) this.quaternary;
                    LayoutItemScope itemScope = (LayoutItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // A null changed argument fails here on unboxing, before anything is composed.
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same rule as the other scope branches, written with the test inverted:
                        // an unchanged scope adds 2 and a changed one adds 4. Bit 8 chooses
                        // changedInstance (identity) over changed (equals).
                        changed |= ((changed & 8) == 0 ? !composer.changed(itemScope) : !composer.changedInstance(itemScope))
                                ? 2 : changedFlag;
                    }
                    // 0x13 is 19, so flags 18 (2 plus 16) may skip while flags 4 or 6 run.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object factoryValue = composer.rememberedValue();
                        // The factory is built only when its slot is empty, so later changes to
                        // itemScope or itemsState do not replace it. It reaches the items through
                        // an ItemProviderSupplier over itemsState.
                        if (factoryValue == emptyMarker) {
                            factoryValue = new ItemContentFactory(itemScope, new ItemProviderSupplier(itemsState, (byte) 2));
                            composer.updateRememberedValue(factoryValue);
                        }
                        ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                        Object stateValue = composer.rememberedValue();
                        // The subcompose state is also created only once, with a reuse policy
                        // built on that same factory, so the two stay paired for the life of this
                        // slot.
                        if (stateValue == emptyMarker) {
                            stateValue = new SubcomposeLayoutState2(new ItemReusePolicy(contentFactory));
                            composer.updateRememberedValue(stateValue);
                        }
                        SubcomposeLayoutState2 subcomposeState = (SubcomposeLayoutState2) stateValue;
                        // The prefetch groups open only when a PrefetchState is given. The else
                        // branch opens an empty group with a different key, so switching between
                        // null and non-null replaces this content instead of reading mismatched
                        // slots.
                        if (prefetchState != null) {
                            composer.startReplaceGroup(1743490539);
                            // The inner group holds only the scheduler choice. The two scheduler
                            // branches can therefore swap without disturbing the registration and
                            // handle slots that follow.
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            PrefetchScheduler scheduler;
                            // A Build.FINGERPRINT equal to "robolectric" selects a remembered
                            // TestPrefetchScheduler. Any other value, including null, takes the
                            // view-based branch.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                Object testValue = composer.rememberedValue();
                                if (testValue == emptyMarker) {
                                    testValue = new TestPrefetchScheduler();
                                    composer.updateRememberedValue(testValue);
                                }
                                scheduler = (TestPrefetchScheduler) testValue;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1345729441);
                                View view = (View) composer.consume(ContextKey2.LOCAL_VIEW);
                                boolean viewChanged = composer.changed(view);
                                Object viewValue = composer.rememberedValue();
                                // Recomputed on first use or when the View from LOCAL_VIEW
                                // changes, so a composition moved to another view picks up that
                                // view's scheduler.
                                if (viewChanged || viewValue == emptyMarker) {
                                    // one scheduler per view, kept in the view's tag
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    // A tag of any other type is ignored and overwritten with a
                                    // new ViewPrefetchScheduler. Compositions on the same view
                                    // reuse whichever scheduler the first one stored.
                                    if (tag instanceof PrefetchScheduler) {
                                        foundScheduler = (PrefetchScheduler) tag;
                                    }
                                    if (foundScheduler == null) {
                                        foundScheduler = new ViewPrefetchScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, foundScheduler);
                                    }
                                    viewValue = foundScheduler;
                                    composer.updateRememberedValue(viewValue);
                                }
                                scheduler = (PrefetchScheduler) viewValue;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // The non-short-circuit | makes every changed call run. Each call
                            // reads and records its own slot, so stopping early would shift the
                            // slots that later calls compare against.
                            boolean registrationChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                    | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                            Object registrationValue = composer.rememberedValue();
                            if (registrationChanged || registrationValue == emptyMarker) {
                                // The registration is rebuilt whenever the prefetch state,
                                // factory, subcompose state or scheduler changes. It is written
                                // back before use so the next pass compares against it.
                                PrefetchRegistration registration = new PrefetchRegistration(prefetchState, contentFactory,
                                        subcomposeState, scheduler, (byte) 24);
                                composer.updateRememberedValue(registration);
                                registrationValue = registration;
                            }
                            Function1 register = (Function1) registrationValue;
                            boolean handleChanged = composer.changed(prefetchState) | composer.changed(contentFactory)
                                    | composer.changed(subcomposeState) | composer.changed(scheduler);
                            Object handleValue = composer.rememberedValue();
                            // The EffectHandle wraps the current registration function and is
                            // replaced under the same four inputs. Here all four are compared with
                            // changed rather than changedInstance.
                            if (handleChanged || handleValue == emptyMarker) {
                                handleValue = new EffectHandle(register);
                                composer.updateRememberedValue(handleValue);
                            }
                            EffectHandle prefetchHandle = (EffectHandle) handleValue;
                            // Closes the outer prefetch group that was opened before the scheduler
                            // choice.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1744076749);
                            composer.endReplaceGroup();
                        }
                        // The prefetch modifier is appended after the caller's modifier, so it
                        // applies to the whole layout. Without a PrefetchState the modifier passes
                        // through unchanged.
                        if (prefetchState != null) {
                            Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                            if (withPrefetch != null) {
                                modifier = withPrefetch;
                            }
                        }
                        // The measure block is rebuilt when either the factory or the item
                        // provider changes, so the next layout measures with the current provider.
                        boolean measureChanged = composer.changed(contentFactory) | composer.changed(itemProvider);
                        Object measureValue = composer.rememberedValue();
                        if (measureChanged || measureValue == emptyMarker) {
                            measureValue = new MeasureBlock(contentFactory, itemProvider, (byte) 3);
                            composer.updateRememberedValue(measureValue);
                        }
                        // The remembered block is cast to ComposableFunction2 and passed with the
                        // subcompose state and the possibly extended modifier.
                        SubcomposeLayouts.layout(subcomposeState, modifier, (ComposableFunction2) measureValue, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Animated content branch. For each target state it sets up a disposer,
                    // records the scope's transition in contentStates, and renders content with a
                    // remembered holder.
                    Object targetState = this.primary;
                    AnimatedContentHost host = (AnimatedContentHost) this.secondary;
                    ContentStates contentStates = (ContentStates) this.tertiary;
                    ComposableLambda content = (ComposableLambda) this.quaternary;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(animatedScope)
                                : composer.changedInstance(animatedScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The disposer is rebuilt when the host, target state or contentStates
                        // change. It is handed to Effects.disposableEffect together with the
                        // animated scope and the target state.
                        boolean disposeChanged = composer.changed(host) | composer.changedInstance(targetState)
                                | composer.changedInstance(contentStates);
                        Object disposeValue = composer.rememberedValue();
                        if (disposeChanged || disposeValue == emptyMarker) {
                            disposeValue = new ContentDisposer(host, targetState, contentStates, (byte) 4);
                            composer.updateRememberedValue(disposeValue);
                        }
                        Effects.disposableEffect(animatedScope, targetState, (Function1) disposeValue, composer);
                        // Each pass stores this scope's transition in targetSizes under
                        // targetState, replacing any earlier entry for the same state. The cast to
                        // AnimatedScopeImpl fails for any other AnimatedScope type.
                        StateMap targetSizes = contentStates.targetSizes;
                        targetSizes.put(targetState, ((AnimatedScopeImpl) animatedScope).transition);
                        // The holder is created once per slot and passed to content together with
                        // targetState and flags 0.
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == emptyMarker) {
                            holderValue = new ContentScopeHolder();
                            composer.updateRememberedValue(holderValue);
                        }
                        content.render((ContentScopeHolder) holderValue, targetState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposableFunction2 labelProvider = (ComposableFunction2) this.primary;
                    Function3 trailing = (Function3) this.tertiary;
                    Callback onClick = (Callback) this.quaternary;
                    ButtonScope buttonScope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Only changed is used for the button scope here, never changedInstance:
                        // an unchanged scope adds 2 and a changed one adds 4.
                        changed |= composer.changed(buttonScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label is produced by invoking labelProvider with this composer and
                        // flags 0, so it is recomputed on each pass that runs.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through Errors.illegalArgument before anything
                        // is rendered.
                        if (StringUtils.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // changed << 9 & 0x1c00 shifts first and then masks, moving the scope's
                        // bits 1 to 3 into bits 10 to 12. For example, flags 4 become 2048 and
                        // flags 6 become 3072.
                        LabeledButtons.DEFAULT.render(label, Boolean.TRUE, buttonScope, trailing, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shared bounds branch. It checks no changed flags, so the body runs on every
                    // call. The shared key is boundsState.key.toString(), so two keys with the
                    // same string form share bounds. The inner lambda captures modifier,
                    // transform, sharedScope and the animated scope.
                    SharedScope sharedScope = (SharedScope) this.primary;
                    BoundsState boundsState = (BoundsState) this.tertiary;
                    Modifier modifier = (Modifier) this.secondary;
                    BoundsTransform transform = (BoundsTransform) this.quaternary;
                    AnimatedScope animatedScope = (AnimatedScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((BoundsState) sharedScope.boundsState).host.scope().sharedBounds(boundsState.key.toString(),
                            ComposableLambdas.composableLambda(964932639,
                                    new SharedContent(modifier, transform, sharedScope, animatedScope), composer),
                            composer, 48);
                    return unit;
                }
            case 8:
                {
                    // Setup instructions branch. A non-null ForwardingDetails replaces both
                    // captured addresses, and its presence also picks the forwarding how-to string
                    // over the IMAP/POP one.
                    ForwardingDetails forwarding = (ForwardingDetails) this.primary;
                    String sourceAddress = (String) this.secondary;
                    String targetAddress = (String) this.tertiary;
                    Context context = (Context) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Branches without a scope argument test (flags & 0x11) != 16: flags 16 may
                    // skip, while 0 or 17 run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (forwarding != null) {
                            sourceAddress = forwarding.sourceAddress;
                            targetAddress = forwarding.targetAddress;
                        }
                        // Instructions appear only when the target address is not blank. Otherwise
                        // an empty group with a different key keeps the two outcomes in separate
                        // slots.
                        if (!StringUtils.isBlank(targetAddress)) {
                            composer.startReplaceGroup(850658271);
                            HelpCards.instructions(sourceAddress, targetAddress,
                                    context.getString(forwarding != null ? R.string.email_forwarding_how_to_enable
                                            : R.string.email_imap_pop_how_to_enable),
                                    null, null, composer, 0, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(600782334);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Verification form branch: a padded column holding a description, a code
                    // field and a resend button.
                    OutgoingChannelModel channelModel = (OutgoingChannelModel) this.primary;
                    MutableState codeState = (MutableState) this.quaternary;
                    MutableState loadingState = (MutableState) this.secondary;
                    MutableState submittedState = (MutableState) this.tertiary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // 16 of padding around the column and 12 of spacing between its children.
                        Modifier columnModifier = PaddingHelper.padding(emptyModifier, 16.0F);
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(
                                new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 16)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The column's measure policy, composition locals and key hash are written
                        // through the StrategyCatalog setters. finishInit runs before the modifier
                        // is set, and the endNode after the button closes the column.
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // The description formats channelModel.fromAddress into the resource
                        // string.
                        ComposableTextFieldComposables.text(StringResources.formattedString(R.string.outgoing_channel_verify_outgoing_channel_desc,
                                new Object[]{channelModel.fromAddress}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        String code = (String) codeState.getValue();
                        String codeLabel = StringResources.string(R.string.outgoing_channel_verification_code, composer);
                        // The field is enabled only while loadingState is false and the model is
                        // not busy. The button recomputes the same test.
                        boolean fieldEnabled = !(Boolean) loadingState.getValue() && !channelModel.isBusy();
                        String invalidCode = StringResources.string(R.string.enter_a_valid_code, composer);
                        // The error appears only after a submit with a blank code. Submitted true
                        // with code "" gives the invalid-code text; submitted false gives null
                        // whatever the code is.
                        String codeError = ((Boolean) submittedState.getValue()).booleanValue()
                                && StringUtils.isBlank((String) codeState.getValue()) ? invalidCode : null;
                        boolean codeChanged = composer.changed(codeState);
                        Object codeValue = composer.rememberedValue();
                        // The change handler is rebuilt only when a different codeState object
                        // arrives, so typing, which changes only the value, keeps the same
                        // handler.
                        if (codeChanged || codeValue == emptyMarker) {
                            codeValue = new CodeChangeAction(codeState, (byte) 4);
                            composer.updateRememberedValue(codeValue);
                        }
                        TextFields.outlinedTextField(code, (Function1) codeValue, codeLabel, null, null, codeError, fieldEnabled,
                                null, null, false, 0, 0, false, null, null, null, null, null, false, null, false, composer, 0, 0,
                                0, 4194200);
                        boolean modelChanged = composer.changedInstance(channelModel);
                        Object resendValue = composer.rememberedValue();
                        if (modelChanged || resendValue == emptyMarker) {
                            // The resend callback is a function reference to onResendClicked on
                            // channelModel, rebuilt when the model instance changes.
                            ResendReference resend = new ResendReference(0, channelModel, OutgoingChannelModel.class,
                                    "onResendClicked", "onResendClicked()V", 0, (byte) 7);
                            composer.updateRememberedValue(resend);
                            resendValue = resend;
                        }
                        TextButtons.button((Callback) resendValue, null,
                                !(Boolean) loadingState.getValue() && !channelModel.isBusy(), null, null, null,
                                ResendLabel.CONTENT, composer, 805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10, 13, 14, 17, 18 and 22 to 24, and further down 15, 16 and 19 to 21, pass
            // the three invoke arguments straight to a private method that reads the same fields.
            case 10:
                return userProfileSheet(scopeArg, composerArg, changedArg);
            case 11:
                {
                    // Drag source branch. It returns a composed Modifier wrapping the caller's
                    // modifier instead of Unit, so the whole body sits in one replace group opened
                    // here and closed just before returning.
                    DragTarget dragTarget = (DragTarget) this.primary;
                    DragState dragState = dragTarget.state;
                    ViewConfiguration2 viewConfiguration = (ViewConfiguration2) this.secondary;
                    Function1 onDrop = (Function1) this.tertiary;
                    Callback onDragCancel = (Callback) this.quaternary;
                    Modifier modifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(851144381);
                    Object offsetValue = composer.rememberedValue();
                    // Offset and size start at zero and are remembered only once. The placement
                    // callback built below is also created only on first composition and receives
                    // both states.
                    if (offsetValue == emptyMarker) {
                        offsetValue = MutableStateFactory.mutableStateOf(new Offset2(0L));
                        composer.updateRememberedValue(offsetValue);
                    }
                    MutableState offsetState = (MutableState) offsetValue;
                    Object sizeValue = composer.rememberedValue();
                    if (sizeValue == emptyMarker) {
                        sizeValue = MutableStateFactory.mutableStateOf(new IntSize2(0L));
                        composer.updateRememberedValue(sizeValue);
                    }
                    MutableState sizeState = (MutableState) sizeValue;
                    // The coroutine scope is obtained on first composition and kept in the slot,
                    // so later passes reuse the same scope.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = Effects.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object positionValue = composer.rememberedValue();
                    if (positionValue == emptyMarker) {
                        positionValue = new PositionCallback(offsetState, sizeState, (byte) 11);
                        composer.updateRememberedValue(positionValue);
                    }
                    Modifier placed = LayoutModifiers.onPlaced(modifier, (Function1) positionValue);
                    Object item = dragTarget.item;
                    // A null item stops composition here with NullPointerException, before any
                    // drag logic is built.
                    Objects.requireNonNull(item);
                    // Both sides are evaluated left to right, but the result is true whenever
                    // dragState.dragging is false. Otherwise it equals the derived value computed
                    // from the item and dragState.
                    boolean dragging = (Boolean) DerivedStates.derivedStateOf(new PairAction(item, dragState, (byte) 14)).getValue()
                            || !(Boolean) dragState.dragging.getValue();
                    // Drop handlers are rebuilt when the coroutine scope instance, dragTarget or
                    // onDrop changes. They also capture the remembered offset and size states.
                    boolean dropChanged = composer.changedInstance(coroutineScope) | composer.changed(dragTarget)
                            | composer.changed(onDrop);
                    Object dropValue = composer.rememberedValue();
                    if (dropChanged || dropValue == emptyMarker) {
                        EventHandlers handlers = new EventHandlers(coroutineScope, onDrop, dragTarget, offsetState, sizeState);
                        composer.updateRememberedValue(handlers);
                        dropValue = handlers;
                    }
                    Function1 dropHandler = (Function1) dropValue;
                    // The cancel action is keyed on dragTarget and onDragCancel; the preview is
                    // keyed on dragTarget alone.
                    boolean cancelChanged = composer.changed(dragTarget) | composer.changed(onDragCancel);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == emptyMarker) {
                        cancelValue = new PairAction(dragTarget, onDragCancel, (byte) 13);
                        composer.updateRememberedValue(cancelValue);
                    }
                    Callback cancelHandler = (Callback) cancelValue;
                    boolean previewChanged = composer.changed(dragTarget);
                    Object previewValue = composer.rememberedValue();
                    if (previewChanged || previewValue == emptyMarker) {
                        previewValue = new DragPreview(dragTarget);
                        composer.updateRememberedValue(previewValue);
                    }
                    ComposableFunction2 preview = (ComposableFunction2) previewValue;
                    // composed wraps the placement-tracking modifier and captures the drag state,
                    // cancel and drop handlers, preview, view configuration and the dragging flag.
                    Modifier result = ComposedModifierKt.composed(placed,
                            new ContentBlock(dragState, cancelHandler, dragging, viewConfiguration, dropHandler, preview));
                    composer.endReplaceGroup();
                    return result;
                }
            case 13:
                return sectionSurfaceWithController(scopeArg, composerArg, changedArg);
            case 14:
                return sectionSurface(scopeArg, composerArg, changedArg);
            case 17:
                return subscriptionErrorScreen(scopeArg, composerArg, changedArg);
            case 18:
                return sheetSections(scopeArg, composerArg, changedArg);
            case 22:
                return selectionMenuModifier(scopeArg, composerArg, changedArg);
            case 23:
                return templatePreviewSection(scopeArg, composerArg, changedArg);
            case 24:
                return sandboxChannelForm(scopeArg, composerArg, changedArg);
            case 4:
                {
                    // Contact details branch: a column of rows for team, email, mobile,
                    // description and social profiles. Each optional row is guarded by its own
                    // pair of replace group keys.
                    ContactScreenModel model = (ContactScreenModel) this.primary;
                    Contact contact = (Contact) this.secondary;
                    Context context = (Context) this.tertiary;
                    ClipboardManager clipboard = (ClipboardManager) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only a vertical padding of 6 is requested here; the first argument is 0.
                        Modifier columnModifier = PaddingHelper.paddingSymmetricDefault(emptyModifier, 0.0F, 6.0F, 1);
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        Team team = (Team) model.team.getValue();
                        // The team row appears only once model.team holds a Team. A null team name
                        // shows as "".
                        if (team == null) {
                            composer.startReplaceGroup(761496535);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(761496536);
                            String name = team.getName();
                            ContactInfoRows.infoRow(R.drawable.ic_color_groups, name == null ? "" : name, null, composer, 6, 4);
                            composer.endReplaceGroup();
                        }
                        String emailId = contact.getEmailId();
                        // An empty email is treated like a missing one, so only a non-empty
                        // address gets a row.
                        if (emailId == null || emailId.length() <= 0) {
                            emailId = null;
                        }
                        if (emailId == null) {
                            composer.startReplaceGroup(761783626);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(761783627);
                            // The copy action is rebuilt when the clipboard instance or the email
                            // text changes. The byte passed last distinguishes the email action
                            // (0) from the mobile action (1).
                            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(emailId);
                            Object copyValue = composer.rememberedValue();
                            if (copyChanged || copyValue == emptyMarker) {
                                copyValue = new CopyAction(clipboard, emailId, (byte) 0);
                                composer.updateRememberedValue(copyValue);
                            }
                            ContactInfoRows.infoRow(R.drawable.ic_color_mail, emailId, (Callback) copyValue, composer, 6, 0);
                            composer.endReplaceGroup();
                        }
                        String mobile = contact.getMobile();
                        // Same rule for the mobile number: an empty value counts as absent.
                        if (mobile == null || mobile.length() <= 0) {
                            mobile = null;
                        }
                        if (mobile == null) {
                            composer.startReplaceGroup(762297699);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(762297700);
                            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(mobile);
                            Object copyValue = composer.rememberedValue();
                            if (copyChanged || copyValue == emptyMarker) {
                                copyValue = new CopyAction(clipboard, mobile, (byte) 1);
                                composer.updateRememberedValue(copyValue);
                            }
                            ContactInfoRows.infoRow(R.drawable.ic_color_smartphone, mobile, (Callback) copyValue, composer, 6, 0);
                            composer.endReplaceGroup();
                        }
                        String description = contact.getDescription();
                        // The description row is always present, with "-" standing in for a null
                        // description.
                        ContactInfoRows.infoRow(R.drawable.ic_color_description, description == null ? "-" : description, null,
                                composer, 6, 4);
                        String facebookProfileUrl = contact.getFacebookProfileUrl();
                        // A profile row needs a URL that is non-null and not blank. Each network
                        // has its own group keys, so one row appearing does not shift the other's
                        // slots.
                        if (facebookProfileUrl != null && !StringUtils.isBlank(facebookProfileUrl)) {
                            composer.startReplaceGroup(1825729059);
                            ContactInfoRows.profileLinkRow(R.drawable.ic_facebook_color, contact.getFacebookProfileUrl(), context,
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(763226832);
                            composer.endReplaceGroup();
                        }
                        String instagramProfileUrl = contact.getInstagramProfileUrl();
                        if (instagramProfileUrl != null && !StringUtils.isBlank(instagramProfileUrl)) {
                            composer.startReplaceGroup(1825738949);
                            ContactInfoRows.profileLinkRow(R.drawable.ic_instagram_color, contact.getInstagramProfileUrl(),
                                    context, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(763535344);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Recent conversations branch: a column holding a header row (title plus
                    // refresh indicator) followed by a lazy list of conversations.
                    ListState2 listState = (ListState2) this.primary;
                    ConversationsModel model = (ConversationsModel) this.secondary;
                    ArrayList conversations = (ArrayList) this.tertiary;
                    Function1 onOpen = (Function1) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The outer column has no padding; its modifier is just
                        // Modifier.Companion.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals and reused for the nested
                        // row. The row writes its key hash through setCompositeKeyHash instead of
                        // set followed by finishInit.
                        Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifier headerModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        String title = StringResources.string(R.string.contactdetail_recent_convs, composer);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTokens) composer.consume(themeLocal)).typography.titleSmall;
                        long titleColor = ((ThemeTokens) composer.consume(themeLocal)).colors.onSurfaceVariant;
                        // The title gets 16 padding and a weight of 1 with fill, so it takes the
                        // row's spare width and pushes the refresh indicator to the end.
                        ComposableTextFieldComposables.text(title, PaddingHelper.padding(emptyModifier, 16.0F).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), titleColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // The indicator shows loading whenever the model's current status is a
                        // LoadingStatus. Its refresh action is rebuilt only when the model
                        // instance changes.
                        boolean loading = model.state().status instanceof LoadingStatus;
                        boolean modelChanged = composer.changedInstance(model);
                        Object refreshValue = composer.rememberedValue();
                        if (modelChanged || refreshValue == emptyMarker) {
                            refreshValue = new RefreshAction(model, (byte) 0);
                            composer.updateRememberedValue(refreshValue);
                        }
                        ModifierHelpers.refreshIndicator(loading, (Callback) refreshValue, null, 0L, composer, 0);
                        // This endNode closes the header row, and the one after the list closes
                        // the column. Removing either leaves the node tree unbalanced.
                        composer.endNode();
                        // The list keeps its scroll in listState and builds its items from the
                        // captured conversations list and onOpen.
                        LazyColumns.lazyColumn(listState, null, null, null, null, null,
                                ComposableLambdas.composableLambda(1680633941,
                                        new RecentConversations(conversations, onOpen, (byte) 0), composer),
                                composer, 1572864, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return templateNameAndSubjectFields(scopeArg, composerArg, changedArg);
            case 16:
                return animatedSelectionItem(scopeArg, composerArg, changedArg);
            case 19:
                return tagNameField(scopeArg, composerArg, changedArg);
            case 20:
                return inboxAutomationToggles(scopeArg, composerArg, changedArg);
            case 21:
                return channelSettingsScaffold(scopeArg, composerArg, changedArg);
            case 3:
                {
                    // Channel picker branch: one card per entry in uiState.options, each with a
                    // remembered select action and a content lambda.
                    ChannelUiState uiState = (ChannelUiState) this.primary;
                    Function1 onSelect = (Function1) this.secondary;
                    FocusRequester2 emailFocus = (FocusRequester2) this.tertiary;
                    FocusRequester2 detailFocus = (FocusRequester2) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The options field is cast without a check, so an element that is not a
                        // ChannelOption fails with ClassCastException when read.
                        for (ChannelOption option : (List<ChannelOption>) uiState.options) {
                            ChannelOption selected = uiState.selected;
                            ChannelConfig config = option.config;
                            // Selection compares runtime classes, not equality: any two options of
                            // the same class match, and a null selection matches none.
                            boolean isSelected = selected != null && selected.getClass() == option.getClass();
                            boolean enabled = option.config.enabled;
                            // Slots inside this loop are positional, so each pass compares
                            // onSelect and the option at the same index as the last pass.
                            // Reordering the list therefore rebuilds the affected actions.
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(option);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == emptyMarker) {
                                selectValue = new SelectChannelAction(onSelect, option, (byte) 23);
                                composer.updateRememberedValue(selectValue);
                            }
                            ChannelCards.card(isSelected, (Callback) selectValue,
                                    option instanceof EmailChannelOption ? ModifierHelpers.focusRequester(emptyModifier, emailFocus)
                                            : emptyModifier,
                                    enabled,
                                    ComposableLambdas.composableLambda(-716202458,
                                            new ContentBlock(option, selected, detailFocus, onSelect, config, enabled), composer),
                                    composer, 24576);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind without its own case, such as 2 or 12, runs this channel form scaffold.
            // For those kinds the fields must hold a ChannelFormModel, a SettingsNavigator, a
            // Callback and a Function1, from primary to quaternary.
            default:
                {
                    ChannelFormModel formModel = (ChannelFormModel) this.primary;
                    SettingsNavigator navigator = (SettingsNavigator) this.secondary;
                    Callback onBack = (Callback) this.tertiary;
                    Function1 onAction = (Function1) this.quaternary;
                    PaddingValues2 padding = (PaddingValues2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // The padding argument takes bits 1 to 3: 4 if it changed, 2 if not.
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        ChannelUiState uiState = formModel.uiState();
                        Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
                        boolean tablet = DeviceUtils.isTablet(context);
                        // The scaffold padding is applied to the box only on a tablet with an
                        // option selected. For example, a phone with a selection gets no box
                        // padding.
                        Modifier boxModifier = uiState.selected != null && tablet ? PaddingHelper.paddingOf(emptyModifier, padding)
                                : emptyModifier;
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // The content keeps only the top and bottom of the scaffold padding, with
                        // zero at the start and end.
                        PaddingValuesImpl contentPadding = PaddingHelper.paddingValues(0.0F, padding.top(), 0.0F, padding.bottom(), 5);
                        // The container is filled with the theme's surfaceContainer colour on a
                        // rectangle. Its content lambda holds the form model, navigator, back
                        // callback, current ui state and action handler.
                        ThemeExtensions.contentContainer(Backgrounds.background(emptyModifier,
                                ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainer,
                                Shapes.RECTANGLE), contentPadding, 0.0F, null, null,
                                ComposableLambdas.composableLambda(471887080,
                                        new ChannelFormContent(formModel, navigator, onBack, uiState, onAction, (byte) 13),
                                        composer),
                                composer, 1575936, 52);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
    /**
     * User profile sheet. It shows a centred header column with avatar, name and mail actions,
     * then email and role sections. A null user is handled by showing empty text and dropping the
     * optional sections.
     */
    private final Object userProfileSheet(Object scopeArg, Object composerArg, Object changedArg) {
        WorkspaceUser user = (WorkspaceUser) this.primary;
        Context context = (Context) this.secondary;
        Callback onOrganizationClick = (Callback) this.tertiary;
        Function1 onCompose = (Function1) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Header column: full width, 16 padding, children centred horizontally.
            Modifier headerModifier = PaddingHelper.padding(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy headerPolicy = BoxFactory.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalSpacers.spacer(37.0F, null, 0.0F, composer, 6);
            // A null user or a null zuid gives "" as the avatar id. A null name gives "" for both
            // the avatar and the shown name.
            String zuid;
            if (user != null) {
                zuid = user.getZuid();
            } else {
                zuid = null;
            }
            // fallbackRole is what the role line shows when the user has no role.
            String fallbackRole = "";
            if (zuid == null) {
                zuid = "";
            }
            String name;
            if (user != null) {
                name = user.getName();
            } else {
                name = null;
            }
            String avatarName = name == null ? "" : name;
            // The avatar is 96 in size.
            UserAvatars.avatar(0, 384, composer, PaddingModifiers.size(emptyModifier, 96.0F), zuid, avatarName);
            VerticalSpacers.spacer(13.0F, null, 0.0F, composer, 6);
            String displayName;
            if (user != null) {
                displayName = user.getName();
            } else {
                displayName = null;
            }
            String shownName = displayName == null ? "" : displayName;
            TextKt.text(shownName, null, CommonAlignmentHolder.typography(composer).bodyLarge, 0L, 0, 0, null, composer, 0, 250);
            VerticalSpacers.spacer(20.0F, null, 0.0F, composer, 6);
            String emailId;
            if (user != null) {
                emailId = user.getEmailId();
            } else {
                emailId = null;
            }
            Object emptyMarker = Composer.Companion.getEmpty();
            // The mail action row appears only for a non-empty email. The compose action is
            // rebuilt when onCompose or the user instance changes; the copy action is rebuilt when
            // the context or user instance changes.
            if (emailId != null && emailId.length() != 0) {
                composer.startReplaceGroup(1021851693);
                Modifier actionsModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, actionsLocalMap);
                ComposeNodeSetter.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, actionsMaterialized);
                String composeLabel = StringResources.string(R.string.conversation_compose_title, composer);
                boolean composeChanged = composer.changed(onCompose) | composer.changedInstance(user);
                Object composeAction = composer.rememberedValue();
                if (composeChanged || composeAction == emptyMarker) {
                    composeAction = new ComposeMailAction(onCompose, user, (byte) 0);
                    composer.updateRememberedValue(composeAction);
                }
                ActionButtons.iconAction(R.drawable.ic_mail_blue, composeLabel, (Callback) composeAction, composer, 6);
                String copyLabel = StringResources.string(R.string.copy_mail_id, composer);
                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(user);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == emptyMarker) {
                    copyAction = new CopyMailAction(context, user, (byte) 28);
                    composer.updateRememberedValue(copyAction);
                }
                ActionButtons.iconAction(R.drawable.ic_mail_copy_blue, copyLabel, (Callback) copyAction, composer, 6);
                // endNode closes the action row before its replace group ends, keeping node and
                // group nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1022672108);
                composer.endReplaceGroup();
            }
            VerticalSpacers.spacer(8.0F, null, 0.0F, composer, 6);
            // This endNode closes the header column, so the divider and the sections below sit
            // outside it.
            composer.endNode();
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            String labelEmailId;
            if (user != null) {
                labelEmailId = user.getEmailId();
            } else {
                labelEmailId = null;
            }
            // The email label and value are drawn only for a non-empty email, each with padding of
            // 24 at the sides.
            if (labelEmailId != null && labelEmailId.length() != 0) {
                composer.startReplaceGroup(1353615289);
                String emailLabel = StringResources.string(R.string.contactsdetail_hint_email, composer);
                long labelColor = CommonAlignmentHolder.colors(composer).onSurfaceVariant;
                androidx.compose.ui.text.TextStyle labelStyle = CommonAlignmentHolder.typography(composer).labelMedium;
                TextKt.text(emailLabel, PaddingHelper.paddingEach(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 16.0F, 24.0F, 4.0F),
                        labelStyle, labelColor, 0, 0, null, composer, 48, 240);
                String shownEmailId;
                if (user != null) {
                    shownEmailId = user.getEmailId();
                } else {
                    shownEmailId = null;
                }
                TextKt.text(shownEmailId == null ? "" : shownEmailId,
                        PaddingHelper.paddingSymmetric(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 4.0F), null, 0L, 0, 0,
                        null, composer, 48, 252);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1354350454);
                composer.endReplaceGroup();
            }
            // The role and organization sections need a user. Without one, an empty group with its
            // own key keeps the slots apart.
            if (user != null) {
                composer.startReplaceGroup(1354512956);
                String roleLabel = StringResources.string(R.string.user_role_in_this_org, composer);
                long labelColor = CommonAlignmentHolder.colors(composer).onSurfaceVariant;
                androidx.compose.ui.text.TextStyle labelStyle = CommonAlignmentHolder.typography(composer).labelMedium;
                TextKt.text(roleLabel, PaddingHelper.paddingEach(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 16.0F, 24.0F, 4.0F),
                        labelStyle, labelColor, 0, 0, null, composer, 48, 240);
                // known role codes map to labels, unknown codes are shown as they are
                String role = user.getRole();
                if (role != null) {
                    switch (role) {
                        case "0":
                            role = context.getString(R.string.org_member);
                            break;
                        case "1":
                            role = context.getString(R.string.org_moderator);
                            break;
                        case "2":
                            role = context.getString(R.string.org_admin);
                            break;
                        case "-1":
                            role = context.getString(R.string.org_invitee);
                            break;
                        default:
                            break;
                    }
                } else {
                    // A null role shows the empty fallbackRole. For example, role "1" shows the
                    // moderator label, "7" shows "7", and null shows "".
                    role = fallbackRole;
                }
                TextKt.text(role, PaddingHelper.paddingSymmetric(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 4.0F), null, 0L, 0,
                        0, null, composer, 48, 252);
                VerticalSpacers.spacer(8.0F, null, 0.0F, composer, 6);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                VerticalSpacers.spacer(4.0F, null, 0.0F, composer, 6);
                Modifier organizationModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                boolean organizationChanged = composer.changed(onOrganizationClick);
                Object organizationAction = composer.rememberedValue();
                // The organization row is clickable across the full width, and its callback is
                // rebuilt only when onOrganizationClick changes. paddingSymmetric then adds 24 and
                // 8 around it.
                if (organizationChanged || organizationAction == emptyMarker) {
                    organizationAction = new InvokeAction(onOrganizationClick, (byte) 14);
                    composer.updateRememberedValue(organizationAction);
                }
                Modifier organizationRowModifier = PaddingHelper.paddingSymmetric(
                        Clickables.clickable(organizationModifier, false, null, null, (Callback) organizationAction, 15), 24.0F,
                        8.0F);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                MeasurePolicy organizationPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int organizationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap organizationLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier organizationMaterialized = ComposedModifierKt.materializeModifier(composer, organizationRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, organizationPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, organizationLocalMap);
                ComposeNodeSetter.setCompositeKeyHash(organizationKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, organizationMaterialized);
                // The organization text takes a weight of 1, so the members label sits at the
                // row's end.
                TextKt.text(StringFallbacks.orDefault("Organization Name", StringResources.string(R.string.organization, composer)),
                        new LayoutWeight(1.0F, true), null, 0L, 0, 0, null, composer, 0, 252);
                TextKt.text(StringResources.string(R.string.members, composer), null, null,
                        CommonAlignmentHolder.colors(composer).onSurfaceVariant, 0, 0, null, composer, 0, 246);
                // Closes the organization row first, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1356229302);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface whose colour comes from SectionColorResolver using the state's style and the
     * container colour. Its content lambda captures the state, the controller and the event
     * handler.
     */
    private final Object sectionSurfaceWithController(Object scopeArg, Object composerArg, Object changedArg) {
        SectionState state = (SectionState) this.primary;
        SectionColors colors = (SectionColors) this.secondary;
        SectionController controller = (SectionController) this.tertiary;
        Function1 onEvent = (Function1) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MaterialComponents.surface(null, SectionColorResolver.resolve(state.style, colors.container, composer), 0L, false,
                    ComposableLambdas.composableLambda(-433603993, new SectionContent(state, controller, onEvent, (byte) 19),
                            composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same surface as the controller variant, except that the content lambda captures onChange in
     * place of a controller and uses its own lambda key.
     */
    private final Object sectionSurface(Object scopeArg, Object composerArg, Object changedArg) {
        SectionState state = (SectionState) this.primary;
        SectionColors colors = (SectionColors) this.secondary;
        Function1 onChange = (Function1) this.tertiary;
        Function1 onEvent = (Function1) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MaterialComponents.surface(null, SectionColorResolver.resolve(state.style, colors.container, composer), 0L, false,
                    ComposableLambdas.composableLambda(-1836185578, new SectionContent(state, onChange, onEvent, (byte) 18),
                            composer), composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-screen subscription error layout. It has layered background images and a centred column
     * with an error image, title, message, retry button and a clickable contact line.
     */
    private final Object subscriptionErrorScreen(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.primary;
        String message = (String) this.secondary;
        String buttonLabel = (String) this.tertiary;
        Callback onRetry = (Callback) this.quaternary;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // The constraints scope takes bits 1 to 3: 4 if it changed, 2 if not.
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            SharedPreferences preferences = AppContext.instance().preferences;
            // A missing NIGHT_MODE_TYPE counts as 2, which is neither 0 nor 3 and so follows the
            // system setting.
            int nightModeType = preferences.getInt("NIGHT_MODE_TYPE", 2);
            // 0 forces dark, 3 forces light, anything else follows the system ui mode
            boolean darkTheme;
            if (nightModeType != 0) {
                if (nightModeType != 3) {
                    // 0x30 is Configuration.UI_MODE_NIGHT_MASK. The chained test reduces to
                    // uiNightMode == 32 (UI_MODE_NIGHT_YES), so 16, 0 or any other value picks
                    // light.
                    int uiNightMode = AppContext.instance().getResources().getConfiguration().uiMode & 0x30;
                    if (uiNightMode != 0 && uiNightMode != 16 && uiNightMode == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                } else {
                    darkTheme = false;
                }
            } else {
                darkTheme = true;
            }
            // compactPortrait needs a width below 600 and a height at least equal to the width:
            // 400 by 800 is compact, 800 by 600 is not. wideLandscape needs a width of at least
            // 1080 and wider than tall: 1200 by 800 qualifies.
            boolean compactPortrait = Dimens.compare(constraints.maxWidth(), 600.0F) < 0
                    && Dimens.compare(constraints.maxHeight(), constraints.maxWidth()) >= 0;
            boolean wideLandscape = Dimens.compare(constraints.maxWidth(), 1080.0F) >= 0
                    && Dimens.compare(constraints.maxWidth(), constraints.maxHeight()) > 0;
            // Only compact portrait uses the phone star image. Every other shape, including wide
            // landscape, uses the tablet one.
            int starsRes = compactPortrait ? R.drawable.subscription_light_grid_stars
                    : R.drawable.subscription_light_grid_stars_tablet;
            long backgroundColor = CommonAlignmentHolder.colors(composer).background;
            Shape3 rectangle = Shapes.RECTANGLE;
            Modifier emptyModifier = Modifier.Companion;
            // The background colour and full size come first, then the cropped dark or light
            // result image, then the star layer painted with FILL_BOUNDS after it.
            // paddingSymmetricDefault with 50 wraps the whole stack.
            Modifier screenModifier = PaddingHelper.paddingSymmetricDefault(PainterModifiers.paint(PainterModifiers.paint(
                    PaddingModifiers.fillMaxSize(Backgrounds.background(emptyModifier, backgroundColor, rectangle), 1.0F),
                    IconPainter2.painterResource(darkTheme ? R.drawable.subscription_result_bg_dark
                            : R.drawable.subscription_result_bg_light, 0, composer),
                    null, ContentScales.CROP, 0.0F, null, 54), IconPainter2.painterResource(starsRes, 0, composer), null,
                    ContentScales.FILL_BOUNDS, 0.0F, null, 54), 50.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy screenPolicy = BoxFactory.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier contentModifier;
            // Wide landscape places the content in a panel half the width and three quarters of
            // the height. The panel is backed by the surface colour at 50% alpha with corners
            // rounded by 8, and padding of 24 inside. Other shapes add nothing.
            if (wideLandscape) {
                contentModifier = PaddingHelper.padding(Backgrounds.background(
                        PaddingModifiers.fillMaxHeight(PaddingModifiers.fillMaxWidth(emptyModifier, 0.5F), 0.75F),
                        Colors2.withAlpha(0.5F, CommonAlignmentHolder.colors(composer).surface),
                        RoundedShapes.roundedCorner(8.0F)), 24.0F);
            } else {
                contentModifier = emptyModifier;
            }
            MeasurePolicy contentPolicy = BoxFactory.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, contentLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
            // The title also serves as the error image's content description.
            Images.image(IconPainter2.painterResource(darkTheme ? R.drawable.subscription_error_dark
                    : R.drawable.subscription_error_light, 0, composer), title, null, null, null, 0.0F, null, composer, 8, 124);
            DividerRenderer.spacer(composer, PaddingModifiers.height(emptyModifier, 40.0F));
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.copy(CommonAlignmentHolder.typography(composer).titleLarge, 0L, 0L, null, null,
                    0L, null, 3, 0L, null, 16744447);
            long titleColor = CommonAlignmentHolder.colors(composer).primary;
            TextKt.text(title, PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), titleStyle, titleColor, 0, 0, null, composer, 48, 240);
            DividerRenderer.spacer(composer, PaddingModifiers.height(emptyModifier, 12.0F));
            // The message style copies bodyLarge and swaps in the secondary font family; the title
            // style copies titleLarge without changing the font.
            androidx.compose.ui.text.TextStyle messageStyle = androidx.compose.ui.text.TextStyle.copy(CommonAlignmentHolder.typography(composer).bodyLarge, 0L, 0L, null,
                    ThemeExtensions.secondaryFontFamily(CommonAlignmentHolder.typography(composer)), 0L, null, 3, 0L, null,
                    16744415);
            TextKt.text(message, PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), messageStyle, 0L, 0, 0, null, composer, 48, 248);
            DividerRenderer.spacer(composer, PaddingModifiers.height(emptyModifier, 50.0F));
            Modifier buttonModifier = PaddingModifiers.width(emptyModifier, 240.0F);
            long buttonColor = CommonAlignmentHolder.colors(composer).accent;
            boolean retryChanged = composer.changed(onRetry);
            Object retryAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (retryChanged || retryAction == emptyMarker) {
                retryAction = new InvokeAction(onRetry, (byte) 21);
                composer.updateRememberedValue(retryAction);
            }
            // The retry button is 240 wide in the accent colour, and its action is rebuilt only
            // when onRetry changes.
            TextKt.primaryButton(buttonLabel, (Callback) retryAction, buttonModifier, false, null, null, buttonColor, composer,
                    384, 56);
            DividerRenderer.spacer(composer, PaddingModifiers.height(emptyModifier, 16.0F));
            // The contact line is built in its own replace group: the plain query text, then the
            // contact-us string uppercased with Locale.ROOT in bold primary colour.
            composer.startReplaceGroup(-60273967);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(StringResources.string(R.string.have_queries, composer));
            FontWeight2 linkWeight = ThemeExtensions.boldWeight(CommonAlignmentHolder.typography(composer));
            long linkColor = CommonAlignmentHolder.colors(composer).primary;
            int styleIndex = builder.pushStyle(new SpanStyle2(linkColor, 0L, null, null, null, linkWeight, null, 0L, null, null,
                    null, 0L, null, null, 65502));
            // pop runs in finally, so the pushed style is closed even if the string lookup throws,
            // keeping the builder's style stack balanced.
            try {
                String contactUs = StringResources.string(R.string.contact_us, composer).toUpperCase(Locale.ROOT);
                builder.append(contactUs);
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString2 queriesText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // The support action is keyed on the Activity found from LOCAL_CONTEXT and is rebuilt
            // when that instance changes.
            Activity activity = ActivityLookup.findActivity((Context) composer.consume(ContextKey2.LOCAL_CONTEXT));
            Modifier queriesModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean activityChanged = composer.changedInstance(activity);
            Object supportAction = composer.rememberedValue();
            if (activityChanged || supportAction == emptyMarker) {
                supportAction = new SupportMailAction(activity, (byte) 1);
                composer.updateRememberedValue(supportAction);
            }
            // The whole full-width line is clickable, not just the contact-us span.
            TextKt.annotatedText(queriesText, Clickables.clickable(queriesModifier, false, null, null, (Callback) supportAction, 15),
                    new TextStyle(0L, 0L, null, null, 0L, 3, 0, 0L, 16744447), 0L, 0, 0, null, composer, 0, 120);
            // The first endNode closes the content column and the second closes the screen column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sheet content in a fixed order: a header with the dismiss callback, a body whose slot is
     * built from the sheet state and selection, a divider, a footer with a confirm slot and a
     * second slot built from the sheet state, and a bottom spacer.
     */
    private final Object sheetSections(Object scopeArg, Object composerArg, Object changedArg) {
        SheetScaffoldState sheetState = (SheetScaffoldState) this.primary;
        Callback onDismiss = (Callback) this.secondary;
        ListSelectionState selection = (ListSelectionState) this.tertiary;
        Callback onConfirm = (Callback) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposableLambdas.sheetHeader(sheetState, onDismiss, composer, 0);
            ComposableLambdas.sheetBody(sheetState,
                    ComposableLambdas.composableLambda(1903506864, new SlotContent(sheetState, selection, (byte) 18), composer),
                    composer, 48, 0);
            ComposableLambdas.sheetDivider(sheetState, composer, 0);
            ComposableLambdas.sheetFooter(sheetState,
                    ComposableLambdas.composableLambda(1408348383, new SlotContent(onConfirm, selection, (byte) 17), composer),
                    ComposableLambdas.composableLambda(-463513346, new SheetFooterSlot(sheetState, (byte) 4), composer),
                    composer, 432, 0);
            ComposableLambdas.sheetBottomSpacer(sheetState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a modifier that adds a pointer handler for a selection menu. The whole body is one
     * replace group, so both outcomes leave the outer slots aligned.
     */
    private final Object selectionMenuModifier(Object modifierArg, Object composerArg, Object changedArg) {
        FieldKind fieldKind = (FieldKind) this.primary;
        InputSession session = (InputSession) this.secondary;
        TextFieldValue2 value = (TextFieldValue2) this.tertiary;
        ClipboardHandle clipboard = (ClipboardHandle) this.quaternary;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-84507373);
        // The menu state is rebuilt when LOCAL_MENU_ENABLED flips, so its flag matches the current
        // local value.
        boolean menuEnabled = (Boolean) composer.consume(PlatformLocals.LOCAL_MENU_ENABLED);
        boolean enabledChanged = composer.changed(menuEnabled);
        Object menuValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (enabledChanged || menuValue == emptyMarker) {
            menuValue = new SelectionMenuState(menuEnabled);
            composer.updateRememberedValue(menuValue);
        }
        SelectionMenuState menuState = (SelectionMenuState) menuValue;
        // Flags of exactly 16 turn the handler off for that field kind; any other value allows it.
        boolean allowedKind = fieldKind.flags != 16L;
        Modifier result;
        // The pointer handler is attached only while the window has focus, the session is active,
        // the selection is non-empty and fieldKind.flags is not 16. If any of these fails, the
        // result is Modifier.Companion rather than the modifier passed in.
        if (((WindowInfoImpl) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && session.isActive()
                && TextRange2.isNonEmpty(value.selection) && allowedKind) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString2 text = value.text;
            long selection = value.selection;
            TextRange2 range = new TextRange2(selection);
            boolean menuChanged = composer.changedInstance(menuState);
            Object effectValue = composer.rememberedValue();
            if (menuChanged || effectValue == emptyMarker) {
                // The menu effect is keyed on the menu state instance and handed to textEffect
                // with the current text and selection range.
                effectValue = new MenuEffect((byte) 2, null, menuState);
                composer.updateRememberedValue(effectValue);
            }
            Effects.textEffect(text, range, (ComposableFunction2) effectValue, composer);
            // The handler is rebuilt when any of the menu state, clipboard, value, session or
            // fieldKind changes, so it is rebuilt with the current selection.
            boolean handlerChanged = composer.changedInstance(menuState) | composer.changedInstance(clipboard)
                    | composer.changed(value) | composer.changedInstance(session) | composer.changed(fieldKind);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                EventHandlers handlers = new EventHandlers(menuState, clipboard, value, session, fieldKind, (byte) 25);
                composer.updateRememberedValue(handlers);
                handlerValue = handlers;
            }
            result = PointerModifiers.onEvent(modifier, (Function1) handlerValue);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = Modifier.Companion;
        }
        // Closes the outer group on both paths before the result is returned.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Titled template preview: a primary-coloured titleMedium heading, followed by the preview
     * built from the message content and the header, body and footer strings.
     */
    private final Object templatePreviewSection(Object scopeArg, Object composerArg, Object changedArg) {
        WhatsAppTemplateMessageContent content = (WhatsAppTemplateMessageContent) this.primary;
        String header = (String) this.secondary;
        String body = (String) this.tertiary;
        String footer = (String) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources.string(R.string.whatsapp_template_preview, composer);
            ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTokens) composer.consume(themeLocal)).typography.titleMedium;
            ComposableTextFieldComposables.text(title, null, ((ThemeTokens) composer.consume(themeLocal)).colors.primary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TemplatePreviews.preview(content, header, body, footer, composer, WhatsAppTemplateMessageContent.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object sandboxChannelForm(Object scopeArg, Object composerArg, Object changedArg) {
        Set channels = (Set) this.primary;
        ChannelFormModel form = (ChannelFormModel) this.secondary;
        Function1 onEvent = (Function1) this.tertiary;
        State creatingState = (State) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // canCreate starts true and drops to false when there are 3 or more channels or the input
        // name is blank. Two channels with "demo" keep it true; three channels, or "  ", make it
        // false.
        boolean canCreate = true;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (channels.size() >= 3 || StringUtils.isBlank(form.inputName())) {
                canCreate = false;
            }
            String label = StringResources.string(R.string.create_whatsapp_sandbox_channel, composer);
            boolean creating = (Boolean) creatingState.getValue();
            NameValidator validator = NameValidators.DEFAULT;
            Object validateValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The validate reference points at the fixed NameValidators.DEFAULT, so it is built on
            // first composition and checked against no inputs.
            if (validateValue == emptyMarker) {
                validateValue = new ValidateReference(1, validator, NameValidators.class, "validate",
                        "validate(Ljava/lang/String;)Z", 0, (byte) 7);
                composer.updateRememberedValue(validateValue);
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier fieldModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // errorFor returns a string resource id or null. Null means no error text, and each
            // outcome uses its own group key.
            Number errorRes = validator.errorFor(form.inputName());
            String error;
            if (errorRes == null) {
                composer.startReplaceGroup(-39503335);
                composer.endReplaceGroup();
                error = null;
            } else {
                composer.startReplaceGroup(-39503334);
                error = StringResources.string(errorRes.intValue(), composer);
                composer.endReplaceGroup();
            }
            String input = form.inputName();
            // The name change action is rebuilt only when onEvent changes. The trailing icon
            // lambda captures onEvent and the current canCreate.
            boolean eventChanged = composer.changed(onEvent);
            Object changeValue = composer.rememberedValue();
            if (eventChanged || changeValue == emptyMarker) {
                changeValue = new NameChangeAction(onEvent, (byte) 17);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onNameChange = (Function1) changeValue;
            ComposableLambdaImpl trailingIcon = ComposableLambdas.composableLambda(545715636,
                    new SandboxTrailingIcon(onEvent, canCreate), composer);
            Function1 validate = (Function1) validateValue;
            TextFields.validatedTextField(input, onNameChange, label, fieldModifier, null, 0L, 1, KeyboardActions2.DEFAULT, null,
                    trailingIcon, creating, false, error, validate, false, false, null, composer, 14158848, 6, 234288);
            // The chip row appears only when at least one channel exists; its lambda captures the
            // set and onEvent.
            if (!channels.isEmpty()) {
                composer.startReplaceGroup(-38047016);
                FlowLayouts.flowRow(emptyModifier, null, null, null, 0, 0,
                        ComposableLambdas.composableLambda(1911783438, new ChannelChips(channels, onEvent, (byte) 21), composer),
                        composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36513260);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private final Object templateNameAndSubjectFields(Object scopeArg, Object composerArg, Object changedArg) {
        // Name and subject fields for a template editor. Each field reads its MutableState and
        // writes back through a remembered TextChangeAction keyed on that state object.
        MutableState nameState = (MutableState) this.quaternary;
        Integer nameErrorRes = (Integer) this.primary;
        EditorState editorState = (EditorState) this.secondary;
        MutableState subjectState = (MutableState) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object nameAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (nameChanged || nameAction == emptyMarker) {
                nameAction = new TextChangeAction(nameState, (byte) 6);
                composer.updateRememberedValue(nameAction);
            }
            Function1 onNameChange = (Function1) nameAction;
            String nameLabel = StringResources.string(R.string.template_editor_name, composer);
            String nameError;
            // A non-null nameErrorRes is formatted with 3 as its only argument; null gives no
            // error text.
            if (nameErrorRes == null) {
                composer.startReplaceGroup(437190670);
                composer.endReplaceGroup();
                nameError = null;
            } else {
                composer.startReplaceGroup(437190671);
                nameError = StringResources.formattedString(nameErrorRes.intValue(), new Object[]{3}, composer);
                composer.endReplaceGroup();
            }
            // Both fields are editable only while editorState is not read-only.
            TextFields.outlinedTextField(name, onNameChange, nameLabel, null, null, nameError, !editorState.isReadOnly(),
                    new KeyboardOptions2(3, 0, 6, 118), null, false, 0, 0, false, null, null, null, null, null, true, null,
                    false, composer, 12582912, 805306368, 0, 3669784);
            String subject = (String) subjectState.getValue();
            boolean subjectChanged = composer.changed(subjectState);
            Object subjectAction = composer.rememberedValue();
            if (subjectChanged || subjectAction == emptyMarker) {
                subjectAction = new TextChangeAction(subjectState, (byte) 7);
                composer.updateRememberedValue(subjectAction);
            }
            TextFields.outlinedTextField(subject, (Function1) subjectAction,
                    StringResources.string(R.string.common_label_subject, composer), null, null, null,
                    !editorState.isReadOnly(), new KeyboardOptions2(3, 0, 6, 118), null, false, 0, 0, false, null, null,
                    null, null, null, false, 1000, false, composer, 12582912, 0, 6, 3145528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selectable item that animates alpha and scale when its selection changes. It wraps the
     * caller's content in a box carrying selection semantics.
     */
    private final Object animatedSelectionItem(Object contentArg, Object composerArg, Object changedArg) {
        SelectionKey itemKey = (SelectionKey) this.primary;
        SelectionKey selectedKey = (SelectionKey) this.secondary;
        SelectionHandler handler = (SelectionHandler) this.tertiary;
        String description = (String) this.quaternary;
        ComposableFunction2 content = (ComposableFunction2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // The content lambda takes bits 1 to 3, compared by identity through changedInstance.
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Selection is equality of the two keys through Intrinsics.areEqual, so two null keys
            // also count as selected.
            boolean selected = Intrinsics.areEqual(itemKey, selectedKey);
            FiniteAnimationSpec alphaSpec = AnimationSpecs.rememberSpec(4, composer);
            boolean selectChanged = composer.changed(itemKey) | composer.changedInstance(handler);
            Object selectAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new PairAction(itemKey, handler, (byte) 28);
                composer.updateRememberedValue(selectAction);
            }
            Callback onSelect = (Callback) selectAction;
            Object alphaValue = composer.rememberedValue();
            float fullScale = 1.0F;
            if (alphaValue == emptyMarker) {
                // The alpha animatable is seeded once from the first selection: 1 when unselected,
                // 0 when selected. Later flips reach it only through the launched effect.
                alphaValue = ComposedModifierKt.animatable(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable2 alpha = (Animatable2) alphaValue;
            Boolean alphaKey = selected;
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(selected)
                    | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == emptyMarker) {
                alphaEffect = new AlphaAnimationEffect(alpha, selected, alphaSpec, onSelect, null, (byte) 5);
                composer.updateRememberedValue(alphaEffect);
            }
            // Keyed on selected, so the effect restarts whenever the selection flips. It also
            // receives onSelect, which the scale effect does not.
            Effects.launchedEffect((ComposableFunction2) alphaEffect, composer, alphaKey);
            AnimationState2 alphaState = alpha.state;
            FiniteAnimationSpec scaleSpec = AnimationSpecs.rememberSpec(1, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == emptyMarker) {
                // Scale starts at 0.8 when selected and 1 otherwise. Its effect is keyed on
                // selected in the same way.
                scaleValue = ComposedModifierKt.animatable(selected ? 0.8F : fullScale);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable2 scale = (Animatable2) scaleValue;
            Boolean scaleKey = selected;
            boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selected)
                    | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == emptyMarker) {
                ScaleAnimationEffect effect = new ScaleAnimationEffect(scale, selected, scaleSpec, null, (byte) 10);
                composer.updateRememberedValue(effect);
                scaleEffect = effect;
            }
            Effects.launchedEffect((ComposableFunction2) scaleEffect, composer, scaleKey);
            AnimationState2 scaleState = scale.state;
            // Both scale axes read the same animated value, so the item scales uniformly; alpha
            // comes from the other animatable.
            float scaleX = ((Number) scaleState.value.getValue()).floatValue();
            float scaleY = ((Number) scaleState.value.getValue()).floatValue();
            float alphaLevel = ((Number) alphaState.value.getValue()).floatValue();
            Modifier layered = GraphicsLayers.graphicsLayer(Modifier.Companion, scaleX, scaleY, alphaLevel, 0.0F, 0.0F, null, false,
                    1048568);
            // Semantics are rebuilt when the selection, key or description changes.
            boolean semanticsChanged = composer.changed(selected) | composer.changed(itemKey) | composer.changed(description);
            Object semanticsAction = composer.rememberedValue();
            if (semanticsChanged || semanticsAction == emptyMarker) {
                semanticsAction = new SelectionSemantics(selected, description, itemKey, (byte) 10);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier withSemantics = Semantics.semantics(layered, false, (Function1) semanticsAction);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // Only the bits masked by 0xe, the content's own bits, are forwarded: flags 4 pass as
            // 4, and flags 21 also pass as 4.
            content.invoke(composer, changed & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object tagNameField(Object scopeArg, Object composerArg, Object changedArg) {
        TagForm form = (TagForm) this.primary;
        FocusRequester2 focusRequester = (FocusRequester2) this.secondary;
        BringIntoViewRequester2 bringIntoView = (BringIntoViewRequester2) this.tertiary;
        Function1 onNameChange = (Function1) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // maxLength 20 feeds both the hint text and the field's length argument.
        Integer maxLength = 20;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String error;
            // When the form is invalid, a blank name gives the enter-name message and any other
            // name the minimum-character message. A valid form shows no error.
            if (!form.isValid()) {
                composer.startReplaceGroup(-943105208);
                error = StringResources.string(StringUtils.isBlank(form.name) ? R.string.add_tag_alert_enter_name
                        : R.string.add_tag_alert_min_char, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(828635826);
                composer.endReplaceGroup();
                error = null;
            }
            String name = form.name;
            String label = StringResources.string(R.string.tag_name, composer);
            // The hint is formatted with 3 and maxLength, that is, 3 and 20.
            String hint = StringResources.formattedString(R.string.tag_editor_name_hint, new Object[]{3, maxLength}, composer);
            boolean editable = form.isEditable();
            // The field modifier applies 16 padding, then the focus requester, then
            // bring-into-view. Editing follows form.isEditable().
            TextFields.outlinedTextField(name, onNameChange, label,
                    BringIntoViewModifiers.bringIntoViewRequester(
                            ModifierHelpers.focusRequester(PaddingHelper.padding(Modifier.Companion, 16.0F), focusRequester),
                            bringIntoView),
                    hint, error, editable, null, null, false, 0, 0, false, null, null, null, null, null, true, maxLength, false,
                    composer, 0, 805306368, 6, 2621312);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object inboxAutomationToggles(Object scopeArg, Object composerArg, Object changedArg) {
        // Three switch rows, each reading and toggling its own MutableState. Auto-add comes from
        // quaternary and the other three states from primary to tertiary.
        MutableState autoAddState = (MutableState) this.quaternary;
        MutableState autoAssignState = (MutableState) this.primary;
        MutableState autoUnassignState = (MutableState) this.secondary;
        MutableState savingState = (MutableState) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String autoAddTitle = StringResources.string(R.string.create_inbox_auto_add_team_mates, composer);
            String autoAddInfo = StringResources.string(R.string.create_inbox_auto_add_team_mates_info, composer);
            boolean autoAdd = (Boolean) autoAddState.getValue();
            // Each switch is disabled while savingState holds true, and the state is read again
            // for every row.
            boolean autoAddEnabled = !(Boolean) savingState.getValue();
            boolean autoAddChanged = composer.changed(autoAddState);
            Object autoAddAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each toggle action is keyed on its own state object; the three differ only by the
            // byte passed last (7, 8 and 9).
            if (autoAddChanged || autoAddAction == emptyMarker) {
                autoAddAction = new ToggleAction(autoAddState, (byte) 7);
                composer.updateRememberedValue(autoAddAction);
            }
            MaterialComponents.switchRow(autoAddTitle, autoAdd, (Function1) autoAddAction, null, autoAddInfo, autoAddEnabled,
                    false, composer, 0, 152);
            String autoAssignTitle = StringResources.string(R.string.create_inbox_auto_assign_thread_upon_reply, composer);
            String autoAssignInfo = StringResources.string(R.string.create_inbox_auto_assign_thread_upon_reply_info, composer);
            boolean autoAssign = (Boolean) autoAssignState.getValue();
            boolean autoAssignEnabled = !(Boolean) savingState.getValue();
            boolean autoAssignChanged = composer.changed(autoAssignState);
            Object autoAssignAction = composer.rememberedValue();
            if (autoAssignChanged || autoAssignAction == emptyMarker) {
                autoAssignAction = new ToggleAction(autoAssignState, (byte) 8);
                composer.updateRememberedValue(autoAssignAction);
            }
            MaterialComponents.switchRow(autoAssignTitle, autoAssign, (Function1) autoAssignAction, null, autoAssignInfo,
                    autoAssignEnabled, false, composer, 0, 152);
            String autoUnassignTitle = StringResources.string(R.string.create_inbox_auto_unassign_thread_upon_archive, composer);
            String autoUnassignInfo = StringResources.string(R.string.create_inbox_auto_unassign_thread_upon_archive_info,
                    composer);
            boolean autoUnassign = (Boolean) autoUnassignState.getValue();
            boolean autoUnassignEnabled = !(Boolean) savingState.getValue();
            boolean autoUnassignChanged = composer.changed(autoUnassignState);
            Object autoUnassignAction = composer.rememberedValue();
            if (autoUnassignChanged || autoUnassignAction == emptyMarker) {
                autoUnassignAction = new ToggleAction(autoUnassignState, (byte) 9);
                composer.updateRememberedValue(autoUnassignAction);
            }
            MaterialComponents.switchRow(autoUnassignTitle, autoUnassign, (Function1) autoUnassignAction, null,
                    autoUnassignInfo, autoUnassignEnabled, false, composer, 0, 152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Channel settings scaffold with the same box and padding rules as the default branch. Its
     * content lambda takes the screen model and the current Context.
     */
    private final Object channelSettingsScaffold(Object paddingArg, Object composerArg, Object changedArg) {
        ChannelScreenModel model = (ChannelScreenModel) this.primary;
        Callback onBack = (Callback) this.secondary;
        SettingsNavigator navigator = (SettingsNavigator) this.tertiary;
        Function1 onAction = (Function1) this.quaternary;
        PaddingValues2 padding = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ChannelUiState uiState = model.uiState();
            Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
            boolean tablet = DeviceUtils.isTablet(context);
            ChannelOption selected = uiState.selected;
            Modifier emptyModifier = Modifier.Companion;
            // The box is padded only on a tablet with a selection, e.g. a tablet with nothing
            // selected gets the plain modifier.
            Modifier boxModifier = selected != null && tablet ? PaddingHelper.paddingOf(emptyModifier, padding) : emptyModifier;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // Only the top and bottom of the scaffold padding reach the content; start and end are
            // zero.
            PaddingValuesImpl contentPadding = PaddingHelper.paddingValues(0.0F, padding.top(), 0.0F, padding.bottom(), 5);
            ThemeExtensions.contentContainer(Backgrounds.background(emptyModifier,
                    ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainer, Shapes.RECTANGLE),
                    contentPadding, 0.0F, null, null,
                    ComposableLambdas.composableLambda(634038092,
                            new ChannelSettingsContent(model, context, onBack, navigator, uiState, onAction), composer),
                    composer, 1575936, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // the typed constructors of kinds 9, 7 and 6, moved out unchanged: nothing calls them.
    public ComposeBlock(OutgoingChannelModel channelModel, MutableState codeState, MutableState loadingState,
            MutableState submittedState) {
        // codeState goes to quaternary, loadingState to secondary and submittedState to tertiary,
        // the slots from which kind 9 reads them.
        this.kind = 9;
        this.primary = channelModel;
        this.quaternary = codeState;
        this.secondary = loadingState;
        this.tertiary = submittedState;
    }

    public ComposeBlock(SharedScope sharedScope, BoundsState boundsState, Modifier modifier, BoundsTransform transform) {
        // boundsState lands in tertiary and modifier in secondary, the slots from which kind 7
        // reads them.
        this.kind = 7;
        this.primary = sharedScope;
        this.tertiary = boundsState;
        this.secondary = modifier;
        this.quaternary = transform;
    }

    public ComposeBlock(ComposableFunction2 labelProvider, ButtonStyleHolder style, Function3 trailing,
            Callback onClick) {
        // Parameters fill primary to quaternary in order. Kind 6 reads the label provider,
        // trailing slot and click callback from primary, tertiary and quaternary.
        this.kind = 6;
        this.primary = labelProvider;
        this.secondary = style;
        this.tertiary = trailing;
        this.quaternary = onClick;
    }
}
