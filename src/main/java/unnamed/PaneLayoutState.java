/*
 * An immutable value describing a pane layout: whether it is expanded, the gutter width, the
 * density, the horizontal and vertical partitions, the pane order and the excluded bounds.
 * Instances are compared and hashed field by field.
 */
package unnamed;

public final class PaneLayoutState {
    public final boolean isExpanded;
    public final float gutterWidth;
    public final LayoutDensity density;
    public final HorizontalPartitionList horizontalPartitions;
    public final VerticalPartitionList verticalPartitions;
    public final PaneOrderList paneOrder;
    public final ExcludedBounds excludedBounds;

    public PaneLayoutState(boolean isExpanded, float gutterWidth, LayoutDensity density, HorizontalPartitionList horizontalPartitions, VerticalPartitionList verticalPartitions, PaneOrderList paneOrder, ExcludedBounds excludedBounds) {
        this.isExpanded = isExpanded;
        this.gutterWidth = gutterWidth;
        this.density = density;
        this.horizontalPartitions = horizontalPartitions;
        this.verticalPartitions = verticalPartitions;
        this.paneOrder = paneOrder;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaneLayoutState) {
                PaneLayoutState other = (PaneLayoutState) obj;
                // The gutter width goes through ComparableValue.areEqual and density through
                // CoreUtils.areEqual. The four list fields use their own equals, so they must be
                // non-null here.
                return this.isExpanded == other.isExpanded && ComparableValue.areEqual(this.gutterWidth, other.gutterWidth) && CoreUtils.areEqual(this.density, other.density) && this.horizontalPartitions.equals(other.horizontalPartitions) && this.verticalPartitions.equals(other.verticalPartitions) && this.paneOrder.equals(other.paneOrder) && this.excludedBounds.equals(other.excludedBounds);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After the flag and gutter width are mixed by HashUtils.mixFloat, each remaining field's
        // hash is added to the running value and the sum is multiplied by 31 in turn, so field
        // order matters. hashCode is called on every reference field, so none may be null.
        int result = HashUtils.mixFloat(Boolean.hashCode(this.isExpanded) * 31, 31, this.gutterWidth);
        int withDensity = (this.density.hashCode() + result) * 31;
        int withHorizontal = (this.horizontalPartitions.hashCode() + withDensity) * 31;
        int withVertical = (this.verticalPartitions.hashCode() + withHorizontal) * 31;
        int withOrder = (this.paneOrder.hashCode() + withVertical) * 31;
        return this.excludedBounds.hashCode() + withOrder;
    }
}
