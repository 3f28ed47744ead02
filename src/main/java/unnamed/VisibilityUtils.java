package unnamed;

/**
 * Steps of generated hashCode and toString methods, folded into one holder by the shrinker.
 * A hash step adds the value's hash (0 for null) to the running hash and multiplies the sum.
 */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHashCode(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return addHash(hash, value, multiplier);
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String finishToString(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return finishToString(builder, value, closing);
    }

    /** Logs the four parts as one error line (R8 outline of the converters' failure logging). */
    public static void log(String first, String second, String third, String fourth, int flags) {
        android.util.Log.e("TeamInbox", first + second + third + fourth);
    }
}
