/*
 * Places a barrier widget in a dependency-node layout pass. update links the barrier's start node
 * to the matching edge node of each included child and to the widget's own run nodes. resolve
 * turns the values of those child edges into one position, and applyToWidget writes it to x or y.
 * The startTarget node holds the type code, the targets list that resolve scans and the resolved
 * value, so update must run before resolve for any child to count.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierConstraint extends WidgetRun {
    public BarrierConstraint(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Links in both directions: the given node joins this start node's dependencies, and this
     * start node joins the given node's targets.
     */
    public final void addDependency(DependencyNode node) {
        this.startTarget.dependencies.add(node);
        node.targets.add(this.startTarget);
    }

    @Override
    public final void applyToWidget() {
        // Types 0 and 1 set x and types 2 and 3 set y, matching the axis whose child edges update
        // collected. A widget that is not a BarrierWidget is left unchanged.
        if ((this.widget instanceof BarrierWidget)) {
            int type = ((BarrierWidget) this.widget).barrierType;
            if (type == 0 || type == 1) {
                this.widget.positionX = this.startTarget.value;
            } else {
                this.widget.positionY = this.startTarget.value;
            }
        }
    }

    @Override
    public final boolean isDependent() {
        return false;
    }

    @Override
    public final void resetTarget() {
        this.runType = null;
        this.startTarget.clear();
    }

    @Override
    public final void resolve(Dependency dependency) {
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int type = barrier.barrierType;
        DependencyNode start = this.startTarget;
        // min starts at -1 as an unset marker and max at 0. For targets 10, 30 and 20 with margin
        // 5, type 0 resolves to 15 and type 1 to 35. With no targets, types 0 and 2 give margin -
        // 1 and the others give margin.
        int min = -1;
        int max = 0;
        for (DependencyNode node : (ArrayList<DependencyNode>) start.targets) {
            int value = node.value;
            if (min == -1 || value < min) {
                min = value;
            }

            if (max < value) {
                max = value;
            }
        }

        // Barriers on the left or top take the smallest position, the others the largest.
        if (type != 0) {
            if (type != 2) {
                start.resolve(max + barrier.margin);
                return;
            }
        }

        start.resolve(min + barrier.margin);
    }

    @Override
    public final void update() {
        int i;
        int j;
        LayoutWidget child;
        if ((this.widget instanceof BarrierWidget)) {
            this.startTarget.delegated = true;
            ArrayList targets = this.startTarget.targets;
            BarrierWidget barrier = (BarrierWidget) this.widget;
            boolean allowsGone = barrier.allowsGoneWidget;
            // Each case sets a distinct node type (4 to 7) and collects one edge per child: start
            // x, end x, start y or end y for types 0 to 3. Any other type wires nothing and leaves
            // targets empty.
            switch (barrier.barrierType) {
                case 0:
                    this.startTarget.type = 4;
                    i = 0;
                    while (i < barrier.widgetCount) {
                        child = barrier.widgets[i];
                        // A child whose visibility is 8 is left out unless allowsGoneWidget is
                        // set, so it cannot move the barrier.
                        if (allowsGone || child.visibility != 8) {
                            DependencyNode node = child.horizontalRun.startTarget;
                            node.dependencies.add(this.startTarget);
                            targets.add(node);
                        }

                        i = (i + 1);
                    }

                    // The widget's own start and end nodes on the same axis are added to this
                    // start node's dependencies.
                    this.addDependency(this.widget.horizontalRun.startTarget);
                    this.addDependency(this.widget.horizontalRun.endTarget);
                    break;
                case 1:
                    this.startTarget.type = 5;
                    i = 0;
                    while (i < barrier.widgetCount) {
                        child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            DependencyNode node = child.horizontalRun.endTarget;
                            node.dependencies.add(this.startTarget);
                            targets.add(node);
                        }

                        i = (i + 1);
                    }

                    this.addDependency(this.widget.horizontalRun.startTarget);
                    this.addDependency(this.widget.horizontalRun.endTarget);
                    break;
                case 2:
                    this.startTarget.type = 6;
                    for (j = 0; j < barrier.widgetCount; ++j) {
                        child = barrier.widgets[j];
                        if (allowsGone || child.visibility != 8) {
                            DependencyNode node = child.verticalRun.startTarget;
                            node.dependencies.add(this.startTarget);
                            targets.add(node);
                        }
                    }

                    this.addDependency(this.widget.verticalRun.startTarget);
                    this.addDependency(this.widget.verticalRun.endTarget);
                    break;
                case 3:
                    this.startTarget.type = 7;
                    i = 0;
                    while (i < barrier.widgetCount) {
                        child = barrier.widgets[i];
                        if (allowsGone || child.visibility != 8) {
                            DependencyNode node = child.verticalRun.endTarget;
                            node.dependencies.add(this.startTarget);
                            targets.add(node);
                        }

                        i = (i + 1);
                    }

                    this.addDependency(this.widget.verticalRun.startTarget);
                    this.addDependency(this.widget.verticalRun.endTarget);
                    break;
            }
        }

        return;
    }
}
