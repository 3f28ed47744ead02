/*
 * Composable content for one selectable, animated list item. It places the item in a column node
 * whose appear and move animations depend on the selection state, and it shows leading content
 * when that is enabled. Inside the column, a box node has a graphics layer driven by a remembered
 * FloatAnimatable. A launched effect keyed on whether this item is selected and on the selection
 * progress runs the animation lambda. Finally, the trailing content receives the item key, the
 * content key, the selection flag and the run of preceding items that ancestorPredicate accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements Function2<Object, Object, Object> {
    public final LayoutScope itemStyle;
    public final StateHolder11 selectionState;
    public final Object itemKey;
    public final String selectedKey;
    public final ComposableLambda7 leadingContent;
    /**
     * Indexed by itemIndex; an index outside the array counts as disabled.
     */
    public final boolean[] enabledFlags;
    public final int itemIndex;
    public final Function2<Object, Object, Object> ancestorPredicate;
    public final ComposableLambda7 trailingContent;
    public final Object contentKey;
    public final ActionHolder itemCollection;

    public SelectableItemContent(LayoutScope itemStyle, StateHolder11 selectionState, Object itemKey, String selectedKey, ComposableLambda7 leadingContent, boolean[] enabledFlags, int itemIndex, Function2<Object, Object, Object> ancestorPredicate, ComposableLambda7 trailingContent, Object contentKey, ActionHolder itemCollection) {
        this.itemStyle = itemStyle;
        this.selectionState = selectionState;
        this.itemKey = itemKey;
        this.selectedKey = selectedKey;
        this.leadingContent = leadingContent;
        this.enabledFlags = enabledFlags;
        this.itemIndex = itemIndex;
        this.ancestorPredicate = ancestorPredicate;
        this.trailingContent = trailingContent;
        this.contentKey = contentKey;
        this.itemCollection = itemCollection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        Integer noChanges = 0;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

            StateHolder11 selection = this.selectionState;
            Object l = this.itemKey;
            // A 220 tween for appearing is used only while the selection tracks this item's key;
            // otherwise null is passed.
            TweenSpec appearSpec = selection.isTracked(l)
                ? AnimationSpecs.tween(220, 0, null, 6)
                : null;

            String path = this.selectedKey;
            path.getClass();

            // Likewise, a 180 tween for movement is used only while pendingKeys holds selectedKey.
            TweenSpec moveSpec = selection.pendingKeys.containsKey(path)
                ? AnimationSpecs.tween(180, 0, null, 6)
                : null;

            Modifier2 base = LayoutScope.animateItem(this.itemStyle, appearSpec, moveSpec, 2);

            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 merged = ComposeSupport.materialize(composer, base);
            ComposeUiNode.COMPANION.getClass();

            // Column node, created while inserting and otherwise reused; the four setters below
            // then update it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutAction.nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(AnalyticsKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(AnalyticsKeys.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(AnalyticsKeys.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(AnalyticsKeys.setModifier, composer, merged);

            ComposableLambda7 content = this.leadingContent;
            int index = this.itemIndex;

            if (content != null) {
                // Bounds are checked first, so a negative or too large index shows nothing instead
                // of throwing.
                boolean value = index >= 0 &&
                    index < this.enabledFlags.length &&
                    this.enabledFlags[index];
                if (value) {
                    composer.startGroup(2097832113);
                    content.invokeContent(l, composer, noChanges);
                    composer.endGroup(false);
                } else {
                    // An empty group with the same key is emitted whether the content is missing
                    // or disabled, so both cases leave the same slot shape.
                    composer.startGroup(2097919564);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(2097919564);
                composer.endGroup(false);
            }

            String count = (String) selection.selectedKeyState.getValue();
            String id = this.selectedKey;
            boolean c2 = Intrinsics.areEqual(count, id);
            // Progress is read only for the selected item, and every other item uses 0. A progress
            // change therefore changes the effect keys of the selected item only.
            int progress = c2 ? selection.progressState.intValue() : 0;

            boolean o = composer.changed(id);
            Object nextObj = composer.rememberedValue();
            EmptyMarker empty = Sentinels.emptyMarker;
            // A fresh animatable starting at 1.0 is made when selectedKey changes or on first
            // composition; otherwise the same instance persists.
            if (o || nextObj == empty) {
                nextObj = ComposeSupport.animatable(1.0f);
                composer.updateRememberedValue(nextObj);
            }
            FloatAnimatable animatable1 = (FloatAnimatable) nextObj;
            Boolean selectedBoxed = c2;
            Integer progressBoxed = progress;

            // The effect lambda is rebuilt when the animatable instance or the selected flag
            // changes, and it captures both.
            boolean a = composer.changedInstance(animatable1) | composer.changedFlag(c2);
            nextObj = composer.rememberedValue();
            if (a || nextObj == empty) {
                FloatAnimatable target = animatable1;
                nextObj = new SelectionAnimationLambda(target, c2, null, (byte) 0);
                composer.updateRememberedValue(nextObj);
            }
            Function2<Object, Object, Object> value = (Function2<Object, Object, Object>) nextObj;
            ComposeHelpers.launchedEffect(selectedBoxed, progressBoxed, value, composer);

            // The layer block is remembered per animatable instance and rebuilt only when a new
            // animatable is made.
            boolean o3 = composer.changedInstance(animatable1);
            nextObj = composer.rememberedValue();
            if (o3 || nextObj == empty) {
                FloatAnimatable target3 = animatable1;
                nextObj = new SettingsCallbackAdapter(target3, (byte) 18);
                composer.updateRememberedValue(nextObj);
            }
            Function1 function = (Function1) nextObj;
            Modifier2 gestures = GraphicsLayers.layer(ModifierCompanion.INSTANCE, function);

            // Box node inside the column, aligned top-start, which holds the trailing content.
            MeasurePolicy overlay = BoxPolicies.create(
                Alignments.topStart,
                false);
            int touchLayer = Long.hashCode(composer.compoundKeyHash);

            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 focusable = ComposeSupport.materialize(composer, gestures);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutAction.nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(AnalyticsKeys.setMeasurePolicy, composer, overlay);
            NodeUpdater.set(AnalyticsKeys.setLocalMap, composer, boxLocalMap);
            NodeKeyHash.update(touchLayer, composer, AnalyticsKeys.setKeyHash, composer);
            NodeUpdater.set(AnalyticsKeys.setModifier, composer, focusable);

            Function2<Object, Object, Object> fn2 = this.ancestorPredicate;
            int itemIdx = this.itemIndex;
            Object ancestorChain;
            if (fn2 != null) {
                GrowableList chain = RuntimeUtilsKt.createListBuilder();
                Object cursor = l;

                // walks backwards from the item while the predicate accepts each predecessor
                while (chain.count() < itemIdx) {
                    // The predicate gets the candidate and the last accepted item, starting with
                    // this item's key. Example: with itemIndex 3, index 2 is checked, then 1; if
                    // index 1 is rejected, the chain holds only item 2.
                    int idx = itemIdx - chain.count() - 1;
                    Object item = this.itemCollection.itemAt(idx);

                    // A null item ends the walk the same way a rejection does.
                    if (item != null &&
                        ((Boolean) fn2.invoke(item, cursor)).booleanValue()) {
                        chain.add(item);
                        cursor = item;
                    } else {
                        break;
                    }
                }
                ancestorChain = RuntimeUtilsKt.build(chain);
            } else {
                // Without a predicate, the chain is the empty list.
                ancestorChain = EmptyList.INSTANCE;
            }

            Boolean selectedFlag = c2;
            this.trailingContent.invokeItem(l, this.contentKey, selectedFlag, ancestorChain, composer, noChanges);
            // These two calls end the box group and then the column group, in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
