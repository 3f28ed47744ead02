package unnamed;

/** Outlined string template of a number after a prefix. */
public final class IntStrings {
    private IntStrings() {
    }

    /** prefix + number, e.g. prefixed(8080, ":") is ":8080". */
    public static String prefixed(int number, String prefix) {
        return StringConcat.join(number, prefix);
    }
}
