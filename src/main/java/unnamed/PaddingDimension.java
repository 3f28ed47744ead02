/*
 * Holds a dp amount together with a list of resource ids. plus combines two values by adding the
 * amounts and concatenating the lists, with this value's ids first.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
    public final float dp;

    public final List resourceIds;

    public PaddingDimension(float dp, List list) {
        this.dp = dp;
        this.resourceIds = list;
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Neither operand is changed; a new value is returned.
        return new PaddingDimension(this.dp + other.dp, ListUtils.concat(this.resourceIds, other.resourceIds));
    }

    public PaddingDimension(float f, int i) {
        // When bit 0 of i is set, dp becomes 0 whatever f is. The id list always starts empty.
        this((i & 1) != 0 ? 0.0F : f, EmptyListValue.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension paddingDimension = (PaddingDimension) obj;
        return ComparableValue.approxEquals(this.dp, paddingDimension.dp) && Checks.areEqual(this.resourceIds, paddingDimension.resourceIds);
    }

    @Override
    public final int hashCode() {
        return this.resourceIds.hashCode() + Float.hashCode(this.dp) * 31;
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + ComparableValue.toStringValue(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
