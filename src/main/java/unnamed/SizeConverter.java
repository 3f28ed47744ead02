package unnamed;

/**
 * A Compose DpOffset held packed in a long (x's float bits in the high 32 bits, y's in the low 32 bits), as the popup
 * position providers keep their content offset: its x and y in dp, and its text as DpOffset writes it.
 */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static float xOffset(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOffset(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String formatOffset(long packed) {
        return "(" + xOffset(packed) + ".dp, " + yOffset(packed) + ".dp)";
    }
}
