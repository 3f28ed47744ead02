/*
 * Compose helpers for a rule-input form. The first is a validation step that either stores a
 * message or commits the input. The second is a requirement row that shows a tick and a label
 * colored by whether the requirement is met. The rest collect flows into state in a
 * lifecycle-aware way. RequirementRow follows the restart-group protocol: it skips when its inputs
 * are unchanged, emits one layout node and registers itself to rerun. collectWithLifecycle reads
 * the lifecycle from a composition local and delegates to collectWithLifecycleState, which
 * remembers a collector block and a MutableState and launches collection in a LaunchedEffect.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class RuleInputKt {

    public static final androidx.compose.foundation.BorderStroke createFill(float widthDp, long colorHex) {
        return MaterialComposables.borderStroke(widthDp, colorHex);
    }




    /**
     * Does nothing unless z is true. function1 maps the current text to a message or to null. A
     * non-null result is written to mutableState2 and nothing else runs. Null lets zeroArgFunction
     * run first, then function12 receives the same text. Example: if the text is "ab" and
     * function1 returns "Too short", mutableState2 becomes "Too short" and neither callback fires.
     */
    public static final void applyRuleValidation(boolean z, Function1 function1, Function0 zeroArgFunction, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        if (!z) {
            return;
        }
        String str = (String) function1.invoke((String) mutableState.getValue());
        if (str != null) {
            mutableState2.setValue(str);
            return;
        }
        zeroArgFunction.invoke();
        function12.invoke((String) mutableState.getValue());
    }

    public static final void RequirementRow(String requirementName, boolean z, Composer composer, int $changed) {
        composer.startRestartGroup(-1671052006);
        // Change mask: 4 or 2 records whether requirementName changed and 32 or 16 whether z
        // changed, merged with the caller's $changed bits.
        int i = $changed | (composer.changed(requirementName) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        // (i & 19) == 18 means both arguments are known unchanged and no force bit is set, so only
        // then is the body skipped.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            String stateText = StringResources.h(z ? R.string.common_label_requirement_met : R.string.common_label_requirement_not_met, composer);
            boolean zF = composer.changed(stateText);
            Object objR = composer.rememberedValue();
            // The lambda is rebuilt only when the label text changes or nothing has been
            // remembered yet.
            if (zF || objR == Sentinels.emptyMarker) {
                objR = new ThreadIndexLambda(stateText, (byte) 0);
                composer.updateRememberedValue(objR);
            }
            Function1 semantics = (Function1) objR;
            Modifier appearance = ClickableModifier.clickable(Modifier.Companion, true, semantics);
            androidx.compose.ui.Alignment.Vertical horizontalArrangement3 = Alignments.rowAlignment;
            MeasurePolicy rowMeasurePolicy = CompositionDefaults.rememberModifier(new ButtonStyle(8.0f, true, new CornerShape((byte) 16)), horizontalArrangement3, composer, 54);
            // The key hash, measure policy, locals and materialized modifier computed here are
            // what the setters below write onto the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, appearance);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.creator);
            } else {
                composer.useNode();
            }
            // Each setter writes one property onto the current node: measure policy, composition
            // locals, key hash, then the modifier.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowMeasurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyCompositeHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifierMaterializeModifier);
            // (i >> 3) & 14 shifts z's change bits into the callee's first-parameter slot; for
            // example, a changed z contributes 32, which becomes 4.
            BatchProcessor.createVectorPainter(z, null, null, "inputRuleTick", nvb.a, composer, (i >> 3) & 14 | 27648, 6);
            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
            long color;
            if (z) {
                // Each branch opens a replace group with its own key so the met and not-met paths
                // stay separate in the slot table; the single endReplaceGroup after the branch
                // closes either one.
                composer.startReplaceGroup(576314175);
                color = ((ThemeHolder) composer.consume(themeKey)).colors.positiveColor;
            } else {
                composer.startReplaceGroup(576315494);
                color = ((ThemeHolder) composer.consume(themeKey)).colors.mutedColor;
            }
            composer.endReplaceGroup();
            // Draws requirementName in the theme's label style with the chosen color, forwarding
            // only its change bits through i & 14.
            ComposableTextFieldComposables.textField(requirementName, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, i & 14, 0, 131066);
            composer.endNode();
        } else {
            // Inputs are unchanged, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            // When the group can restart, it is reissued later with the same arguments and the
            // original $changed.
            scope$iv.updateScope(new TextLambda($changed, requirementName, z));
        }
    }


    public static final MutableState collectWithLifecycle(Flow dataFlow, Object initial, Composer composer) {
        // The lifecycle comes from the lifecycle-owner composition local, and a fixed mask of 48
        // is passed on.
        return collectWithLifecycleState(dataFlow, initial, composer.consume(ThemeLocalsHolder.lifecycleOwnerKey).getLifecycle(), composer, 48);
    }

    public static final MutableState collectWithLifecycleState(Flow dataFlow, Object obj, androidx.lifecycle.Lifecycle lifecycle, Composer composer, int $changed) {
        // These four values become the LaunchedEffect keys, so a different flow, lifecycle,
        // STARTED state or context restarts collection.
        Object[] objArr = new Object[4];
        objArr[0] = dataFlow;
        objArr[1] = lifecycle;
        Lifecycle.State state$iv = Lifecycle.State.STARTED;
        objArr[2] = state$iv;
        kotlin.coroutines.EmptyCoroutineContext context$iv = DispatcherMain.instance;
        objArr[3] = context$iv;
        // The collector block is rebuilt if the lifecycle, context or flow instance differs, or if
        // the state changed; the state's bits in $changed can settle that without comparing the
        // ordinal.
        boolean changed = composer.changedInstance(lifecycle) | (((($changed & 7168) ^ 3072) > 2048 && composer.changed(state$iv.ordinal())) || ($changed & 3072) == 2048) | composer.changedInstance(context$iv) | composer.changedInstance(dataFlow);
        Object objR = composer.rememberedValue();
        Object eVar = Sentinels.emptyMarker;
        if (changed || objR == eVar) {
            // The block captures lifecycle and dataFlow and is remembered, so recompositions with
            // the same inputs reuse it.
            objR = new InboxTaskCoroutine2((byte) 15, null, lifecycle, dataFlow);
            composer.updateRememberedValue(objR);
        }
        Function2 blocks$iv = (Function2) objR;
        Object value$iv = composer.rememberedValue();
        // The state is seeded with obj only on the first composition; later initial values are
        // ignored.
        if (value$iv == eVar) {
            value$iv = MutableStateFactory.create(obj);
            composer.updateRememberedValue(value$iv);
        }
        MutableState mutableState = (MutableState) value$iv;
        Object[] keys = Arrays.copyOf(objArr, 4);
        boolean zH = composer.changedInstance(blocks$iv);
        Object objR2 = composer.rememberedValue();
        // The effect body is rebuilt when the block instance changes and always writes into the
        // same remembered state.
        if (zH || objR2 == eVar) {
            objR2 = new ScopedFlowCollector2(blocks$iv, mutableState, null, (byte) 1);
            composer.updateRememberedValue(objR2);
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) objR2, composer, 0);
        // The returned state starts at obj and afterwards holds whatever the effect writes.
        return mutableState;
    }

    /**
     * The flow's current value is read on every pass but seeds the state only once.
     */
    public static final MutableState collectStateWithLifecycle(kotlinx.coroutines.flow.StateFlow shareInState$default, Composer composer, int $changed) {
        // The owner comes from the standard LocalLifecycleOwner composition local, and only the
        // flow's change bits ($changed & 14) are forwarded.
        androidx.lifecycle.LifecycleOwner component1 = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // AndroidX's collectAsStateWithLifecycle, active while the owner is started; its state is
        // the MutableState that produceState remembers.
        return (MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(shareInState$default, component1,
                androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, $changed & 14, 0);
    }


    /** The alert dialog under the row's name (the tag editor's delete confirmation calls it so): TibAlertDialog. */
    public static final void RuleItemRow(AlertDialogData data, Function0 onDismiss, Modifier modifier, Composer composer, int $changed, int $default) {
        // Passes every argument, including both masks, through unchanged.
        AlertDialogs.TibAlertDialog(data, onDismiss, modifier, composer, $changed, $default);
    }
}
