package unnamed;

/**
 * Outlined string templates under the name some callers use: the pieces joined in order, as StringConcat joins them.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        return StringConcat.concat((Object[]) parts);
    }

    /** prefix + value. */
    public static String join(String prefix, String value) {
        return StringConcat.join(prefix, value);
    }

    /** prefix + number, e.g. withPrefix(3, "html_") is "html_3". */
    public static String withPrefix(int number, String prefix) {
        return StringConcat.join(number, prefix);
    }

    /** A builder that already holds the parts in order, for a template whose tail the caller appends. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
