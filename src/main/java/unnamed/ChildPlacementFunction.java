/*
 * Places a slice of measured children during layout. For each child from startIndex up to, but not
 * including, endIndex, it picks a cross-axis alignment and passes the child to MeasureScope.place.
 * The alignment comes from the child's RowColumnParentData when present and from the defaults
 * holder otherwise. Its result is added to a base offset read from offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildPlacementFunction implements Function1 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] children;
    public final DefaultsHolder2 defaults;
    public final int widthSpec;
    public final LayoutDirection measureContext;
    public final int[] weights;

    public ChildPlacementFunction(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] children, DefaultsHolder2 defaults, int widthSpec, LayoutDirection measureContext, int[] weights) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.defaults = defaults;
        this.widthSpec = widthSpec;
        this.measureContext = measureContext;
        this.weights = weights;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        MeasureScope measureScope = (MeasureScope) layoutScope;
        int[] offset = this.offsets;
        // With no offsets array the base offset is 0. Otherwise offsets[offsetIndex] is added to
        // every child's aligned value.
        int number = offset != null ? offset[this.offsetIndex] : 0;
        int position = this.startIndex;
        for (int index = this.startIndex; index < this.endIndex; index++) {
            Placeable p = this.children[index];
            Object parentData = p.getParentData();
            RowColumnParentData rowData = null;
            if (parentData instanceof RowColumnParentData) {
                rowData = (RowColumnParentData) parentData;

            }
            RowLayout roundLayout = rowData != null ? (RowLayout) rowData.crossAxisAlignment : null;
            if (roundLayout == null) {
                roundLayout = this.defaults.defaultLayout;
            }
            int roundOp = roundLayout.align(this.widthSpec, p.getCrossSize(), this.measureContext);
            // weights is indexed relative to the slice start. With startIndex 2 and endIndex 5,
            // children 2, 3 and 4 read weights[0], weights[1] and weights[2].
            MeasureScope.place(measureScope, p, this.weights[index - position], number + roundOp);
        }
        return KotlinUnit.INSTANCE;
    }
}
