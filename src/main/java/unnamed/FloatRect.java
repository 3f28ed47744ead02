/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers that
 * return new rectangles. Points, offsets and sizes travel as one long: the float bits of x or
 * width in the high 32 bits and of y or height in the low 32. contains and translatePacked unpack
 * the same layout the packed getters build.
 */
package unnamed;

public final class FloatRect {
    public final float left, top, right, bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * A set mask bit takes that edge from rect (1 left, 2 top, 4 right, 8 bottom), a clear bit
     * takes the argument, and top, having no argument, becomes negative infinity. Example: mask 9
     * keeps rect's left and bottom and uses the given right.
     */
    public static FloatRect copyWith(FloatRect rect, float left, float right, float bottom, int mask) {
        float l = left;
        if ((mask & 1) != 0) {
            l = rect.left;
        }
        float top = Float.NEGATIVE_INFINITY;
        if ((mask & 2) != 0) {
            top = rect.top;
        }
        float r = right;
        if ((mask & 4) != 0) {
            r = rect.right;
        }
        float b = bottom;
        if ((mask & 8) != 0) {
            b = rect.bottom;
        }
        return new FloatRect(l, top, r, b);
    }

    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // Half-open test: a point on the left or top edge is inside, one on the right or bottom
        // edge is not; a NaN coordinate gives false.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long packedCenterXBottom() {
        float r = this.right;
        float l = this.left;
        // Half the width is added to left: left 10, right 30, bottom 5 packs the point (20, 5).
        float x = (r - l) / 2.0f;
        float y = this.bottom;
        long high = (((long) Float.floatToRawIntBits(l + x)) & 4294967295L) << 32;
        long mask = 4294967295L;
        return high | (((long) Float.floatToRawIntBits(y)) & mask);
    }

    public final long packedBottomLeft() {
        long high = (((long) Float.floatToRawIntBits(this.left)) & 4294967295L) << 32;
        return high | (((long) Float.floatToRawIntBits(this.bottom)) & 4294967295L);
    }

    public final long packedCenter() {
        float r = this.right;
        float l = this.left;
        float b = this.bottom;
        float t = this.top;
        float x = (r - l) / 2.0f;
        // Center is left plus half the width and top plus half the height: (0, 0, 4, 2) gives (2,
        // 1).
        float y = (b - t) / 2.0f;
        long mask = 4294967295L;
        long high = (((long) Float.floatToRawIntBits(l + x)) & mask) << 32;
        return high | (((long) Float.floatToRawIntBits(t + y)) & mask);
    }

    public final boolean equals(Object rhs) {
        if (this == rhs) return true;
        if (!(rhs instanceof FloatRect)) return false;
        FloatRect rect = (FloatRect) rhs;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(this.left, rect.left) != 0) return false;
        if (Float.compare(this.top, rect.top) != 0) return false;
        if (Float.compare(this.right, rect.right) != 0) return false;
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final float minDimension() {
        // Absolute differences, so a rectangle with swapped edges still yields a positive size.
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final long packedSize() {
        float r = this.right;
        float l = this.left;
        // Width and height are not made absolute and come out negative for swapped edges.
        float width = r - l;
        float b = this.bottom;
        float height = b - this.top;
        long high = (((long) Float.floatToRawIntBits(width)) & 4294967295L) << 32;
        return high | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    public final long packedTopLeft() {
        float x = this.left;
        float y = this.top;
        long high = (((long) Float.floatToRawIntBits(x)) & 4294967295L) << 32;
        return high | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = HashUtils.hashFloat(result, 31, this.top);
        result = HashUtils.hashFloat(result, 31, this.right);
        return Float.hashCode(this.bottom) + result;
    }

    public final FloatRect intersect(FloatRect other) {
        float l2 = Math.max(this.left, other.left);
        float t2 = Math.max(this.top, other.top);
        float r2 = Math.min(this.right, other.right);
        // Disjoint inputs are not checked: (0,0,1,1) with (2,2,3,3) gives (2,2,1,1), which isEmpty
        // reports as empty.
        float b2 = Math.min(this.bottom, other.bottom);
        return new FloatRect(l2, t2, r2, b2);
    }

    public final boolean isEmpty() {
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect other) {
        // Strict comparisons, so rectangles that only share an edge, such as (0,0,10,10) and
        // (10,0,20,10), do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        float l = this.left + dx;
        float t = this.top + dy;
        float r = this.right + dx;
        float b = this.bottom + dy;
        return new FloatRect(l, t, r, b);
    }

    public final FloatRect translatePacked(long delta) {
        float l = Float.intBitsToFloat((int) (delta >> 32));
        float t = Float.intBitsToFloat((int) (delta & 4294967295L));
        return new FloatRect(this.left + l, this.top + t, this.right + l, this.bottom + t);
    }

    public final String toString() {
        String leftText = FloatFormatter.format(this.left);
        String topText = FloatFormatter.format(this.top);
        String rightText = FloatFormatter.format(this.right);
        String bottomText = FloatFormatter.format(this.bottom);
        return HashUtils.concatEnd(HashUtils.concatStart("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }

    static {
        float zero = 0.0f;
        ZERO = new FloatRect(zero, zero, zero, zero);
    }

    public static final FloatRect ZERO;
}
