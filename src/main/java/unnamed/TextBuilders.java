package unnamed;

/**
 * Steps of string templates that the build outlined into one holder: a builder started with the parts in the order
 * given, for the caller to append the rest.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder builderOf(Object... parts) {
        return start(parts);
    }

    /** A builder holding before, value and after, as in "maximum " + max + " is less than minimum ". */
    public static StringBuilder builderWith(Object value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
