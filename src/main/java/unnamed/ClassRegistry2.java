package unnamed;

/**
 * Steps of generated hashCode methods, folded into one holder by the shrinker.
 */
public final class ClassRegistry2 {
    private ClassRegistry2() {
    }

    /** Adds an int field to the running hash and multiplies the sum. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
