package unnamed;

/** String replacement under the holder name the compose editor calls (kotlin.text's replace, see StringHelpers). */
public final class StringOps {
    private StringOps() {
    }

    /** The text with every oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringHelpers.replace(text, oldValue, newValue, ignoreCase);
    }

    /** The text without the given suffix (the version line's trailing part; an empty suffix keeps it whole). */
    public static String trimText(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
