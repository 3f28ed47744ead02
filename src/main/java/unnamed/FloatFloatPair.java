package unnamed;

/**
 * The halves of two floats packed into one long (as androidx.collection's FloatFloatPair packs them: the first in the
 * high 32 bits, the second in the low 32 bits), for callers that hold the pair unboxed.
 */
public final class FloatFloatPair {
    private FloatFloatPair() {
    }

    public static float getFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
