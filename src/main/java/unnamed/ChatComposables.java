/*
 * Holds two composables and a modifier helper. ChatSheetContent shows a dialog whose body is a
 * ChatSheetBody, fed by a remembered coroutine scope, a progress flow and several mutable states.
 * MessageGroupList emits one node containing a row node for each SpinnerSegment, and each row has
 * an optional avatar and divider plus a weighted bubble. Both functions follow the same
 * restart-group shape: they compute change flags, either run the body or skip to the group end,
 * and then register a lambda that calls the function again with its arguments. The composable
 * helper wraps a modifier in a PaddingModifier layout.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.text.format.DateUtils;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChatComposables {
    public static final Object emptyMarker = new Object();

    public static final void ChatSheetContent(FloatRect rect, boolean expanded, ArrayList firstList, ArrayList secondList, ZeroArgFunction onDismiss, float offset, ComposableLambdaImpl content, Composer composer, int changed) {
        rect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1679641770);
        // Each tracked parameter gets its own 3-bit group, set to 4 when the composer reports it
        // changed and 2 when not. For example, rect uses 4 or 2 and expanded uses 32 or 16. offset
        // and content add nothing beyond what the caller passed in changed.
        int flags = changed | (composer.changed(rect) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
            | (composer.changed(firstList) ? 256 : 128) | (composer.changed(secondList) ? 2048 : 1024)
            | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // shouldExecute receives two inputs: whether the masked flags differ from the
        // all-unchanged pattern, and the lowest flag bit. When it declines, skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((flags & 0x00092493) != 0x00092492, flags & 1)) {
            // Each rememberedValue read returns the marker on first composition, and the value is
            // then created and stored. Later runs get the stored object back. The reads must keep
            // this order, because the composer hands slots back by position, so inserting or
            // reordering a read shifts every later slot.
            Object saved = composer.rememberedValue();
            Object marker = Sentinels.emptyMarker;
            if (saved == marker) {
                saved = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(saved);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) saved;
            // The keyboard controller is read from the composition local on every run, and the
            // cleanup continuation below is keyed on it.
            SoftwareKeyboardController cleanup = (SoftwareKeyboardController) composer.consume(CompositionLocals.softwareKeyboard);
            Object saved1 = composer.rememberedValue();
            if (saved1 == marker) {
                saved1 = AnimationSpecFactory.createProgressFlow(0.0f);
                composer.updateRememberedValue(saved1);
            }
            ProgressFlow progress = (ProgressFlow) saved1;
            Object saved2 = composer.rememberedValue();
            if (saved2 == marker) {
                saved2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(saved2);
            }
            MutableState expandedState = (MutableState) saved2;
            Object saved3 = composer.rememberedValue();
            if (saved3 == marker) {
                saved3 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(saved3);
            }
            MutableState userState = (MutableState) saved3;
            Object saved4 = composer.rememberedValue();
            if (saved4 == marker) {
                saved4 = MutableStateFactory.mutableStateOf(new Duration(0L));
                composer.updateRememberedValue(saved4);
            }
            MutableState durationState = (MutableState) saved4;
            Object saved5 = composer.rememberedValue();
            if (saved5 == marker) {
                saved5 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(saved5);
            }
            MutableState firstState = (MutableState) saved5;
            Object saved6 = composer.rememberedValue();
            if (saved6 == marker) {
                saved6 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(saved6);
            }
            MutableState secondState = (MutableState) saved6;
            // The dismiss action is recreated when scope or progress is a different instance, or
            // when onDismiss was reported changed. dismissBits equals 16384 only when
            // changedInstance(onDismiss) set that bit and the caller's flags added nothing to the
            // same group.
            boolean branchChanged = composer.changedInstance(scope) | composer.changedInstance(progress);
            int dismissBits = flags & 0x0000E000;
            branchChanged |= dismissBits == 16384;
            Object saved7 = composer.rememberedValue();
            Object branchSaved;
            MutableState branch;
            if (branchChanged || saved7 == marker) {
                branchSaved = new BranchingAction(scope, branch = expandedState, progress, onDismiss, (byte) 1);
                composer.updateRememberedValue(branchSaved);
            } else {
                branchSaved = saved7;
                branch = expandedState;
            }
            ZeroArgFunction branchAction = (ZeroArgFunction) branchSaved;
            // Both Function1 callbacks capture only onDismiss and the expanded state, so they are
            // rebuilt only on the same onDismiss test.
            boolean dismissCallbackChanged = dismissBits == 16384;
            Object saved8 = composer.rememberedValue();
            if (dismissCallbackChanged || saved8 == marker) {
                saved8 = new ActionCallback4(onDismiss, (byte) 2);
                composer.updateRememberedValue(saved8);
            }
            Function1 dismissCallback = (Function1) saved8;
            boolean branchCallbackChanged = dismissBits == 16384;
            Object saved9 = composer.rememberedValue();
            if (branchCallbackChanged || saved9 == marker) {
                saved9 = new BranchCancelCallback(onDismiss, branch, (byte) 2);
                composer.updateRememberedValue(saved9);
            }
            Function1 branchCallback = (Function1) saved9;
            kotlin.Unit unit = KotlinUnit.INSTANCE;
            ComposeHelpers.rememberLambdaState(unit, branchCallback, composer);
            boolean cleanupChanged = composer.changed(cleanup);
            Object saved10 = composer.rememberedValue();
            if (cleanupChanged || saved10 == marker) {
                saved10 = new TaskContinuation((byte) 2, null, cleanup);
                composer.updateRememberedValue(saved10);
            }
            // Unit is the key given to both helper calls, and it never differs between runs, so
            // only the remembered callback objects can vary.
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) saved10, composer, unit);
            boolean canSubmit;
            // Submitting needs a DataRequest in userState. It also needs firstState whenever
            // secondList has items, and secondState whenever firstList has items. Example: with
            // both lists empty, any non-null user gives true. With secondList non-empty and
            // firstState still null, the result stays false.
            if ((DataRequest) userState.getValue() != null && (secondList.isEmpty() || (Duration) firstState.getValue() != null)
                && (firstList.isEmpty() || (Duration) secondState.getValue() != null)) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            Boolean canSubmitBoxed = canSubmit;
            // Keyed on canSubmit and progress. The same boolean, boxed, is also passed to
            // rememberScope1 as its key.
            boolean submitChanged = composer.changed(canSubmit) | composer.changedInstance(progress);
            Object saved11 = composer.rememberedValue();
            if (submitChanged || saved11 == marker) {
                saved11 = new InboxTaskContinuation(canSubmit, progress, branch, null, (byte) 1);
                composer.updateRememberedValue(saved11);
            }
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) saved11, composer, canSubmitBoxed);
            // ChatSheetBody gets every state holder created above, so the dialog content reads and
            // writes those same state objects.
            ComposableLambdaImpl layoutContent = ConversationListItems.rememberLambdaState(
                1427507763,
                new ChatSheetBody(progress, branchAction, userState, durationState, secondList, firstList, rect, expanded, firstState, secondState, offset, content, dismissCallback), composer);
            // branchAction is the dialog's dismiss request. Dismissing the dialog therefore runs
            // the action built from the scope, the expanded state, progress and onDismiss.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(branchAction, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""), (kotlin.jvm.functions.Function2) layoutContent, composer, 0x00000180 | 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can recompose on its own. The
        // registered lambda then calls the function again with the original arguments and changed
        // value.
        ScopeUpdateScope observer = composer.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new ChatSheetContentRestart(rect, expanded, firstList, secondList, onDismiss, offset, content, changed));
        }
    }




    /**
     * Bit 1 of defaultsFlags marks modifier as defaulted and bit 2 marks segments. Every
     * startReusableNode is closed by endNode and every startReplaceableGroup by endReplaceGroup,
     * in nesting order.
     */
    public static final void MessageGroupList(Modifier modifier, ArrayList segments, boolean showDividers, DefaultInsets insets, Composer composer, int changed, int defaultsFlags) {
        PreviewContentLambda setModifier = StrategyCatalog.TWENTY_SECOND;
        PreviewContentLambda setHashCode = StrategyCatalog.TWENTY_FIFTH;
        PreviewContentLambda setCompositionContext = StrategyCatalog.TWENTY_THIRD;
        PreviewContentLambda setCompositionLocals = StrategyCatalog.TWENTY_FOURTH;
        composer.startRestartGroup(1595623184);
        int flags;
        int modifierDefault = defaultsFlags & 1;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else {
            flags = changed;
            if ((changed & 6) == 0) {
                flags |= composer.changed(modifier) ? 4 : 2;
            }
        }
        int segmentsDefault = defaultsFlags & 2;
        // A defaulted segments argument is recorded as unchanged (16), because the default list is
        // created below rather than compared.
        if (segmentsDefault == 0) {
            flags |= composer.changed(segments) ? 32 : 16;
        } else {
            flags |= 16;
        }
        flags |= 0x000000D80;
        DefaultInsets insetsArg = insets;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            ModifierCompanion modifierArg = ModifierCompanion.companion;
            // Defaults are applied unless the lowest changed bit is set and the composer is not
            // skipping. In that case skipToGroupEnd keeps the defaults group and the passed insets
            // are used.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if (modifierDefault != 0) {
                    modifier = modifierArg;
                }
                if (segmentsDefault != 0) {
                    float[] sizes = SpinnerDefaults.defaultSizes;
                    // The default list holds seven items of the Mixed variant.
                    segments = SpinnerDefaults.createItems(7, SpinnerVariant.Mixed);
                }
                insetsArg = SpinnerDefaults.defaultInsets;
                showDividers = true;
            } else {
                composer.skipToGroupEnd();
                insetsArg = insets;
            }
            composer.endDefaults();
            String title = StringResources.stringResource(R.string.chat_loading_messages, composer);
            Modifier paddedModifier = PaddingHelper.applyPadding(PaddingModifiers.weight(modifier, 1.0f), insetsArg);
            boolean titleChanged = composer.changed(title);
            Object saved11 = composer.rememberedValue();
            // The clickable callback is keyed on the resolved title string, so a new DaoOperation
            // is built only when that string changes.
            if (titleChanged || saved11 == Sentinels.emptyMarker) {
                saved11 = new DaoOperation(title, (byte) 14);
                composer.updateRememberedValue(saved11);
            }
            Modifier clickableModifier = ClickableModifier.clickable(paddedModifier, true, (Function1) saved11);
            CompositionLocalMap localMap = BoxFactory.create(new ButtonStyle(10.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier nodeModifier = AnimationSpecFactory.materializeModifier(composer, clickableModifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. Either way, the four setters then apply locals, context, key hash and
            // modifier.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setCompositionLocals, composer, localMap);
            ComposeNodeSetter.set(setCompositionContext, composer, compositionContext);
            ComposeNodeHelpers.setCompositeKeyHash(hashCode, composer, setHashCode, composer);
            ComposeNodeSetter.set(setModifier, composer, nodeModifier);
            // The segment loop sits in its own replaceable group, so a change in the number of
            // segments stays inside that group.
            composer.startReplaceableGroup(-1168559454);
            for (SpinnerSegment seg : (ArrayList<SpinnerSegment>) segments) {
                Modifier segModifier = PaddingModifiers.weight(modifierArg, 1.0f);
                // Rows aligned to the end use the end corner shape and all others the start shape.
                // The result goes to the first setter of the row node.
                androidx.compose.ui.layout.MeasurePolicy segBoxLayout = CompositionDefaults.rememberModifier(seg.alignEnd ? LayoutUtils.cornerShapeEnd : LayoutUtils.cornerShapeStart, CommonAlignmentHolder.EndSpacing, composer, 48);
                int segHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext segContext = composer.currentCompositionContext();
                Modifier segNodeModifier = AnimationSpecFactory.materializeModifier(composer, segModifier);
                DefaultsHolder3.defaults.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setCompositionLocals, composer, segBoxLayout);
                ComposeNodeSetter.set(setCompositionContext, composer, segContext);
                ComposeNodeHelpers.setCompositeKeyHash(segHashCode, composer, setHashCode, composer);
                ComposeNodeSetter.set(setModifier, composer, segNodeModifier);
                // Start-aligned rows draw a 28-size avatar box and a divider padded by 8 when
                // showDividers is true. The empty else group keeps the two branches as separate
                // groups.
                if (!seg.alignEnd && showDividers) {
                    composer.startReplaceableGroup(-268690647);
                    Modifier avatar = composable(PaddingModifiers.size(modifierArg, 28.0f), Alignment2.startCenter);
                    ComposeDefaults2.ProvideDefaults(avatar, composer, 0);
                    DividerRenderer.divider(composer, PaddingModifiers.padding(modifierArg, 8.0f));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-268560912);
                    composer.endReplaceGroup();
                }
                // The bubble uses seg.widthFraction as its weight and seg.height as its height,
                // with alignment spacing of 10.
                Modifier bubble = composable(PaddingModifiers.height(PaddingModifiers.weight(modifierArg, seg.widthFraction), seg.height), Alignment2.spacedAlignment(10.0f));
                ComposeDefaults2.ProvideDefaults(bubble, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observer = composer.endRestartGroup();
        if (observer != null) {
            // The restart lambda receives the values after defaults were applied, together with
            // the original changed and defaultsFlags.
            observer.updateScope(new ComposeCallLambda(modifier, segments, showDividers, insetsArg, changed, defaultsFlags));
        }
    }



    public static Modifier composable(Modifier modifier, Alignment3 alignment) {
        ScaleParams defaults = CharClassConstants.DEFAULT_SCALE;
        // Both packed values are built from four zeros with the same scale defaults and become the
        // two long arguments of PaddingModifier.
        long zero = Interpolator2.packFloats(0.0f, 0.0f, 0.0f, 0.0f, defaults);
        long zero2 = Interpolator2.packFloats(0.0f, 0.0f, 0.0f, 0.0f, defaults);
        modifier.getClass();
        alignment.getClass();
        return AnimationSpecFactory.layout(modifier, new PaddingModifier(zero, zero2, alignment));
    }

}
