/*
 * Resolves a widget's horizontal start, end and size for a dependency-driven layout solver. apply
 * first tries to settle an unresolved size: from the parent's size times a bias, from the other
 * run's size through a ratio, or from the spans between anchors. Once both start and end targets
 * are ready, it places the start between them by the bias and sets end to start plus size.
 * computeDimensions writes a ratio-bound width and height into the shared dimensions array, which
 * apply reads right after each call. applyToWidget copies a resolved start into the widget's
 * drawX, and clear or invalidate reset the run for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends WidgetRun {
    /**
     * Scratch pair shared by all instances: index 0 is the width and index 1 the height, and it is
     * valid only until the next computeDimensions call.
     */
    public static final int[] dimensions = new int[2];

    public HorizontalRun(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public final void apply(DependencyNode dependency) {
        // Resolution code 3 hands the whole pair of left and right anchors to resolveAnchorPair
        // and skips the rest.
        if (ErrorFactory.resolutionCode(this.resolutionState) == 3) {
            ConstraintWidget constraintWidget = this.widget;
            resolveAnchorPair(constraintWidget.leftAnchor, constraintWidget.rightAnchor, 0);
            return;
        }
        DimensionNode dim = this.dimension;
        Target start = this.startTarget;
        Target end = this.endTarget;
        // Size derivation runs only while the size is unresolved and the dimension behavior is 3.
        if (!dim.resolved && this.dimensionBehavior == 3) {
            ConstraintWidget widget = this.widget;
            int i = widget.horizontalBehavior;
            if (i != 2) {
                if (i == 3) {
                    int mt = widget.matchType;
                    // Example: other size 200 and ratio 2 gives 100 when ratioSide is 0 and 400
                    // when it is -1 or 1; any other ratioSide gives 0.
                    if (mt != 0 && mt != 3) {
                        // Size follows the other axis through the ratio.
                        int ratioSide = widget.ratioSide;
                        int size;
                        if (ratioSide == 0) {
                            size = (int) (widget.horizontalRun.dimension.value / widget.ratio + 0.5F);
                        } else if (ratioSide == -1 || ratioSide == 1) {
                            size = (int) (widget.horizontalRun.dimension.value * widget.ratio + 0.5F);
                        } else {
                            size = 0;
                        }
                        dim.resolve(size);
                    } else {
                        // The start and end targets of widget.horizontalRun serve here as the top
                        // and bottom edges.
                        WidgetRun verticalRun = widget.horizontalRun;
                        Target top = verticalRun.startTarget;
                        Target bottom = verticalRun.endTarget;
                        boolean connected1 = widget.leftAnchor.target != null;
                        boolean connected2 = widget.topAnchor.target != null;
                        boolean connected3 = widget.rightAnchor.target != null;
                        boolean connected4 = widget.bottomAnchor.target != null;
                        int ratioSide = widget.ratioSide;
                        if (connected1 && connected2 && connected3 && connected4) {
                            float ratio = widget.ratio;
                            int[] dims = dimensions;
                            // With top and bottom already resolved, the size waits for start and
                            // end to be ready; the method returns either way.
                            if (top.resolved && bottom.resolved) {
                                if (start.ready && end.ready) {
                                    computeDimensions(dims, ((Target) start.targets.get(0)).value + start.margin, ((Target) end.targets.get(0)).value - end.margin, top.value + top.margin, bottom.value - bottom.margin, ratio, ratioSide);
                                    dim.resolve(dims[0]);
                                    this.widget.horizontalRun.dimension.resolve(dims[1]);
                                }
                                return;
                            }
                            // After this branch resolves, control still reaches the four-ready
                            // check below, which can compute the size a second time.
                            if (start.resolved && end.resolved) {
                                if (!top.ready || !bottom.ready) {
                                    return;
                                }
                                computeDimensions(dims, start.value + start.margin, end.value - end.margin, ((Target) top.targets.get(0)).value + top.margin, ((Target) bottom.targets.get(0)).value - bottom.margin, ratio, ratioSide);
                                dim.resolve(dims[0]);
                                this.widget.horizontalRun.dimension.resolve(dims[1]);
                            }
                            if (!start.ready || !end.ready || !top.ready || !bottom.ready) {
                                return;
                            }
                            computeDimensions(dims, ((Target) start.targets.get(0)).value + start.margin, ((Target) end.targets.get(0)).value - end.margin, ((Target) top.targets.get(0)).value + top.margin, ((Target) bottom.targets.get(0)).value - bottom.margin, ratio, ratioSide);
                            dim.resolve(dims[0]);
                            this.widget.horizontalRun.dimension.resolve(dims[1]);
                        } else if (connected1 && connected3) {
                            if (!start.ready || !end.ready) {
                                return;
                            }
                            float ratio = widget.ratio;
                            int left = ((Target) start.targets.get(0)).value + start.margin;
                            int right = ((Target) end.targets.get(0)).value - end.margin;
                            if (ratioSide == -1 || ratioSide == 0) {
                                // Example: span 100, ratio 0.5, ratioSide -1 gives a height of 50;
                                // if clampSize returns 40 instead, the width becomes 40/0.5 = 80.
                                int width = clampSize(right - left, 0);
                                int height = (int) (width * ratio + 0.5F);
                                int clampedHeight = clampSize(height, 1);
                                dim.resolve(height != clampedHeight ? (int) (clampedHeight / ratio + 0.5F) : width);
                                this.widget.horizontalRun.dimension.resolve(clampedHeight);
                            } else if (ratioSide == 1) {
                                int width = clampSize(right - left, 0);
                                int height = (int) (width / ratio + 0.5F);
                                int clampedHeight = clampSize(height, 1);
                                dim.resolve(height != clampedHeight ? (int) (clampedHeight * ratio + 0.5F) : width);
                                this.widget.horizontalRun.dimension.resolve(clampedHeight);
                            }
                        } else if (connected2 && connected4) {
                            if (!top.ready || !bottom.ready) {
                                return;
                            }
                            float ratio = widget.ratio;
                            int topValue = ((Target) top.targets.get(0)).value + top.margin;
                            int bottomValue = ((Target) bottom.targets.get(0)).value - bottom.margin;
                            // Mirror of the branch above: the height comes from the top-bottom
                            // span, and the width is derived, then clamped, and the height is
                            // recomputed if the width changed.
                            if (ratioSide == 0) {
                                int height = clampSize(bottomValue - topValue, 1);
                                int width = (int) (height * ratio + 0.5F);
                                int clampedWidth = clampSize(width, 0);
                                int resolvedHeight = width != clampedWidth ? (int) (clampedWidth / ratio + 0.5F) : height;
                                dim.resolve(clampedWidth);
                                this.widget.horizontalRun.dimension.resolve(resolvedHeight);
                            } else if (ratioSide == -1 || ratioSide == 1) {
                                int height = clampSize(bottomValue - topValue, 1);
                                int width = (int) (height / ratio + 0.5F);
                                int clampedWidth = clampSize(width, 0);
                                int resolvedHeight = width != clampedWidth ? (int) (clampedWidth * ratio + 0.5F) : height;
                                dim.resolve(clampedWidth);
                                this.widget.horizontalRun.dimension.resolve(resolvedHeight);
                            }
                        }
                    }
                }
            } else {
                // Example: parent size 400 and bias 0.25 give a size of (int)(100 + 0.5) = 100;
                // nothing resolves until the parent size does.
                ConstraintWidget parent = widget.mParent;
                if (parent != null) {
                    DimensionNode parentDimension = parent.verticalRun.dimension;
                    if (parentDimension.resolved) {
                        float bias = widget.bias;
                        dim.resolve((int) (parentDimension.value * bias + 0.5F));
                    }
                }
            }
        }
        ArrayList startTargets = start.targets;
        if (start.ready) {
            ArrayList endTargets = end.targets;
            // Positioning needs both sides ready and runs only while the start, the end or the
            // size is still open.
            if (end.ready && (!start.resolved || !end.resolved || !dim.resolved)) {
                if (!dim.resolved && this.dimensionBehavior == 3) {
                    ConstraintWidget widget2 = this.widget;
                    // Behavior 0 outside a chain fills the whole span, so start, end and size are
                    // all fixed at once.
                    if (widget2.horizontalBehavior == 0 && !widget2.isInHorizontalChain()) {
                        Target dependencyTarget1 = (Target) startTargets.get(0);
                        Target dependencyTarget2 = (Target) endTargets.get(0);
                        int value1 = dependencyTarget1.value + start.margin;
                        int value2 = dependencyTarget2.value + end.margin;
                        start.resolve(value1);
                        end.resolve(value2);
                        dim.resolve(value2 - value1);
                        return;
                    }
                }
                // Example: span 300 and dim.max 250 give 250; minDimension 100 leaves it at 250; a
                // positive maxDimension of 200 cuts it to 200.
                if (!dim.resolved && this.dimensionBehavior == 3 && this.matchConstraintType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                    Target dependencyTarget12 = (Target) startTargets.get(0);
                    Target dependencyTarget22 = (Target) endTargets.get(0);
                    int v1 = dependencyTarget12.value + start.margin;
                    int value2 = Math.min(dependencyTarget22.value + end.margin - v1, dim.max);
                    ConstraintWidget widget3 = this.widget;
                    int maxDimension = widget3.maxDimension;
                    int maxDimension2 = Math.max(widget3.minDimension, value2);
                    dim.resolve(maxDimension > 0 ? Math.min(maxDimension, maxDimension2) : maxDimension2);
                }
                if (dim.resolved) {
                    Target dependencyTarget13 = (Target) startTargets.get(0);
                    Target dependencyTarget23 = (Target) endTargets.get(0);
                    int v12 = dependencyTarget13.value;
                    int startWithMargin = start.margin + v12;
                    int v22 = dependencyTarget23.value;
                    int endWithMargin = end.margin + v22;
                    float bias = this.widget.biasFactor;
                    // When both sides hang on the same target, the bias is forced to 0.5 and the
                    // margins are left out.
                    if (dependencyTarget13 == dependencyTarget23) {
                        bias = 0.5F;
                    } else {
                        v12 = startWithMargin;
                        v22 = endWithMargin;
                    }
                    // Example: v12 10, v22 210, size 100, bias 0.5 gives (100)*0.5 + 10.5 = 60.5,
                    // so start 60 and end 160.
                    start.resolve((int) ((v22 - v12 - dim.value) * bias + (v12 + 0.5F)));
                    end.resolve(start.value + dim.value);
                }
            }
        }
    }

    @Override
    public final void applyToWidget() {
        // drawX keeps its old value until the start resolves.
        if (this.startTarget.resolved) {
            this.widget.drawX = this.startTarget.value;
        }
    }

    @Override
    public final void clear() {
        // Unlike invalidate, this also clears runType and resets the dimension node itself.
        this.runType = null;
        this.startTarget.reset();
        this.endTarget.reset();
        this.dimension.reset();
        this.resolved = false;
    }

    @Override
    public final boolean isDependent() {
        // The run counts as dependent unless its behavior is 3 with a horizontal behavior other
        // than 0.
        return this.dimensionBehavior != 3 || this.widget.horizontalBehavior == 0;
    }

    /**
     * Only the dimension's resolved flag is cleared, while the start and end targets are reset and
     * unflagged.
     */
    public final void invalidate() {
        this.resolved = false;
        this.startTarget.reset();
        this.startTarget.resolved = false;
        this.endTarget.reset();
        this.endTarget.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }

    /**
     * Fills dim with the width and height fitted to the ratio. Type 0 derives the width from the
     * height, and type 1 derives the height from the width. Type -1 first tries the width from the
     * height, then the height from the width, keeping whichever fits the box. Example: w 200, h
     * 100, ratio 1.5 gives w1 150 ≤ 200, so dim is {150, 100}. If neither fits, or for any other
     * type, dim is left unchanged.
     */
    public static void computeDimensions(int[] dim, int left, int right, int top, int bottom, float ratio, int ratioType) {
        int w = right - left;
        int h = bottom - top;
        if (ratioType != -1) {
            if (ratioType == 0) {
                dim[0] = (int) (h * ratio + 0.5F);
                dim[1] = h;
                return;
            }
            if (ratioType == 1) {
                dim[0] = w;
                dim[1] = (int) (w * ratio + 0.5F);
                return;
            }
        } else {
            int w1 = (int) (h * ratio + 0.5F);
            int h1 = (int) (w / ratio + 0.5F);
            if (w1 <= w) {
                dim[0] = w1;
                dim[1] = h;
                return;
            }
            if (h1 <= h) {
                dim[0] = w;
                dim[1] = h1;
            }
        }
    }
}
