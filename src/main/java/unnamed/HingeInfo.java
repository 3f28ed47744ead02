/*
 * An immutable description of a hinge: its bounds rectangle plus four flags for flat, vertical,
 * separating and occluding. Equality compares all five fields, with bounds compared by equals and
 * the flags by value. Hashing and toString cover the same fields in the same order, so equal
 * instances hash alike.
 */
package unnamed;

public final class HingeInfo {
    public final FloatRect bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * The parameters come in the order bounds, flat, vertical, separating, occluding, which
     * differs from the order of the field declarations.
     */
    public HingeInfo(FloatRect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HingeInfo)) {
                return false;
            }
            HingeInfo hingeInfo = (HingeInfo) obj;
            // Bounds must be non-null here, because equals is called on it directly.
            if (!this.bounds.equals(hingeInfo.bounds) || this.isFlat != hingeInfo.isFlat || this.isVertical != hingeInfo.isVertical || this.isSeparating != hingeInfo.isSeparating || this.isOccluding != hingeInfo.isOccluding) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the bounds hash. Each helper call is given the running
        // value, the multiplier 31 and the next flag, in the order flat, vertical, separating.
        int hash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
        // The occluding flag's hash is added last, without a further multiplication.
        return Boolean.hashCode(this.isOccluding) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HingeInfo(bounds=");
        builder.append(this.bounds);
        builder.append(", isFlat=");
        builder.append(this.isFlat);
        builder.append(", isVertical=");
        // The remaining flags and their labels are appended through helpers in the same field
        // order, ending with the closing parenthesis.
        FormatHelpers.appendBooleanPair(builder, this.isVertical, ", isSeparating=", this.isSeparating, ", isOccluding=");
        return ErrorFactory.finishWithBoolean(")", builder, this.isOccluding);
    }
}
