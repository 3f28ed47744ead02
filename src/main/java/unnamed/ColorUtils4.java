package unnamed;

/** Two floats packed into one long (Compose's TransformOrigin, Offset and Size), as the build outlined it. */
public final class ColorUtils4 {
    private ColorUtils4() {
    }

    /** first in the high 32 bits, second in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
