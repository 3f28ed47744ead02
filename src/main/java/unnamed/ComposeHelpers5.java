package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WidgetData;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Static composable helpers; each receives a Composer and changed bit flags in which every
 * parameter has its own slot.
 */
public abstract class ComposeHelpers5 {

    /** Composable: wires a back-navigation handler that honors [enabled] and fires [onBack] on press. */
    public static final void handleBackNavigation(boolean enabled, ZeroArgFunction onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults marks enabled as omitted; its slot is then forced to 6 and no
        // comparison is made.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The enabled slot gets 4 when the composer reports a change and 2 when not, and is
            // computed only when the caller left it at 0.
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack owns bits 4-5: 32 for a new instance, 16 for the same one.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read unchanged (2 and 16); for example
        // 0x12 & 0x13 == 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                // An omitted enabled defaults to true.
                enabled = true;
            }
            // The navigation-event owner is preferred; the on-back-pressed owner is read only when
            // it is absent.
            Object consume = (NavigationEventDispatcherOwner) composer.consume(NavigationOwnerKeys.navigationEventDispatcherOwner);
            if (consume == null) {
                // Each branch uses its own group key, so the slot table stays aligned whichever
                // lookup ran.
                composer.startReplaceableGroup(535274673);
                consume = OnBackPressedLocals.current(composer);
            } else {
                composer.startReplaceableGroup(535271790);
            }
            composer.endReplaceGroup();
            if (consume == null) {
                // With neither owner available there is nothing to register the callback with, so
                // composition stops here.
                StateErrors.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changedOwner = composer.changed(consume);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // Rebuilt when the resolved owner changes. The owner may implement either interface or
            // both, so each dispatcher is read on its own and may be null.
            if (changedOwner || rememberedValue == empty) {
                boolean condition = consume instanceof NavigationEventDispatcherOwner;
                NavigationEventDispatcherOwner navigationEventDispatcherOwner2;
                if (condition) {
                    navigationEventDispatcherOwner2 = (NavigationEventDispatcherOwner) consume;
                } else {
                    navigationEventDispatcherOwner2 = null;
                }
                NavigationEventDispatcher navigationEventDispatcher = navigationEventDispatcherOwner2 != null ? navigationEventDispatcherOwner2.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner owner;
                if (consume instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) consume;
                } else {
                    owner = null;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = owner != null ? owner.getOnBackPressedDispatcher() : null;
                rememberedValue = new DisposableOwner(navigationEventDispatcher, onBackPressedDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            DisposableOwner disposableOwner2 = (DisposableOwner) rememberedValue;
            long groupId = composer.getCompositeKeyHashCode();
            // Keyed on the dispatcher pair and the composite key hash, so another call site or
            // owner gets a fresh callback.
            boolean handlerChanged = composer.changed(disposableOwner2) | composer.changed(groupId);
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                BackCallbackState backCallbackState = new BackCallbackState(groupId, consume);
                BackEventCallback callback = new BackEventCallback(backCallbackState);
                eventHandler = callback;
                callback.action = new DefaultProviderLambda((byte) 4);
                composer.updateRememberedValue(eventHandler);
            }
            BackEventCallback backCallback = (BackEventCallback) eventHandler;
            composer.startReplaceableGroup(-585307852);
            // (dirty & 0x70) == 32 holds only when onBack is a new instance. A new callback or a
            // new onBack rebuilds this lambda.
            boolean backChanged = composer.changedInstance(backCallback) | (dirty & 0x70) == 32;
            Object anon = composer.rememberedValue();
            if (backChanged || anon == empty) {
                anon = new TaskRunner2(backCallback, onBack, (byte) 6);
                composer.updateRememberedValue(anon);
            }
            ComposeHelpers.refreshLayout((ZeroArgFunction) anon, composer);
            Boolean enabledBoxed = enabled;
            boolean callbackChanged = composer.changedInstance(backCallback);
            // i keeps only the enabled slot (mask 0xe) and is passed on as backHandler's changed
            // flags; i == 4 means enabled changed.
            int i = dirty & 0xe;
            boolean enabledChanged = callbackChanged | i == 4;
            Object enabledCallback = composer.rememberedValue();
            if (enabledChanged || enabledCallback == empty) {
                enabledCallback = new EnabledCallback(backCallback, enabled, (byte) 1);
                composer.updateRememberedValue(enabledCallback);
            }
            IconDefaults.backHandler(enabledBoxed, backCallback, null, (Function1) enabledCallback, composer, i);
            // Registration is redone when either the dispatcher pair or the callback instance
            // changes.
            boolean registrationChanged = composer.changedInstance(disposableOwner2) | composer.changedInstance(backCallback);
            Object retry = composer.rememberedValue();
            if (registrationChanged || retry == empty) {
                retry = new RetryLambda(disposableOwner2, backCallback, (byte) 12);
                composer.updateRememberedValue(retry);
            }
            ComposeHelpers.rememberLambda2(disposableOwner2, backCallback, (Function1) retry, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // On restart this function runs again with the same arguments and flag values.
        RecompositionScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackNavigationRestartLambda(enabled, onBack, changed, defaults);
        }
    }

    /** Composable: a full-width box holding the editor field and the state message below it. */
    public static final void contentScaffold(FieldStateHolder state, Function1 editorContent, Function1 editorCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1657975076);
        // Slots: state in bits 1-2, editorContent in bits 4-5, editorCallback in bits 7-8. The
        // caller's bits are OR-ed in unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(editorContent) ? 32 : 16) | (composer.changedInstance(editorCallback) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each slot; 146 (0x92) means all three are
        // unchanged, the only case that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContext = composer.buildContext();
            Modifier materialized = AnimationSpecFactory.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(Updater.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeSetter.set(Updater.SetResolvedCompositionLocals, composer, compositionContext);
            Integer hashCode2 = hashCode;
            ComposeNodeSetter.set(Updater.SetCompositeKeyHash, composer, hashCode2);
            ComposeNodeSetter.end(composer);
            ComposeNodeSetter.set(Updater.SetModifier, composer, materialized);
            Modifier fieldModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            // shifted moves slots up by three bits to match the callee's: editorCallback (bits
            // 7-8) lands in bits 10-11, inside 0x1c00.
            int shifted = dirty << 3;
            // dirty >> 3 & 0xe moves editorContent from bits 4-5 to 1-2, and 0x30 fills the
            // modifier's slot.
            EditorComposables.EditorFieldImpl(editorContent, fieldModifier, editorCallback, null, composer, dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 20);
            // state's flags move from bits 1-2 to bits 4-5 through shifted & 0x70.
            InboxStates.TextStateMessage(state, null, composer, 0x46 | shifted & 0x70, 2);
            // true closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecompositionScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(state, editorContent, editorCallback, changed, (byte) 1);
        }
    }




}
