package unnamed;

/**
 * Steps of generated toString methods, folded into one holder by the shrinker.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends the last (int) field and the closing character, and returns the text. */
    public static String appendIntClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
