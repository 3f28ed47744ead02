package unnamed;

/** Steps of generated hashCode and toString methods, as the build outlined them. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the flag's hash and multiplies the sum. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the value's hash (0 for null) and multiplies the sum. */
    public static int hashField(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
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
