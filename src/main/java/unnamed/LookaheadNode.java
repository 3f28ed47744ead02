/*
 * Lookahead measurement delegate for a layout node. measure records the constraints, marks every
 * child's measurer NotUsed, asks the node's layout rules to measure its measurables, and stores
 * the result. The four intrinsic queries go to the measure rules held by the node's measureHolder.
 * placeChildren and calculateAlignmentLine both work through the node's lookahead measurer; the
 * latter lays out the children with placingForAlignment raised, restores the flag, and then reads
 * the alignment value.
 */
package unnamed;

public final class LookaheadNode extends LookaheadMeasurer {

    public LookaheadNode(NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public final PlacedItem measure(long j) {
        setConstraints(j);
        NodeContext node = this.coordinator;
        ElementArray children = node.layoutNode.children();
        Object[] objArr = children.content;
        // The loop is bounded by size, not content.length, so slots past size are never read.
        int size = children.size;
        // Reset the usage of every child before measuring.
        for (int i = 0; i < size; i++) {
            NodeMeasurer nodeMeasurer = ((NodeFactory) objArr[i]).layoutDelegate.measurer;
            nodeMeasurer.getClass();
            nodeMeasurer.usage = UsageState.NotUsed;
        }
        NodeFactory layoutNode = node.layoutNode;
        // The result is kept through setResult, and returning this lets the caller use the
        // delegate itself as the placed item.
        setResult(layoutNode.layoutRules.measure(this, layoutNode.getMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // Every intrinsic method follows one pattern: take the measure rules from measureHolder,
        // cast its primary to NodeFactory, and call the matching rule with that node's outer chain
        // entry, its measurables and the given size.
        MultiRoleHolder multiRoleHolder = this.coordinator.layoutNode.measureHolder();
        MeasureRules rules = multiRoleHolder.measureRules();
        NodeFactory nodeFactory = (NodeFactory) multiRoleHolder.primary;
        return rules.minHeight((NodeContext) nodeFactory.nodeChain.outer, nodeFactory.getMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // Same lookup as minIntrinsicHeight; only the rule called differs.
        MultiRoleHolder multiRoleHolder = this.coordinator.layoutNode.measureHolder();
        MeasureRules rules = multiRoleHolder.measureRules();
        NodeFactory nodeFactory = (NodeFactory) multiRoleHolder.primary;
        return rules.maxWidth((NodeContext) nodeFactory.nodeChain.outer, nodeFactory.getMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MultiRoleHolder multiRoleHolder = this.coordinator.layoutNode.measureHolder();
        MeasureRules rules = multiRoleHolder.measureRules();
        NodeFactory nodeFactory = (NodeFactory) multiRoleHolder.primary;
        return rules.minWidth((NodeContext) nodeFactory.nodeChain.outer, nodeFactory.getMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MultiRoleHolder multiRoleHolder = this.coordinator.layoutNode.measureHolder();
        MeasureRules rules = multiRoleHolder.measureRules();
        NodeFactory nodeFactory = (NodeFactory) multiRoleHolder.primary;
        return rules.maxHeight((NodeContext) nodeFactory.nodeChain.outer, nodeFactory.getMeasurables(), i);
    }

    @Override
    public final void placeChildren() {
        // Placement is handed to the node's own lookahead measurer rather than done here.
        NodeMeasurer nodeMeasurer = this.coordinator.layoutNode.layoutDelegate.measurer;
        nodeMeasurer.getClass();
        nodeMeasurer.place();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLineKey) {
        int i;
        NodeMeasurer nodeMeasurer = this.coordinator.layoutNode.layoutDelegate.measurer;
        nodeMeasurer.getClass();
        LookaheadState lookaheadState = nodeMeasurer.alignmentState;
        // When the measurer is not busy, the query is recorded. During LookaheadMeasuring it marks
        // alignment as used in measure, and if the alignment data is dirty it flags both layout
        // and alignment layout as pending. In any other stage it marks alignment as used in
        // layout.
        if (!nodeMeasurer.busy) {
            LookaheadPass lookaheadPass = nodeMeasurer.pass;
            if (lookaheadPass.stage == MeasureStage.LookaheadMeasuring) {
                lookaheadState.usedInMeasure = true;
                if (lookaheadState.dirty) {
                    lookaheadPass.layoutPending = true;
                    lookaheadPass.alignmentLayoutPending = true;
                }
            } else {
                lookaheadState.usedInLayout = true;
            }
        }
        CoordinatorLookahead lookahead = nodeMeasurer.innerCoordinator().lookahead;
        // The old flag is saved as a nullable Boolean; it stays null when there is no lookahead at
        // this point.
        Boolean bool = null;
        if (lookahead != null) {
            bool = lookahead.placingForAlignment;
        }
        CoordinatorLookahead lookahead2 = nodeMeasurer.innerCoordinator().lookahead;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = true;
        }
        // The alignment map is read only after layoutChildren has run with placingForAlignment
        // raised.
        nodeMeasurer.layoutChildren();
        // Restore the previous flag after laying out the children.
        CoordinatorLookahead lookahead3 = nodeMeasurer.innerCoordinator().lookahead;
        if (lookahead3 != null) {
            // With nothing saved, false is written back; for example, no lookahead before and one
            // present now leaves the flag false.
            boolean z = false;
            if (bool != null) {
                z = bool.booleanValue();
            }
            lookahead3.placingForAlignment = z;
        }
        Integer num = (Integer) lookaheadState.values.get(alignmentLineKey);
        if (num != null) {
            i = num.intValue();
        } else {
            // Integer.MIN_VALUE is the result when the key has no recorded value.
            i = Integer.MIN_VALUE;
        }
        // The result, MIN_VALUE included, is stored in alignmentCache along with the key before it
        // is returned.
        alignmentCache.put(i, alignmentLineKey);
        return i;
    }
}
