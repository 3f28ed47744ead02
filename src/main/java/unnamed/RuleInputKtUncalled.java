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

/**
 * Members of RuleInputKt that nothing calls, moved out unchanged: a copy of a layout-bounds registration step. Left out of the build.
 */
public abstract class RuleInputKtUncalled {
    /**
     * Registers a RectNode under the node's id. The first node for an id goes into the pool. Later
     * nodes are appended to the end of the chain, so earlier registrations stay first. The new
     * node is returned.
     */
    public static final RectNode registerBoundsChild(Modifier.Node modifierNode, Function1 callback) {
        NodeFactory nodeFactoryResolveNode = NodeLookup.resolveNode(modifierNode);
        int nn = nodeFactoryResolveNode.nodeId;
        pp7 boundsManager = ((hf) ComposeViewLookup.findOwner(nodeFactoryResolveNode)).getRectManager();
        TransformCache anchor = boundsManager.d;
        anchor.getClass();
        StateStore stateMap = anchor.pool;
        RectNode rectNode = new RectNode(anchor, nn, modifierNode, callback);
        Object key = stateMap.get(nn);
        if (key == null) {
            stateMap.put(nn, rectNode);
            key = rectNode;
        }
        RectNode rectNode2 = (RectNode) key;
        if (rectNode2 != rectNode) {
            while (true) {
                RectNode rectNode3 = rectNode2.next;
                if (rectNode3 == null) {
                    break;
                }
                rectNode2 = rectNode3;
            }
            rectNode2.next = rectNode;
        }
        NodeFactory nodeFactoryResolveNode2 = NodeLookup.resolveNode(modifierNode.nextNode);
        if (nodeFactoryResolveNode2.nodeFlags != -4) {
            v04 anchor2 = boundsManager.c;
            int parents = boundsManager.d(nodeFactoryResolveNode2);
            long[] jArr = (long[]) anchor2.e;
            int slot = parents + 2;
            // The mask clears bits 63 and 60 and the OR sets them, so every other bit is kept. For
            // example, 0 becomes 0x9000000000000000.
            jArr[slot] = jArr[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        boundsManager.f = true;
        boundsManager.j();
        return rectNode;
    }

    // RuleSection (compose-c2): only its restart block (ComposeLambda7 kind 11, moved to its UnusedKinds) calls it
    /**
     * Shows an alert action inside a themed card that takes onClick.
     */
    public static final void RuleSection(TibAlertAction alertAction, Function0 onClick, Composer composer, int $changed) {
        composer.startRestartGroup(1490225013);
        // alertAction uses the values 2 and 4, onClick 16 and 32. (i >> 3) & 14 moves onClick's
        // slot down to the first slot, because onClick is the card's first argument.
        int i = (composer.changed(alertAction) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            InboxComposables3.ThemedCardWithActions(onClick, null, false, null, null, null, ComposableLambdas.rememberLambdaState(-364558990, new s76(alertAction, (byte) 16), composer), composer, (i >> 3) & 14 | 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(alertAction, onClick, $changed, (byte) 11));
        }
    }

    // RulesProgress (compose-c2): only its restart block (ComposeLambda7 kind 13, moved to its UnusedKinds) calls it
    /**
     * Draws a bar filled by the fraction of rules that pass, then one RequirementRow per rule.
     * Each predicate is therefore invoked twice for each rule in one pass.
     */
    public static final void RulesProgress(List list, String str, Composer composer, int $changed) {
        composer.startRestartGroup(-767154917);
        int i = (composer.changed(list) ? 4 : 2) | $changed | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            int passed;
            if (list != null && list.isEmpty()) {
                passed = 0;
            } else {
                Iterator it = list.iterator();
                passed = 0;
                while (it.hasNext()) {
                    // The guard on ++passed < 0 stops an int overflow of the count by throwing.
                    if ((Boolean) ((RuleCheck) it.next()).predicate.invoke(str) && ++passed < 0) {
                        RuntimeUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // For example, 3 passing rules out of 4 animate the bar to 0.75.
            State strengthProgress = AnimateAsStateCall.animateFloat((float) passed / list.size(), null, "inputRulesProgress", composer, 3072, 22);
            long color;
            // Empty text takes the empty color even when every rule passes. Next comes full, then
            // partial when (passed << 1) >= size: 2 of 4 is partial and 1 of 4 is weak.
            if (str.length() == 0) {
                composer.startReplaceGroup(1498509698);
                color = LocalContextHolder.current(composer).emptyColor;
                composer.endReplaceGroup();
            } else if (passed == list.size()) {
                composer.startReplaceGroup(1498511842);
                color = LocalContextHolder.current(composer).fullColor;
                composer.endReplaceGroup();
            } else if ((passed << 1) >= list.size()) {
                composer.startReplaceGroup(1498514115);
                color = LocalContextHolder.current(composer).partialColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1498515872);
                color = LocalContextHolder.current(composer).weakColor;
                composer.endReplaceGroup();
            }
            State barColor = AnimateColorCall.animateColor(color, null, "inputRulesColor", composer, 384, 10);
            MeasurePolicy boxMeasurePolicy = BoxFactory.box(new ButtonStyle(8.0f, true, new CornerShape((byte) 16)), Alignments.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.creator);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxMeasurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyCompositeHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifierMaterializeModifier);
            boolean xF = composer.changed(strengthProgress);
            Object objR = composer.rememberedValue();
            if (xF || objR == Sentinels.emptyMarker) {
                objR = new FloatValueLambda(strengthProgress, (byte) 2);
                composer.updateRememberedValue(objR);
            }
            // The bar fills the full width, with 6 dp of padding.
            ProgressIndicator.linearProgress((Function0) objR, PaddingModifiers.padding(PaddingModifiers.fillFraction(modifier, 1.0f), 6.0f), ((ColorUtils3) barColor.getValue()).value, LocalContextHolder.current(composer).trackColor, 1, 0.0f, null, composer, 48, 96);
            composer.startReplaceGroup(1417556786);
            for (RuleCheck rule : (List<RuleCheck>) list) {
                RequirementRow(rule.text, (Boolean) rule.predicate.invoke(str), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composer.endRestartGroup();
        if (scope$iv != null) {
            scope$iv.updateScope(new ComposeLambda7(list, str, $changed, (byte) 13));
        }
    }

    // (compose-c2) a constant of RuleInputKt that nothing reads, as it stood:
    /**
     * Both factors are 1.0, so applying this scale leaves sizes unchanged.
     */
    public static final Scale2 UnitScale = new Scale2(1.0f, 1.0f);
}
