/*
 * Composes an adaptive three-pane layout as one reusable layout node. It first remembers the
 * start/end insets, swapped for right-to-left layouts. It then lists five content slots and
 * remembers a SegmentedMeasurePolicy keyed on the controller, writing the current directive, pane
 * value and insets into it on every run. It emits the node with its measure policy, composition
 * locals, composite hash and modifier, and renders the combined slots inside it. The restart scope
 * re-runs it through ComposableLambda2 kind 14 with the original arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * ContentLayout2.Content, a copy of an adaptive three-pane layout's content that nothing calls (ComposableLambda2's kind 14 calls a member of another form on this name; the class's INSTANCE is not read), moved out unchanged; it needs classes found in no file of the tree.
 */
final class ContentLayout2Uncalled {
    /**
     * Each field of stateHolder that is read must hold the type it is cast to here, or the casts
     * throw ClassCastException.
     */
    public final void Content(ComposeParams stateHolder, Composer composer, int changed) {
        StateHolder3 stateHolder3 = (StateHolder3) stateHolder.stateHolder;
        Insets3 insets3 = (Insets3) stateHolder.insets;
        composer.startRestartGroup(-59484306);
        // Compose change bits for the one parameter: 4 when stateHolder is a different instance
        // from the last composition, 2 when it is the same, combined with the caller's flags.
        int i = (composer.changedInstance(stateHolder) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits read exactly 2, meaning the parameter is
        // unchanged and no run is forced; bit 0 carries the force flag.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            LayoutDirectionType layoutDirection = (LayoutDirectionType) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            RenderScope modifier = stateHolder3.renderScope;
            StateHolder4 stateHolder4 = (StateHolder4) stateHolder.holder;
            // The remembered insets are rebuilt when either the insets object or the layout
            // direction changes, so flipping to RTL re-derives them even when the insets are
            // unchanged.
            boolean insetsChanged = composer.changed(insets3) | composer.changed(layoutDirection.ordinal());
            Object rememberedInsets = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.INSTANCE;
            // On first composition rememberedValue returns the empty sentinel, so the insets are
            // always computed once.
            if (insetsChanged || rememberedInsets == empty) {
                Insets3 rtl = insets3;
                if (layoutDirection == LayoutDirectionType.Rtl) {
                    // For RTL the new Insets3 receives end in the first position and start in the
                    // second; for LTR the original object is kept as is.
                    rtl = new Insets3(insets3.end, insets3.start);
                }
                composer.updateRememberedValue(rtl);
                rememberedInsets = rtl;
            }
            Insets3 insets32 = (Insets3) rememberedInsets;
            ThreePaneValue current = stateHolder4.getCurrent();
            ComposableLambdaImpl primaryContent = (ComposableLambdaImpl) stateHolder.primaryContent;
            ComposableLambdaImpl secondaryContent = (ComposableLambdaImpl) stateHolder.secondaryContent;
            ComposableLambdaImpl tertiaryContent = (ComposableLambdaImpl) stateHolder.tertiaryContent;
            // Slot order is primary, secondary, tertiary (or ItemBoundsChecks.defaultStyle when
            // tertiary is null), then a remembered lambda over stateHolder and one over the
            // current pane value.
            List contents = RuntimeUtilsKt.asListOf(new ComposableContent[]{primaryContent, secondaryContent,
                    tertiaryContent == null ? ItemBoundsChecks.defaultStyle : tertiaryContent,
                    ConversationListItems.rememberLambdaState(-1040725425, new ClickCallbackWrapper(stateHolder, (byte) 29), composer),
                    ConversationListItems.rememberLambdaState(-2077735826, new ContentLambda4(current, (byte) 0), composer)});
            boolean controllerChanged = composer.changed((PlayerController) stateHolder.controller);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is recreated only when the controller changes or on first composition;
            // the values given to its constructor go stale otherwise, which the three writes below
            // correct.
            if (controllerChanged || rememberedPolicy == empty) {
                SegmentedMeasurePolicy policy = new SegmentedMeasurePolicy((PaneDirective) stateHolder.directive, current, (PlayerController) stateHolder.controller, insets32, stateHolder3);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            SegmentedMeasurePolicy segmentedMeasurePolicy = (SegmentedMeasurePolicy) rememberedPolicy;
            PaneDirective paneDirective = (PaneDirective) stateHolder.directive;
            // These writes run every composition, so a new directive, pane value or inset pair
            // reaches the kept policy without rebuilding it.
            segmentedMeasurePolicy.primaryStyle.setValue(paneDirective);
            segmentedMeasurePolicy.secondaryStyle.setValue(current);
            segmentedMeasurePolicy.tertiaryStyle.setValue(insets32);
            ComposeUtils2.composeWithEffect(stateHolder4, modifier, composer, 0);
            Modifier layoutModifier = ComposeUtils5.applyInteraction((Modifier) stateHolder.modifier, new SearchCallback(modifier, (byte) 5));
            ComposableLambdaImpl combinedContent = ContentSlots.combineContentSlots(contents);
            boolean policyChanged = composer.changed(segmentedMeasurePolicy);
            Object rememberedMeasurePolicy = composer.rememberedValue();
            // The adapter is re-wrapped only when the policy instance itself changes, keeping the
            // node's measure policy stable across runs.
            if (policyChanged || rememberedMeasurePolicy == empty) {
                rememberedMeasurePolicy = new MeasurePolicyAdapter(segmentedMeasurePolicy);
                composer.updateRememberedValue(rememberedMeasurePolicy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedMeasurePolicy;
            // The composer's long composite key hash is folded to an int for the node.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AnimationSpecFactory.materialize(composer, layoutModifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionLocalScope);
            PreviewContentLambda previewContentLambda = StrategyCatalog.TWENTY_FIFTH;
            // The hash is written only for a new node or when it differs from the remembered one.
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), compositeHash)) {
                CompositeHashUpdater.apply(compositeHash, composer, compositeHash, previewContentLambda);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materializedModifier);
            // The combined slot content is rendered inside the node just emitted.
            HashUtils.renderSlot(0, combinedContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs a restart; otherwise the
        // scope is given a lambda that passes the caller's original changed value, not the locally
        // combined flags.
        ScopeUpdateScope lastGroup = composer.endRestartGroup();
        if (lastGroup != null) {
            lastGroup.updateScope(new ComposableLambda2(this, stateHolder, changed, (byte) 14));
        }
    }
}
