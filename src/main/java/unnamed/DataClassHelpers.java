package unnamed;

/**
 * Steps of generated hashCode and toString methods under the holder name some data classes call; the shared steps
 * are those of {@link HashUtils}.
 */
public final class DataClassHelpers extends HashUtils {
    private DataClassHelpers() {
    }

    /** Adds a nullable field's hash to the running hash and multiplies the sum. */
    public static int hashField(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Starts a toString text with five parts, in the order given. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** A builder holding prefix, first, label, second and nextLabel. */
    public static StringBuilder newBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends first, label, second and nextLabel. */
    public static StringBuilder appendPair(StringBuilder builder, Object first, String label, Object second,
            String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
