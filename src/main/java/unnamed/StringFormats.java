package unnamed;

/** String building as the build outlined it: parts joined in order, or a format string filled in. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
