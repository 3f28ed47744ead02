package unnamed;

/** String templates of generated toString methods, as the build outlined them. */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, the value last in the arguments. */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
