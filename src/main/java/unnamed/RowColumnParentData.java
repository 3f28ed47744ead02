/*
 * Mutable layout data for a row or column child: weight, whether to fill, and an optional
 * cross-axis alignment, compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public boolean fill = true;
    public RowLayout crossAxisAlignment = null;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashUtils.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        RowLayout alignment = this.crossAxisAlignment;
        // A null alignment adds 0, and the sum is multiplied by 31 once more.
        return (combine + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as the constant null; no field holds it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
