/*
 * Composable body for a two-pane layout, run as a Function3 of box scope, composer and change
 * flags. Unless the flags allow a skip, it remembers a RightPaneContent lambda and a
 * LeftPaneContent lambda. It then emits an outer node holding the right pane at weight 0.4, and an
 * inner node at weight 0.6 holding the left pane. Last, it closes both restart groups, the inner
 * one first.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class SplitPaneContent implements Function3 {
    public final AnimatableHolder holder;
    public final int index;
    public final List leftItems;
    public final List rightItems;
    public final int count;
    public final boolean isExpanded;
    public final MessageViewModel viewModel;

    public SplitPaneContent(int index, boolean isExpanded, MessageViewModel viewModel, int count, AnimatableHolder holder, List leftItems, List rightItems) {
        this.index = index;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
        this.count = count;
        this.holder = holder;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both pane lambdas get these same 48 flags.
        Integer paneChanged = 48;
        // If the caller left the scope's slot (bits 2 and 4) unset, the composer compares the
        // scope: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body runs unless changed & 0x13 is 18; for example, flags of 0 with an unchanged
        // scope become 2, and 2 & 0x13 is 2, so the body composes.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Wide layouts split the available width in half
            float fraction = ComparableValue.compare(scope.getMaxWidth(), 600.0F) >= 0 ? 0.5F : 1.0F;
            ComposableLambda7 leftPane = ConversationListItems.rememberLambdaState(2061564630, new LeftPaneContent(this.index, this.isExpanded, this.viewModel, this.count), composer);
            ComposableLambda7 rightPane = ConversationListItems.rememberLambdaState(860024740, new RightPaneContent(this.index, this.holder, this.leftItems, this.rightItems, (byte) 0), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = PaddingModifiers.fillFraction(modifierCompanion, 1.0F);
            CompositionLocalMap localMap = BoxFactory.rememberBox(ArrangementDefaults.paddingStart, AlignmentDefaults.StartOffset, composer, 0);
            int groupKey = Long.hashCode(composer.groupKey);
            CompositionContext contextWithKey = composer.getCompositionContext();
            Modifier materialized = AnimationSpecFactory.materialize(composer, fillModifier);
            composer.startRestartGroup();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // While the composer is inserting, a new node is created; otherwise the node already
            // at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The setters run after the node is created or reused and before any child is emitted,
            // so they apply to this node.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, localMap);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, contextWithKey);
            Integer boxedGroupKey = groupKey;
            NodeSetter setResolvedLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(setResolvedLocals, composer, boxedGroupKey);
            Updater.syncKeyHash(composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEYHASH;
            Updater.set(setKeyHash, composer, materialized);
            float leftWeight = 0.4F;
            // Weights must be positive and are capped at Float.MAX_VALUE; with the fixed 0.4 and
            // 0.6, neither guard changes anything.
            if (!(0.4F > 0.0)) {
                RequireUtils.require("invalid weight; must be greater than zero");
            }

            // The right pane is emitted first, filling the height of its 0.4 share; the true flag
            // makes it fill that share.
            rightPane.invoke(PaddingModifiers.fillMaxHeight(new androidx.compose.foundation.layout.LayoutWeightElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F), composer, paneChanged);
            float rightWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                RequireUtils.require("invalid weight; must be greater than zero");
            }

            // The 0.6 share also fills the height, gets a padding value of 20, and becomes the
            // inner node's modifier.
            Modifier paddedModifier = PaddingHelper.padding(PaddingModifiers.fillMaxHeight(new androidx.compose.foundation.layout.LayoutWeightElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(AlignmentDefaults.CenterBias, false);
            int innerGroupKey = Long.hashCode(composer.groupKey);
            CompositionContext innerContext = composer.getCompositionContext();
            Modifier innerMaterialized = AnimationSpecFactory.materialize(composer, paddedModifier);
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, innerContext);
            NodeUpdates.setKeyHash(innerGroupKey, composer, setResolvedLocals, composer);
            Updater.set(setKeyHash, composer, innerMaterialized);
            // fraction is the left pane's height share: 0.5 when the max width is at least 600,
            // otherwise 1.
            leftPane.invoke(PaddingModifiers.fillMaxHeight(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), fraction), composer, paneChanged);
            // The first call closes the inner node's group and the second closes the outer one; an
            // unbalanced pair would misalign the composer's groups.
            composer.endRestartGroup(true);
            composer.endRestartGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
