package unnamed;

/** String templates as the build outlined them: the parts joined in order, null written as "null". */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix followed by the value's text. */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by the number (a timing log line). */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the number. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the parts, in order, to a builder sized for them, and returns the text. */
    public static String build(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String of(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
