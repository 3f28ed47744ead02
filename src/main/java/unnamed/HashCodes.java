package unnamed;

import java.util.List;

/**
 * Hash steps of generated hashCode methods under the holder name some data classes call (running hash, multiplier,
 * field); the shared steps are those of {@link HashUtils}.
 */
public final class HashCodes extends HashUtils {
    private HashCodes() {
    }

    public static int accumulate(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
