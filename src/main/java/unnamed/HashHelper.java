package unnamed;

import java.util.List;

/** Steps of generated hashCode methods, as the build outlined them: add the field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
