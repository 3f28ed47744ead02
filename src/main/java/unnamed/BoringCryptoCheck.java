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

    // Steps of the field-descriptor chains in the static blocks of the merged encoder classes (a property bound to a
    // class, numbered, then registered). The shrinker outlined them into this class; what they registered is not in
    // this tree, so each step hands its value on unchanged and registering keeps nothing.

    public static Object link(Class type, Object value) {
        return value;
    }

    public static Object attach(Class type, Object value) {
        return value;
    }

    public static Object bindClass(Class type, Object value) {
        return value;
    }

    public static Object bindAdapter(Class type, Object value) {
        return value;
    }

    public static Object annotate(Class type, Object value) {
        return value;
    }

    public static Object configure(Class type, Object value) {
        return value;
    }

    public static Object register(Class type, Object value) {
        return value;
    }

    public static Object withIndex(Object value, int index) {
        return value;
    }

    public static Object withLimit(Object value, int index) {
        return value;
    }

    public static Object withPriority(Object value, int index) {
        return value;
    }

    public static Object withMode(Object value, int index) {
        return value;
    }

    public static Object withTag(Object value, int index) {
        return value;
    }

    public static Object wrap(Object value, int index) {
        return value;
    }

    public static void register(Object value) {
    }

    public static void registerAll(Object value) {
    }

    public static void check(Object value) {
    }
}
