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

    public static String of(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
