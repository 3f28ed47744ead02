/*
 * Immutable value holding four float padding amounts (start, end, top, bottom) in pixels, with
 * value-based equality, a hash built from all four fields, and a readable string form.
 */
package unnamed;

public final class AbsolutePixelPadding {

    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float f, float f2, float f3, float f4) {
        this.start = f;
        this.end = f2;
        this.top = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsolutePixelPadding)) {
            return false;
        }
        AbsolutePixelPadding that = (AbsolutePixelPadding) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.end, that.end) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Start's hash is scaled by 31 and folded with end and then top through hashCombine;
        // bottom's hash is added outside that chain.
        return Float.hashCode(this.bottom) + HashUtils.hashCombine(HashUtils.hashCombine(Float.hashCode(this.start) * 31, 31, this.end), 31, this.top);
    }
    @Override
    public final String toString() {
        return HashUtils.startDescription("AbsolutePixelPadding(start=", this.start, ", end=", this.end, ", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
