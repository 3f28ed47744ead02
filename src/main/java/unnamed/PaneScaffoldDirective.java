/*
 * An immutable set of limits for laying out panes: the maximum number of horizontal and vertical
 * partitions, the spacer size for each direction, a default preferred pane width and a list of
 * excluded bounds. equals, hashCode and toString also include a fixed preferred height of 420.
 */
package unnamed;

import java.util.List;

public final class PaneScaffoldDirective {
    public final byte maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final byte maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    public final List excludedBounds;

    public PaneScaffoldDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions, float verticalPartitionSpacerSize, float defaultPanePreferredWidth, List excludedBounds) {
        // Partition counts are narrowed to bytes, so a value outside −128 to 127 wraps; for
        // example, 200 is stored as −56. equals, hashCode and toString all see the narrowed value.
        this.maxHorizontalPartitions = (byte) maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = (byte) maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaneScaffoldDirective) {
                PaneScaffoldDirective other = (PaneScaffoldDirective) obj;
                // The three stored floats are compared through ComparableValue.areEqual, and
                // excludedBounds through List.equals, so equal lists must hold the same items in
                // the same order.
                return this.maxHorizontalPartitions == other.maxHorizontalPartitions && ComparableValue.areEqual(this.horizontalPartitionSpacerSize, other.horizontalPartitionSpacerSize) && this.maxVerticalPartitions == other.maxVerticalPartitions && ComparableValue.areEqual(this.verticalPartitionSpacerSize, other.verticalPartitionSpacerSize) && ComparableValue.areEqual(this.defaultPanePreferredWidth, other.defaultPanePreferredWidth) && ComparableValue.areEqual(420.0f, 420.0f) && this.excludedBounds.equals(other.excludedBounds);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Partition counts and spacer sizes are combined through HashUtils.mixFloat. The preferred
        // width and the constant height are then chained in with 31 before the excluded bounds'
        // hash is added, so equal directives hash alike.
        int result = HashUtils.mixFloat((HashUtils.mixFloat(this.maxHorizontalPartitions * 31, 31, this.horizontalPartitionSpacerSize) + this.maxVerticalPartitions) * 31, 31, this.verticalPartitionSpacerSize);
        // 1137836032 is Float.hashCode(420.0F), the fixed preferred height
        int withSizes = ((Float.hashCode(this.defaultPanePreferredWidth) + result) * 31 + 1137836032) * 31;
        return this.excludedBounds.hashCode() + withSizes;
    }

    @Override
    public final String toString() {
        String horizontalSpacer = ComparableValue.toText(this.horizontalPartitionSpacerSize);
        String verticalSpacer = ComparableValue.toText(this.verticalPartitionSpacerSize);
        String preferredWidth = ComparableValue.toText(this.defaultPanePreferredWidth);
        String preferredHeight = ComparableValue.toText(420.0f);
        // Only the number of excluded bounds is printed, not the bounds themselves. It follows the
        // counts, spacer sizes, width and height, in declaration order.
        int size = this.excludedBounds.size();
        StringBuilder sb = new StringBuilder("PaneScaffoldDirective(maxHorizontalPartitions=");
        sb.append((int) this.maxHorizontalPartitions);
        sb.append(", horizontalPartitionSpacerSize=");
        sb.append(horizontalSpacer);
        sb.append(", maxVerticalPartitions=");
        sb.append((int) this.maxVerticalPartitions);
        sb.append(", verticalPartitionSpacerSize=");
        sb.append(verticalSpacer);
        sb.append(", defaultPanePreferredWidth=");
        HashUtils.appendAll(sb, preferredWidth, ", defaultPanePreferredHeight=", preferredHeight, ", number of excluded bounds=");
        return StringBuilders.finish(size, ")", sb);
    }
}
