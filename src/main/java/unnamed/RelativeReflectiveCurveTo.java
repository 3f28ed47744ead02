/*
 * An immutable value for a relative reflective curve path step. It holds two offset pairs, and its
 * equality, hashing and text form all use the four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends FlagsHolder {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) object;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1 times 31 goes through HashUtils.combine with dy1, then again with dx2.
        // Float.hashCode(dy2) is added last with no multiplier.
        return Float.hashCode(this.dy2) + HashUtils.combine(HashUtils.combine(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    @Override
    public final String toString() {
        // The helper starts the text with the first two values. The rest is appended in the same
        // name=value pattern, then the closing parenthesis.
        StringBuilder sb = HashUtils.begin("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }
}
