/*
 * Immutable value object for one elliptical-arc path command. It holds two radii, a rotation angle
 * in degrees, the large-arc and sweep flags, and a point taken unchanged from the constructor's
 * dx/dy arguments. Equality, hashing and the text form are all derived from the same seven fields.
 */
package unnamed;

public final class ArcToSegment extends FlagsHolder {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float ellipseRotationDegrees, boolean largeArcFlag, boolean sweepFlag, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        // Rotation is stored as given, in degrees, with no conversion to radians.
        this.theta = ellipseRotationDegrees;
        this.isMoreThanHalf = largeArcFlag;
        this.isPositiveArc = sweepFlag;
        // Copied unchanged from arcStartDx and arcStartDy; no base point is added here.
        this.arcStartX = arcStartDx;
        this.arcStartY = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment otherArcTo = (ArcToSegment) other;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not. Fields are checked in declaration order, and the first mismatch returns
        // false.
        if (Float.compare(this.horizontalEllipseRadius, otherArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, otherArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, otherArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != otherArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != otherArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, otherArcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, otherArcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain. The first field's hash is multiplied by 31 up front, and
        // each HashUtils step folds in the running hash, 31 and the next field. The last field's
        // hash is added with no further multiply.
        int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int hash2 = HashUtils.hashFloat(hash, 31, this.verticalEllipseRadius);
        int hash3 = HashUtils.hashFloat(hash2, 31, this.theta);
        int hash4 = HashUtils.hashBoolean(hash3, 31, this.isMoreThanHalf);
        int hash5 = HashUtils.hashBoolean(hash4, 31, this.isPositiveArc);
        int hash6 = HashUtils.hashFloat(hash5, 31, this.arcStartX);
        return Float.hashCode(this.arcStartY) + hash6;
    }

    @Override
    public final String toString() {
        // HashUtils.startDescription seeds the builder with the first labels and both radii, and
        // the rest is appended in field order. The printed label is ArcTo, not the class name.
        StringBuilder sb = HashUtils.startDescription("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
