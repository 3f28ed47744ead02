package unnamed;

/**
 * Text comparisons as the Java callers name them; each hands on to Kotlin's own (kotlin.text).
 */
public final class TextMatch {
    private TextMatch() {
    }

    /** Whether text contains other, ignoring case when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the two strings are equal (two nulls are), ignoring case when ignoreCase is set. */
    public static boolean equalsOptionalIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
