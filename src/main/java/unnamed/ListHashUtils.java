package unnamed;

import java.util.List;

/** A step of generated hashCode methods, as the build outlined it. */
public final class ListHashUtils {
    private ListHashUtils() {
    }

    /** Adds the list's hash and multiplies the sum. */
    public static int hashAdd(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
