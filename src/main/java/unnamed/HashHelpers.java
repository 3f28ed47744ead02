package unnamed;

/**
 * Hash steps of generated hashCode methods under the holder name some data classes call, in their argument order
 * (running hash, multiplier, field); the shared steps are those of {@link HashUtils}.
 */
public final class HashHelpers extends HashUtils {
    private HashHelpers() {
    }

    public static int mixFloatHash(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
