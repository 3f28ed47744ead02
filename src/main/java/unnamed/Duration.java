package unnamed;

/**
 * A packed size (Compose's IntSize or Size: width in the high 32 bits, height in the low 32 bits)
 * boxed for the Java callers, which read the long as packed, packedValue or rawValue.
 */
public final class Duration {
    public final long packed;
    public final long packedValue;
    public final long rawValue;

    public Duration(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.rawValue = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Whether the boxed size holds the packed one; a missing box holds none. */
    public static boolean sameAs(long packed, Duration boxed) {
        return boxed != null && boxed.packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
