package unnamed;

/** Steps of generated hashCode and toString methods, as the build outlined them. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** Adds the value's hash (0 for null) and multiplies the sum. */
    public static int hashAdd(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the text. */
    public static String appendTail(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
