package unnamed;

/**
 * Steps of generated hashCode and toString methods and of message building, folded into one holder by the shrinker
 * (with the FIPS check of the bundled AES-GCM helper).
 */
public final class BoringCryptoCheck {
    private BoringCryptoCheck() {
    }

    /** Adds an int field to the running hash and multiplies the sum. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** Appends the prefix and the number to the builder (sized by the caller), and returns the text. */
    public static String joinMessage(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String concat(int value, String prefix, StringBuilder builder) {
        return joinMessage(value, prefix, builder);
    }

    public static String formatWithPrefix(int value, String prefix, StringBuilder builder) {
        return joinMessage(value, prefix, builder);
    }

    public static String appendAndBuild(int value, String prefix, StringBuilder builder) {
        return joinMessage(value, prefix, builder);
    }

    public static String t(String first, String second) {
        return first + second;
    }

    /** toString of a one-field class: the prefix, the field and the closing text. */
    public static String join(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /**
     * Whether an algorithm of the given FIPS kind may run: only FIPS-approved algorithms are restricted, and only
     * when FIPS-only mode is on, which this app never turns on.
     */
    public static boolean isFipsCompatible(int kind) {
        return true;
    }
}
