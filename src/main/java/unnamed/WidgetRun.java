/*
 * Models one axis of a widget's layout as three dependency nodes owned by this run: start, end and
 * dimension. update links those nodes to nodes in the parent or in anchor targets, using connect
 * for fixed margins and connectTo for margins scaled by a dimension. The choice depends on the
 * widget's dimension behaviour, whether it is measured and which anchors have targets.
 * resolveAnchorPair then sizes and places the run once both anchor targets are resolved. Each link
 * is recorded on both sides: in the node's targets and in the target's dependents. update reads
 * the horizontal side (behaviour index 0, width, horizontalRun).
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetRun implements Dependency {
    public LayoutWidget widget;
    /**
     * Holds this run's size on its axis; getResolvedSize and resolveAnchorPair read it.
     */
    public final DimensionNode dimension = new DimensionNode(this);
    /**
     * Copied from widget.dimensionBehaviors[0] in update only while the dimension is unresolved;
     * values 1, 3 and 4 choose later branches.
     */
    public int dimensionBehavior;
    public PathCalculator runType;
    public int offset = 0;
    public boolean resolved = false;
    public final DependencyNode startTarget = new DependencyNode(this);
    public final DependencyNode endTarget = new DependencyNode(this);
    /**
     * Starts at 1; update sets it to 4 when both anchors have targets and the widget is not in a
     * chain.
     */
    public int resolutionState = 1;
    /**
     * Picks resolveAnchorPair's sizing rule: 0 fills the available space, 1 uses the wrap value
     * capped by the space, 2 takes a percentage of the parent, and 3 applies the dimension ratio.
     */
    public int matchConstraintType;

    public WidgetRun(LayoutWidget widget) {
        this.widget = widget;
    }

    /**
     * The margin is overwritten, not added, so a node connected twice keeps only the last margin
     * while gaining both targets.
     */
    public static void connect(DependencyNode node, DependencyNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Maps the target anchor's type ordinal: 1 and 3 give the horizontal start and end, 2 and 4
     * the vertical start and end, and 5 the vertical baseline. It returns null when the anchor has
     * no target or for any other ordinal.
     */
    public static DependencyNode getTargetFor(Anchor anchor) {
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        int type = ErrorFactory.ordinal(target.type);
        if (type == 1) {
            return owner.horizontalRun.startTarget;
        }
        if (type == 2) {
            return owner.verticalRun.startTarget;
        }
        if (type == 3) {
            return owner.horizontalRun.endTarget;
        }
        if (type == 4) {
            return owner.verticalRun.endTarget;
        }
        if (type != 5) {
            return null;
        }
        return owner.verticalRun.baseline;
    }

    /**
     * orientation 0 picks the target's horizontal run, and any other value its vertical run.
     * Ordinals 1 and 2 give its start and 3 and 4 its end, so the baseline and all other types
     * return null.
     */
    public static DependencyNode getTargetFor(Anchor anchor, int orientation) {
        Anchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        WidgetRun widgetRun = orientation == 0 ? owner.horizontalRun : owner.verticalRun;
        int type = ErrorFactory.ordinal(target.type);
        if (type == 1 || type == 2) {
            return widgetRun.startTarget;
        }
        if (type == 3 || type == 4) {
            return widgetRun.endTarget;
        }
        return null;
    }

    /**
     * The node depends on both the target and this run's own dimension. In place of a fixed margin
     * it records factor and dimensionNode, which also lists the node among its dependents. update
     * passes 1 to hang end after start and -1 to hang start before end.
     */
    public final void connectTo(DependencyNode node, DependencyNode target, int factor, DimensionNode dimensionNode) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = factor;
        node.marginDependency = dimensionNode;
        target.dependents.add(node);
        dimensionNode.dependents.add(node);
    }

    public void update() {
        LayoutWidget widget = this.widget;
        DimensionNode dimension = this.dimension;
        // A measured widget fixes its size from its current width before any wiring.
        if (widget.measured) {
            dimension.resolve(widget.getWidth());
        }
        boolean isResolved = dimension.resolved;
        ArrayList dependents = dimension.dependents;
        ArrayList targets = dimension.targets;
        DependencyNode end = this.endTarget;
        DependencyNode start = this.startTarget;
        if (!isResolved) {
            LayoutWidget current = this.widget;
            int behavior = current.dimensionBehaviors[0];
            this.dimensionBehavior = behavior;
            // Behaviour 3 skips both cases. Behaviour 4 fills the parent only when the parent's
            // behaviour is 1 or 4; otherwise it falls through without resolving.
            if (behavior != 3) {
                if (behavior == 4) {
                    LayoutWidget parent = current.parent;
                    if (parent != null) {
                        int parentBehavior = parent.dimensionBehaviors[0];
                        if (parentBehavior == 1 || parentBehavior == 4) {
                            // Parent width 300 with a left margin of 10 and a right margin of 20
                            // gives a size of 270.
                            int size = parent.getWidth() - this.widget.leftAnchor.getMargin() - this.widget.rightAnchor.getMargin();
                            connect(start, parent.horizontalRun.startTarget, this.widget.leftAnchor.getMargin());
                            // The right margin is negated because the end node sits inside the
                            // parent's end.
                            connect(end, parent.horizontalRun.endTarget, -this.widget.rightAnchor.getMargin());
                            dimension.resolve(size);
                            return;
                        }
                    }
                }
                if (behavior == 1) {
                    dimension.resolve(current.getWidth());
                }
            }
        } else if (this.dimensionBehavior == 4) {
            LayoutWidget current = this.widget;
            LayoutWidget parent = current.parent;
            if (parent != null) {
                int parentBehavior = parent.dimensionBehaviors[0];
                if (parentBehavior == 1 || parentBehavior == 4) {
                    connect(start, parent.horizontalRun.startTarget, current.leftAnchor.getMargin());
                    connect(end, parent.horizontalRun.endTarget, -this.widget.rightAnchor.getMargin());
                    return;
                }
            }
        }
        // A measured widget with a known size only needs position links and returns inside this
        // block. A resolved but unmeasured widget falls through to the wiring below.
        if (dimension.resolved) {
            LayoutWidget current = this.widget;
            if (current.measured) {
                Anchor[] anchors = current.anchors;
                Anchor first = anchors[0];
                if (first.target != null) {
                    if (anchors[1].target != null) {
                        // Inside a chain only the margins are stored, start positive and end
                        // negated, and no links are made here.
                        if (current.isInChain()) {
                            start.margin = this.widget.anchors[0].getMargin();
                            end.margin = -this.widget.anchors[1].getMargin();
                            return;
                        }
                        DependencyNode startNode = getTargetFor(this.widget.anchors[0]);
                        if (startNode != null) {
                            connect(start, startNode, this.widget.anchors[0].getMargin());
                        }
                        DependencyNode endNode = getTargetFor(this.widget.anchors[1]);
                        if (endNode != null) {
                            connect(end, endNode, -this.widget.anchors[1].getMargin());
                        }
                        // With both sides anchored and a fixed size, both nodes are flagged to
                        // hand their work to this run.
                        start.delegateToRun = true;
                        end.delegateToRun = true;
                        return;
                    }
                    DependencyNode startNode = getTargetFor(first);
                    if (startNode != null) {
                        connect(start, startNode, this.widget.anchors[0].getMargin());
                        // Start-only anchoring links end to start with the size as its margin.
                        connect(end, start, dimension.value);
                    }
                    return;
                }
                Anchor second = anchors[1];
                if (second.target != null) {
                    DependencyNode endNode = getTargetFor(second);
                    if (endNode != null) {
                        connect(end, endNode, -this.widget.anchors[1].getMargin());
                        // End-only anchoring links start to end with the negated size.
                        connect(start, end, -dimension.value);
                    }
                    return;
                }
                // With no anchors, start follows the parent's start offset by the widget's x. This
                // is skipped for a ChildrenNode, for a widget with no parent, or when anchor 7 has
                // a target.
                if (!(current instanceof ChildrenNode) && current.parent != null && current.getAnchor(7).target == null) {
                    LayoutWidget owner = this.widget;
                    connect(start, owner.parent.horizontalRun.startTarget, owner.getX());
                    connect(end, start, dimension.value);
                }
                return;
            }
        }
        // Behaviour 3 links the dimension to other nodes according to matchWidthDefault: 2 uses
        // the parent's vertical dimension and 3 ties it to this widget's vertical run. Other
        // values add no links here.
        if (this.dimensionBehavior == 3) {
            LayoutWidget current = this.widget;
            int widthDefault = current.matchWidthDefault;
            if (widthDefault != 2) {
                if (widthDefault == 3) {
                    // With both defaults set to 3, this run handles updates for its own start, end
                    // and dimension and for the vertical start and end.
                    if (current.matchHeightDefault == 3) {
                        start.updateDelegate = this;
                        end.updateDelegate = this;
                        WidgetRun verticalRun = current.verticalRun;
                        verticalRun.startTarget.updateDelegate = this;
                        verticalRun.endTarget.updateDelegate = this;
                        dimension.updateDelegate = this;
                        // A ratio owner makes this dimension depend on the vertical dimension,
                        // start and end, and the vertical dimension hands its updates to this run
                        // too.
                        if (current.isRatioOwner()) {
                            targets.add(this.widget.verticalRun.dimension);
                            this.widget.verticalRun.dimension.dependents.add(dimension);
                            WidgetRun vertical = this.widget.verticalRun;
                            vertical.dimension.updateDelegate = this;
                            targets.add(vertical.startTarget);
                            targets.add(this.widget.verticalRun.endTarget);
                            this.widget.verticalRun.startTarget.dependents.add(dimension);
                            this.widget.verticalRun.endTarget.dependents.add(dimension);
                        } else if (this.widget.isInChain()) {
                            this.widget.verticalRun.dimension.targets.add(dimension);
                            dependents.add(this.widget.verticalRun.dimension);
                        } else {
                            this.widget.verticalRun.dimension.targets.add(dimension);
                        }
                    } else {
                        // Only the vertical dimension is added as a target. The vertical start and
                        // end list this dimension as a dependent without being added to its
                        // targets, and start and end are made to depend on this dimension.
                        DependencyNode verticalDimension = current.verticalRun.dimension;
                        targets.add(verticalDimension);
                        verticalDimension.dependents.add(dimension);
                        this.widget.verticalRun.startTarget.dependents.add(dimension);
                        this.widget.verticalRun.endTarget.dependents.add(dimension);
                        dimension.delegateToRun = true;
                        dependents.add(start);
                        dependents.add(end);
                        start.targets.add(dimension);
                        end.targets.add(dimension);
                    }
                }
            } else {
                // With no parent, nothing is linked for default 2.
                LayoutWidget parent = current.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegateToRun = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        }
        LayoutWidget owner = this.widget;
        Anchor[] anchors = owner.anchors;
        Anchor first = anchors[0];
        if (first.target != null) {
            if (anchors[1].target != null) {
                if (owner.isInChain()) {
                    start.margin = this.widget.anchors[0].getMargin();
                    end.margin = -this.widget.anchors[1].getMargin();
                    return;
                }
                DependencyNode startNode = getTargetFor(this.widget.anchors[0]);
                DependencyNode endNode = getTargetFor(this.widget.anchors[1]);
                // When both sides are anchored outside a chain, the run registers itself on each
                // target node instead of linking its own nodes.
                if (startNode != null) {
                    startNode.addDependency(this);
                }
                if (endNode != null) {
                    endNode.addDependency(this);
                }
                this.resolutionState = 4;
                return;
            }
            DependencyNode startNode = getTargetFor(first);
            if (startNode != null) {
                connect(start, startNode, this.widget.anchors[0].getMargin());
                // end depends on start plus 1 times this dimension.
                connectTo(end, start, 1, dimension);
                return;
            }
        } else {
            Anchor second = anchors[1];
            if (second.target != null) {
                DependencyNode endNode = getTargetFor(second);
                if (endNode != null) {
                    connect(end, endNode, -this.widget.anchors[1].getMargin());
                    // start depends on end with factor -1, so it lies one dimension before end.
                    connectTo(start, end, -1, dimension);
                    return;
                }
            } else if (!(owner instanceof ChildrenNode)) {
                LayoutWidget parent = owner.parent;
                if (parent != null) {
                    connect(start, parent.horizontalRun.startTarget, owner.getX());
                    connectTo(end, start, 1, dimension);
                }
            }
        }
    }

    /**
     * The widget must be a Barrier, otherwise this throws ClassCastException. barrierType 1 copies
     * the start value into posX, and any other type into posY.
     */
    public void applyToWidget() {
        LayoutWidget widget = this.widget;
        int barrierType = ((Barrier) widget).barrierType;
        DependencyNode start = this.startTarget;
        if (barrierType == 1) {
            widget.posX = start.value;
        } else {
            widget.posY = start.value;
        }
    }

    /**
     * Only the start node is cleared; end and dimension keep their state.
     */
    public void resetTarget() {
        this.startTarget.clear();
    }

    /**
     * orientation 0 reads the width limits and any other value the height limits.
     */
    public final int clampSize(int size, int orientation) {
        int max;
        LayoutWidget widget = this.widget;
        if (orientation == 0) {
            int maxWidth = widget.maxWidth;
            max = Math.max(widget.minWidth, size);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, size);
            }
            if (max == size) {
                return size;
            }
        } else {
            int maxHeight = widget.maxHeight;
            max = Math.max(widget.minHeight, size);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, size);
            }
            if (max == size) {
                return size;
            }
        }
        return max;
    }

    /**
     * Returns 0 when unresolved, which cannot be told apart from a resolved size of zero.
     */
    public long getResolvedSize() {
        DependencyNode node = this.dimension;
        if (node.resolved) {
            return node.value;
        }
        return 0L;
    }

    public boolean isDependent() {
        return false;
    }

    /**
     * Both anchors must map to non-null nodes, because the result is dereferenced. Nothing happens
     * until both target nodes are resolved.
     */
    public final void resolveAnchorPair(Anchor startAnchor, Anchor endAnchor, int orientation) {
        DependencyNode startNode = getTargetFor(startAnchor);
        DependencyNode endNode = getTargetFor(endAnchor);
        if (startNode.resolved && endNode.resolved) {
            // The margins move both edges inward: a start node at 10 with margin 5 gives 15, an
            // end node at 200 with margin 5 gives 195, leaving 180 available.
            int startValue = startAnchor.getMargin() + startNode.value;
            int endValue = endNode.value - endAnchor.getMargin();
            int available = endValue - startValue;
            DimensionNode dimension = this.dimension;
            // A size is computed here only for an unresolved dimension with behaviour 3; any other
            // size must already be resolved for positions to be set.
            if (!dimension.resolved && this.dimensionBehavior == 3) {
                int type = this.matchConstraintType;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 3) {
                                LayoutWidget widget = this.widget;
                                WidgetRun horizontal = widget.horizontalRun;
                                WidgetRun vertical;
                                // The ratio is skipped when both axes are behaviour 3 with ratio
                                // type, and otherwise waits for the other axis's size.
                                if (horizontal.dimensionBehavior != 3 || horizontal.matchConstraintType != 3
                                        || (vertical = widget.verticalRun).dimensionBehavior != 3 || vertical.matchConstraintType != 3) {
                                    DependencyNode other = (orientation == 0 ? widget.verticalRun : horizontal).dimension;
                                    if (other.resolved) {
                                        float ratio = widget.dimensionRatio;
                                        float otherSize = other.value;
                                        // With ratio 2 and an other-axis size of 100, orientation
                                        // 0 gives 200 and orientation 1 gives 50; adding 0.5
                                        // before the cast rounds a positive result to the nearest
                                        // integer.
                                        dimension.resolve(orientation == 1 ? (int) (otherSize / ratio + 0.5f) : (int) (ratio * otherSize + 0.5f));
                                    }
                                }
                            }
                        } else {
                            LayoutWidget widget = this.widget;
                            LayoutWidget parent = widget.parent;
                            if (parent != null) {
                                DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                                if (parentDimension.resolved) {
                                    float percent = orientation == 0 ? widget.widthPercent : widget.heightPercent;
                                    // A parent size of 400 at 0.25 gives (int) 100.5 = 100, which
                                    // then passes through clampSize.
                                    dimension.resolve(clampSize((int) (parentDimension.value * percent + 0.5f), orientation));
                                }
                            }
                        }
                    } else {
                        // The wrap value is clamped first, then capped at the available space.
                        dimension.resolve(Math.min(clampSize(dimension.wrapValue, orientation), available));
                    }
                } else {
                    dimension.resolve(clampSize(available, orientation));
                }
            }
            if (dimension.resolved) {
                int size = dimension.value;
                DependencyNode ownEnd = this.endTarget;
                DependencyNode ownStart = this.startTarget;
                // When the size fills the gap exactly, the edges are used as they are and bias
                // plays no part.
                if (size == available) {
                    ownStart.resolve(startValue);
                    ownEnd.resolve(endValue);
                    return;
                }
                LayoutWidget widget = this.widget;
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both anchors resolve to the same node, the margins are dropped and the run
                // is centred on that node.
                if (startNode == endNode) {
                    startValue = startNode.value;
                    endValue = endNode.value;
                    bias = 0.5f;
                }
                // With 15 to 195, size 100 and bias 0.5: (195 - 15 - 100) * 0.5 + 15.5 = 55.5, so
                // start is 55 and end is 155.
                ownStart.resolve((int) ((endValue - startValue - size) * bias + (startValue + 0.5f)));
                ownEnd.resolve(ownStart.value + dimension.value);
            }
        }
    }
}
