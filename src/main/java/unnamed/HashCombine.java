package unnamed;

import java.util.List;

/**
 * Hash steps of generated hashCode methods under the holder name some data classes call; the shared steps are those
 * of {@link HashUtils}.
 */
public final class HashCombine extends HashUtils {
    private HashCombine() {
    }

    /** Adds a list field's hash to the running hash and multiplies the sum. */
    public static int addList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds a nullable string field's hash (0 for null) to the running hash and multiplies the sum. */
    public static int addString(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
