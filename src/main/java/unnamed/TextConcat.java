package unnamed;

/**
 * Outlined string templates: the pieces joined in order, as the compiler's
 * string concatenation would.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix + value. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + number, e.g. withPrefix(3, "html_") is "html_3". */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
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
