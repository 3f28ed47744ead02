package unnamed;

import java.util.List;

/**
 * Composable body with two nodes: a box holding startSlot, and inside it a scrollable full-width
 * column. The column holds endSlot and the trailing content and is measured by SlotMeasurePolicy.
 */
public final class ColumnContentLambda implements SuspendFunction2 {
    public final ScrollStateHolder contentState;
    public final ComposableLambda7 startSlot;
    public final ComposableLambda7 endSlot;
    public final float spacing;
    public final float spacingEnd;
    public final int itemCount;
    public final ComposableLambda7 trailing;

    public ColumnContentLambda(ScrollStateHolder scrollStateHolder, ComposableLambda7 composableLambda7, ComposableLambda7 composableLambda72, float f, float f2, int i, ComposableLambda7 composableLambda73) {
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
        UiComposer composer = (UiComposer) o;
        int changedFlags = (Integer) o1;
        Integer zero = 0;
        // The low bits of changedFlags let the composer skip the body. When it is skipped,
        // skipToGroupEnd keeps the slot positions intact.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // rememberedValue reads slots in sequence, so the order of remembered values here must
            // be the same on every pass. Reordering them, or adding one conditionally, mismatches
            // them.
            Object scopeValue = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            IntState firstSize = StateFactory.intStateOf(0, composer);
            IntState secondSize = StateFactory.intStateOf(0, composer);
            ScrollStateHolder contentState = this.contentState;
            // The bitwise | makes both changed calls run on every pass, which keeps their reads in
            // order; || would skip the second.
            boolean scrollChanged = composer.changed(contentState) | composer.changed(scope);
            Object coordinatorValue = composer.rememberedValue();
            // The coordinator is rebuilt when the scroll state or the scope changes. firstSize is
            // handed only to it.
            if (scrollChanged || coordinatorValue == empty) {
                coordinatorValue = new ScrollCoordinator(contentState, scope, firstSize);
                composer.updateRememberedValue(coordinatorValue);
            }
            ScrollCoordinator coordinator = (ScrollCoordinator) coordinatorValue;
            Object sizeValue = composer.rememberedValue();
            // Created once. It wraps secondSize and is shared by the trailing content and the
            // measure policy through slotSize.
            if (sizeValue == empty) {
                sizeValue = new SlotSizeState(secondSize);
                composer.updateRememberedValue(sizeValue);
            }
            SlotSizeState slotSize = (SlotSizeState) sizeValue;
            LayoutPolicy boxPolicy = BoxPolicies.policyFor(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.EMPTY;
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            // Outer box node: it is created while inserting and reused afterwards. Its policy,
            // locals, key hash and modifier are set before its children run.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            startSlot.invoke(composer, zero);
            ComposableLambda7 trailingContent = LambdaFactory.composableLambda(509386037, new SlotContentLambda(this.trailing, slotSize, (byte) 24), composer);
            List contents = RuntimeUtilsKt.listOf(new SuspendFunction2[]{endSlot, trailingContent});
            ModifierChain columnModifier = OuterModifier.wrap(InnerModifier.wrap(ScrollModifiers.scrollable(
                    SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierRoot, 1.0F), Alignments.WRAP_ALIGNMENT, 2),
                    contentState, false)));
            float spacing = this.spacing;
            boolean spacingChanged = composer.changedFloat(spacing);
            float spacingEnd = this.spacingEnd;
            boolean spacingEndChanged = spacingChanged | composer.changedFloat(spacingEnd);
            int itemCount = this.itemCount;
            // Same | rule as above. The measure policy is rebuilt when spacing, spacingEnd,
            // itemCount or the coordinator change.
            boolean policyInputsChanged = spacingEndChanged | composer.changedInt(itemCount) | composer.changedInstance(coordinator);
            Object policyValue = composer.rememberedValue();
            if (policyInputsChanged || policyValue == empty) {
                policyValue = new SlotMeasurePolicy(spacing, spacingEnd, slotSize, itemCount, coordinator);
                composer.updateRememberedValue(policyValue);
            }
            MultiLayoutPolicy multiPolicy = (MultiLayoutPolicy) policyValue;
            ComposableLambda7 combined = ContentCombiner.combine(contents);
            boolean multiPolicyChanged = composer.changed(multiPolicy);
            Object adapterValue = composer.rememberedValue();
            if (multiPolicyChanged || adapterValue == empty) {
                adapterValue = new MultiLayoutPolicyAdapter(multiPolicy);
                composer.updateRememberedValue(adapterValue);
            }
            LayoutPolicy columnPolicy = (LayoutPolicy) adapterValue;
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHashHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            combined.invoke(composer, zero);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
