/*
 * An immutable pair of horizontal scale and skew with value equality; IDENTITY holds scale 1 and
 * skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;

        TextGeometricTransform that = (TextGeometricTransform) other;
        // Fields compare with primitive float ==, so a NaN field never equals the NaN field of
        // another instance.
        return scaleX == that.scaleX && skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode works from each float's bit pattern, folded with the 31 multiplier.
        int result = (Float.hashCode(scaleX));
        result = (31 * result) + Float.hashCode(skewX);
        return result;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
}
