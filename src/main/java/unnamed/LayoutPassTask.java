/*
 * Runs one step of a layout owner's work, chosen by the phase byte given at construction. Phase 0
 * asks the scope's node to lay out from the owner's pending root. Phase 1 runs the owner node's
 * measurer, with bookkeeping before and after on every child of the scope's root. Any other phase
 * places the scope's node. The owner and the child owners are shared state: phase 1 reads and
 * rewrites their depth, usage and measure flags around the measure call. Every call returns the
 * Kotlin Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPassTask implements ZeroArgFunction {
	public final byte phase;
	public final LayoutOwner owner;

	public LayoutPassTask(LayoutOwner layoutOwner, byte phase) {
		this.phase = phase;
		this.owner = layoutOwner;
	}

	@Override
	public final Object invoke() {
		int phase = this.phase;
		ObjectList remeasured = null;
		kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
		LayoutOwner layoutOwner = this.owner;
		// Only 0 and 1 have their own cases; any other value, such as 2, falls through to
		// placement.
		switch (phase) {
			case 0:
				layoutOwner.scope.getNode().requestLayout(layoutOwner.pendingRoot);
				return kotlinUnit;
			case 1: {
				LayoutScope layoutScope = layoutOwner.scope;
				int index = 0;
				layoutScope.pass = 0;
				NodeFactory nodeFactory = layoutScope.root;
				ElementArray elements = nodeFactory.getElements();
				Object[] items = elements.items;
				int count = elements.size;
				for (int i = 0; i < count; i++) {
					LayoutOwner childOwner = ((NodeFactory) items[i]).scope.owner;
					// Saves each child's old depth and sets the depth to Integer.MAX_VALUE. Any
					// child still at that value after measuring is deactivated and reset in the
					// loop further down.
					childOwner.prevDepth = childOwner.depth;
					childOwner.depth = Integer.MAX_VALUE;
					childOwner.dirty = false;
					// Only the InLayoutBlock usage is cleared here; other usage states survive the
					// pass.
					if (childOwner.usage == UsageState.InLayoutBlock) {
						childOwner.usage = UsageState.NotUsed;
					}
				}
				ElementArray elements2 = nodeFactory.getElements();
				Object[] items2 = elements2.items;
				int count2 = elements2.size;
				// Clears the pending flag so measuring can set it afresh; the last loop copies it
				// into current.
				for (int i = 0; i < count2; i++) {
					((NodeFactory) items2[i]).scope.owner.measureState.pending = false;
				}
				// Remember which children needed remeasuring before the measure pass.
				if (layoutOwner.getOwnerNode().needsRemeasure) {
					// Records which children were already flagged for remeasure, then copies the
					// owner node's flag, which is true here, onto every child before measuring.
					NodeHolder nodeHolder = (NodeHolder) nodeFactory.getChildren();
					int childCount = ((ElementArray) nodeHolder.elements).size;
					for (int i = 0; i < childCount; i++) {
						NodeFactory child = (NodeFactory) nodeHolder.get(i);
						if (((LayoutNode4) child.layoutInfo.node).needsRemeasure) {
							if (remeasured == null) {
								remeasured = new ObjectList();
							}
							remeasured.add(child);
						}
						((LayoutNode4) child.layoutInfo.node).needsRemeasure = layoutOwner.getOwnerNode().needsRemeasure;
					}
				}
				layoutOwner.getOwnerNode().getMeasurer().measure();
				// Restores each child's flag: true only for children recorded before measuring,
				// and false for all others. When nothing was recorded, every child ends up false.
				if (layoutOwner.getOwnerNode().needsRemeasure) {
					NodeHolder nodeHolder2 = (NodeHolder) nodeFactory.getChildren();
					int childCount2 = ((ElementArray) nodeHolder2.elements).size;
					for (int i = 0; i < childCount2; i++) {
						NodeFactory child = (NodeFactory) nodeHolder2.get(i);
						boolean wasRemeasured;
						if (remeasured != null) {
							wasRemeasured = remeasured.contains(child);
						} else {
							wasRemeasured = false;
						}
						((LayoutNode4) child.layoutInfo.node).needsRemeasure = wasRemeasured;
					}
				}
				ElementArray elements3 = nodeFactory.getElements();
				Object[] items3 = elements3.items;
				int count3 = elements3.size;
				for (int i = 0; i < count3; i++) {
					NodeFactory child = (NodeFactory) items3[i];
					LayoutScope childScope = child.scope;
					// Handles only children whose depth changed while measuring; beginLayout and
					// endLayout run on the root factory once for each such child.
					if (childScope.owner.prevDepth != child.getDepth()) {
						nodeFactory.beginLayout();
						nodeFactory.endLayout();
						// A child still at Integer.MAX_VALUE got no depth this pass. Its node
						// chain is set inactive if it needed layout or has pending layout, and its
						// owner is reset.
						if (child.getDepth() == Integer.MAX_VALUE) {
							if (childScope.needsLayout || LayoutUtils.hasPendingLayout(child)) {
								NodeChain nodeChain = childScope.nodeChain;
								nodeChain.setActive(false);
							}
							childScope.owner.reset();
						}
					}
				}
				ElementArray elements4 = nodeFactory.getElements();
				Object[] items4 = elements4.items;
				int count4 = elements4.size;
				for (; index < count4; index++) {
					MeasureState measureState = ((NodeFactory) items4[index]).scope.owner.measureState;
					// Publishes the pending flag set during measuring as the current one.
					measureState.current = measureState.pending;
				}
				return kotlinUnit;
			}
			default: {
				LayoutScope layoutScope3 = layoutOwner.scope;
				LayoutCoordinator coordinator = layoutScope3.getNode().nodeCoordinator;
				MeasureScope placementScope;
				// Uses the node coordinator's placement scope when there is one, and otherwise the
				// owning view's placement scope.
				if (coordinator != null) {
					placementScope = coordinator.placementScope;
				} else {
					placementScope = ((OwnerView) LayoutNodeUtils.getOwner(layoutScope3.root)).getPlacementScope();
				}
				Function1 function1 = layoutOwner.placeBlock;
				FloatStateHolder floatStateHolder = layoutOwner.layer;
				// Placement follows this priority: with the layer when one is set, with a null
				// block when placeBlock is absent, and otherwise with placeBlock. Each branch
				// binds the scope to the node first and passes the position adjusted by
				// LongWrapper.offset with the node's density.
				if (floatStateHolder != null) {
					LayoutNode4 node = layoutScope3.getNode();
					long position = layoutOwner.position;
					float zIndex = layoutOwner.zIndex;
					placementScope.bind(node);
					node.placeWithLayer(LongWrapper.offset(position, node.density), zIndex, floatStateHolder);
				} else if (function1 == null) {
					Placeable node2 = layoutScope3.getNode();
					long position2 = layoutOwner.position;
					float zIndex2 = layoutOwner.zIndex;
					placementScope.bind(node2);
					node2.placeWithFunction(LongWrapper.offset(position2, node2.density), zIndex2, null);
				} else {
					Placeable node3 = layoutScope3.getNode();
					long position3 = layoutOwner.position;
					float zIndex3 = layoutOwner.zIndex;
					placementScope.bind(node3);
					node3.placeWithFunction(LongWrapper.offset(position3, node3.density), zIndex3, function1);
				}
				return kotlinUnit;
			}
		}
	}
}
