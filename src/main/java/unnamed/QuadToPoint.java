/*
 * Immutable point with field-wise equality, a matching hash and a readable string form; the
 * superclass gets flag 1.
 */
package unnamed;

public final class QuadToPoint extends FlagsHolder {
    public final float pointX;
    public final float pointY;

    public QuadToPoint(float pointX, float pointY) {
        super(1);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToPoint)) {
            return false;
        }
        QuadToPoint that = (QuadToPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.pointX, that.pointX) != 0) {
            return false;
        }
        return Float.compare(this.pointY, that.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return ExceptionUtil.describe("ReflectiveQuadTo(x=", this.pointX, ", y=", this.pointY, ")");
    }
}
