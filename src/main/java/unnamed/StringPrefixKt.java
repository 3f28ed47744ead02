package unnamed;

/**
 * The prefix test of StringExtKt under the name the editor's selection menu calls (RteWebView): whether a string
 * starts with a prefix, optionally ignoring case.
 */
public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean startsWithOptionalIgnoreCase(String str, String prefix, boolean ignoreCase) {
        return StringExtKt.startsWithOptionalIgnoreCase(str, prefix, ignoreCase);
    }
}
