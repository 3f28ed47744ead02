/*
 * Measures all children with the incoming constraints and sizes the layout in one of two ways,
 * depending on whether the pass is a lookahead. A lookahead takes the size of the child flagged as
 * size source. A normal pass takes the per-axis maximum over the children not flagged as excluded.
 * Each pass stores its placeables and size in its own fields. The matching LayoutApplier reads
 * them when it places the children. The normal pass also publishes its size to the shared scope.
 * The four intrinsic methods report the largest child intrinsic, or 0 with no children.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final AnimationHelper scope;
    /**
     * Results of the last lookahead pass, read by lookaheadPolicy.
     */
    public int lookaheadWidth;
    public int lookaheadHeight;
    public Brush[] lookaheadPlaceables;
    public final LayoutApplier lookaheadPolicy;
    public final LayoutApplier postLookaheadPolicy;
    /**
     * Results of the last normal pass, read by postLookaheadPolicy.
     */
    public Brush[] measuredPlaceables;
    public int measuredWidth;
    public int measuredHeight;

    public LayoutMeasurePolicy(AnimationHelper animationDm) {
        scope = animationDm;
        // Mode 0 places from the lookahead fields and mode 1 from the measured fields. Both read
        // them through this instance.
        lookaheadPolicy = new LayoutApplier(this, (byte) 0);
        postLookaheadPolicy = new LayoutApplier(this, (byte) 1);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int size = measurables.size();
        Brush[] placeables = new Brush[size];
        int count = measurables.size();
        // packed width and height of the child flagged as the size source
        long sourceSize = 0L;
        // First pass: only children whose ChildData marks them as size source are measured here,
        // so their size is known before the others.
        for (int i = 0; i < count; i++) {
            IntrinsicWidthProvider measurable = (IntrinsicWidthProvider) measurables.get(i);
            Object parentData = measurable.getParentData();
            ChildData childData;
            if (parentData instanceof ChildData) {
                childData = (ChildData) parentData;
            } else {
                childData = null;
            }
            if (childData != null && (Boolean) childData.sizeSource.getValue()) {
                Brush placeable = measurable.measure(constraints);
                // Width goes in the high 32 bits and height in the low 32. For example, 200 by 50
                // packs as 200 << 32 | 50. If several children are flagged, the last one wins. If
                // none is, the size stays 0 by 0.
                sourceSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                placeables[i] = placeable;
            }
        }
        int remaining = measurables.size();
        for (int i = 0; i < remaining; i++) {
            IntrinsicWidthProvider measurable = (IntrinsicWidthProvider) measurables.get(i);
            // Second pass: every child not measured in the first pass is measured with the same
            // constraints, so all slots end up filled.
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        Pair dimensions;
        if (measureScope.isLookingAhead()) {
            // The shift and mask undo the packing above.
            Integer width = (int) (sourceSize >> 32);
            Integer height = (int) (sourceSize & 0xffffffffL);
            dimensions = new Pair(width, height);
        } else {
            // largest child that is not excluded from the size
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < size; i++) {
                Brush placeable = placeables[i];
                if (placeable != null) {
                    Object parentData = ((IntrinsicWidthProvider) measurables.get(i)).getParentData();
                    ChildData childData;
                    if (parentData instanceof ChildData) {
                        childData = (ChildData) parentData;
                    } else {
                        childData = null;
                    }
                    // Children without ChildData count toward the size. Each axis takes its
                    // maximum on its own, so 100 by 20 and 40 by 80 give 100 by 80.
                    if (childData == null || !(Boolean) childData.excluded.getValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            Integer width = maxWidth;
            Integer height = maxHeight;
            dimensions = new Pair(width, height);
        }
        int width = ((Number) dimensions.first).intValue();
        int height = ((Number) dimensions.second).intValue();
        boolean lookingAhead = measureScope.isLookingAhead();
        // The layout reports no alignment lines.
        EmptyMapValue noLines = EmptyMapValue.INSTANCE;
        if (!lookingAhead) {
            // The packed size goes to the scope's measuredSize before layout, so other readers of
            // the scope see the normal-pass size. Lookahead passes never write it.
            scope.measuredSize.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
            this.measuredPlaceables = placeables;
            this.measuredWidth = width;
            measuredHeight = height;
            return measureScope.layout(width, height, noLines, this.postLookaheadPolicy);
        }
        lookaheadPlaceables = placeables;
        this.lookaheadWidth = width;
        lookaheadHeight = height;
        return measureScope.layout(width, height, noLines, lookaheadPolicy);
    }

    @Override
    public final int minIntrinsicWidth(DensityScope intrinsicMeasureScope, List measurables, int measurable) {
        Integer result = null;
        if (!measurables.isEmpty()) {
            int num = ((IntrinsicWidthProvider) measurables.get(0)).getMinIntrinsicWidth(measurable);
            int it = 1;
            int lastIndex = measurables.size() - 1;
            if (it <= lastIndex) {
                do {
                    int value = ((IntrinsicWidthProvider) measurables.get(it)).getMinIntrinsicWidth(measurable);
                    if (value > num) {
                        num = value;
                    }
                    // The loop visits indices 1 to lastIndex. With a single child it is skipped,
                    // and the first child's value stands.
                    if (it == lastIndex) break;
                    it++;
                } while (true);
            }
            result = num;
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope intrinsicMeasureScope, List measurables, int measurable) {
        Integer result = null;
        if (!measurables.isEmpty()) {
            int num = ((IntrinsicWidthProvider) measurables.get(0)).getMaxIntrinsicWidth(measurable);
            int it = 1;
            int lastIndex = measurables.size() - 1;
            if (it <= lastIndex) {
                do {
                    int value = ((IntrinsicWidthProvider) measurables.get(it)).getMaxIntrinsicWidth(measurable);
                    if (value > num) {
                        num = value;
                    }
                    if (it == lastIndex) break;
                    it++;
                } while (true);
            }
            result = num;
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(DensityScope intrinsicMeasureScope, List measurables, int measurable) {
        Integer result = null;
        if (!measurables.isEmpty()) {
            int num = ((IntrinsicWidthProvider) measurables.get(0)).getMinIntrinsicHeight(measurable);
            int it = 1;
            int lastIndex = measurables.size() - 1;
            if (it <= lastIndex) {
                do {
                    int value = ((IntrinsicWidthProvider) measurables.get(it)).getMinIntrinsicHeight(measurable);
                    if (value > num) {
                        num = value;
                    }
                    if (it == lastIndex) break;
                    it++;
                } while (true);
            }
            result = num;
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope intrinsicMeasureScope, List measurables, int measurable) {
        Integer result = null;
        if (!measurables.isEmpty()) {
            int num = ((IntrinsicWidthProvider) measurables.get(0)).getMaxIntrinsicHeight(measurable);
            int it = 1;
            int lastIndex = measurables.size() - 1;
            if (it <= lastIndex) {
                do {
                    int value = ((IntrinsicWidthProvider) measurables.get(it)).getMaxIntrinsicHeight(measurable);
                    if (value > num) {
                        num = value;
                    }
                    if (it == lastIndex) break;
                    it++;
                } while (true);
            }
            result = num;
        }
        if (result != null) {
            return result;
        }
        return 0;
    }
}
