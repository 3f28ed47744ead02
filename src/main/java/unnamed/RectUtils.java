package unnamed;

/** Packing of two floats into one long, the first in the high 32 bits (as FloatFloatPair reads them back). */
public final class RectUtils {
    private RectUtils() {
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
