package unnamed;

/**
 * String templates that the build outlined into one holder: the parts joined in order, null written as "null".
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
