/*
 * Composes a box whose content is startSlot followed by a nested layout node, and that node's
 * children are endSlot and then the trailing content, with the node made scrollable through
 * contentState. Each composition remembers a coroutine scope, a ScrollCoordinator built from the
 * scroll state, that scope and one int state, and a SlotSizeState around a second int state. The
 * same SlotSizeState instance goes to both the trailing content and the measure policy, so both
 * work on one state. The inner node is measured by a SlotMeasurePolicy inside a
 * MultiLayoutPolicyAdapter, and each is rebuilt only when its own inputs change.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;


import androidx.compose.runtime.IntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ColumnContentLambda implements Function2 {
    /**
     * Bound to the inner node's scroll modifier and handed to the ScrollCoordinator; a different
     * instance on a later composition causes a new coordinator to be created.
     */
    public final ScrollState contentState;
    public final ComposableLambdaImpl startSlot;
    public final ComposableLambdaImpl endSlot;
    /**
     * spacing, spacingEnd and itemCount are all keys for the remembered SlotMeasurePolicy, so a
     * change to any of them rebuilds it.
     */
    public final float spacing;
    public final float spacingEnd;
    public final int itemCount;
    /**
     * Wrapped together with the shared SlotSizeState in a SlotContentLambda, which is placed after
     * endSlot in the inner node.
     */
    public final ComposableLambdaImpl trailing;

    public ColumnContentLambda(ScrollState scrollStateHolder, ComposableLambdaImpl composableLambda7, ComposableLambdaImpl composableLambda72, float f, float f2, int i, ComposableLambdaImpl composableLambda73) {
        this.contentState = scrollStateHolder;
        this.startSlot = composableLambda7;
        this.endSlot = composableLambda72;
        this.spacing = f;
        this.spacingEnd = f2;
        this.itemCount = i;
        this.trailing = composableLambda73;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        Integer zero = 0;
        // The first argument is true unless the low two bits of changedFlags are exactly 2. For
        // example, flags 2 or 6 give false and let the composer skip, while 0, 1 or 3 give true.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Remembered slots are read in a fixed order on every composition: scope, coordinator,
            // size state, measure policy, adapter. Adding, removing or reordering one of these
            // reads shifts which stored value each later read receives.
            Object scopeValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            IntState firstSize = MutableStateFactory.intStateOf(0, composer);
            IntState secondSize = MutableStateFactory.intStateOf(0, composer);
            ScrollState contentState = this.contentState;
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // composer's change tracking aligned across compositions. A new scroll state or a new
            // scope replaces the old coordinator.
            boolean scrollChanged = composer.changed(contentState) | composer.changed(scope);
            Object coordinatorValue = composer.rememberedValue();
            if (scrollChanged || coordinatorValue == empty) {
                coordinatorValue = new ScrollCoordinator(contentState, scope, firstSize);
                composer.updateRememberedValue(coordinatorValue);
            }
            ScrollCoordinator coordinator = (ScrollCoordinator) coordinatorValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = new SlotSizeState(secondSize);
                composer.updateRememberedValue(sizeValue);
            }
            SlotSizeState slotSize = (SlotSizeState) sizeValue;
            MeasurePolicy boxPolicy = BoxLayout.policyFor(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            // Opens the outer box node, creating it on first insertion and reusing it otherwise.
            // It stays open until the last endNode, which makes the inner node its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.SET_POLICY;
            // The policy, composition locals, key hash and modifier are applied to the current
            // node before any of its children are composed.
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = StrategyCatalog.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer);
            Function2 setModifier = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            // startSlot is composed inside the box before the inner node is opened, so its content
            // comes first in the box.
            startSlot.invoke(composer, zero);
            ComposableLambdaImpl trailingContent = ComposableLambdas.composableLambda(509386037, new SlotContentLambda(this.trailing, slotSize, (byte) 24), composer);
            // endSlot comes before the trailing content, and this order is the order in which the
            // combined content and the multi-content policy see them.
            List contents = RuntimeUtilsKt.listOf(new Function2[]{endSlot, trailingContent});
            // Modifiers apply from the inside out: fillWidth with 1.0, height wrapping with
            // WRAP_ALIGNMENT, scrolling driven by contentState, then the inner wrapper and the
            // outer wrapper.
            Modifier columnModifier = OuterModifier.wrap(InnerModifier.wrap(ScrollModifiers.scrollable(
                    PaddingModifiers.wrapHeight(PaddingModifiers.fillWidth(modifierRoot, 1.0F), Alignments.WRAP_ALIGNMENT, 2),
                    contentState, false)));
            float spacing = this.spacing;
            boolean spacingChanged = composer.changed(spacing);
            float spacingEnd = this.spacingEnd;
            boolean spacingEndChanged = spacingChanged | composer.changed(spacingEnd);
            int itemCount = this.itemCount;
            // The measure policy is rebuilt when spacing, spacingEnd or itemCount changes, or when
            // the coordinator is a different instance. changedInstance compares the coordinator by
            // reference.
            boolean policyInputsChanged = spacingEndChanged | composer.changed(itemCount) | composer.changedInstance(coordinator);
            Object policyValue = composer.rememberedValue();
            if (policyInputsChanged || policyValue == empty) {
                policyValue = new SlotMeasurePolicy(spacing, spacingEnd, slotSize, itemCount, coordinator);
                composer.updateRememberedValue(policyValue);
            }
            MultiLayoutPolicy multiPolicy = (MultiLayoutPolicy) policyValue;
            ComposableLambdaImpl combined = ContentCombiner.combine(contents);
            boolean multiPolicyChanged = composer.changed(multiPolicy);
            Object adapterValue = composer.rememberedValue();
            // The adapter is rebuilt whenever the policy differs, so the inner node always
            // measures with the current SlotMeasurePolicy.
            if (multiPolicyChanged || adapterValue == empty) {
                adapterValue = new MultiLayoutPolicyAdapter(multiPolicy);
                composer.updateRememberedValue(adapterValue);
            }
            MeasurePolicy columnPolicy = (MeasurePolicy) adapterValue;
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Opens the inner node while the box is still open, reusing the node constructor
            // fetched for the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            StringResources.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            combined.invoke(composer, zero);
            // The first endNode closes the inner node and the second closes the box. Both are
            // needed to balance the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Inputs are unchanged and skipping is allowed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
