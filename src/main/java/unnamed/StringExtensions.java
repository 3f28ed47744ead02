package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text) under the names the callers use: truncate and take keep
 * the first n characters (for log lines), isBlank, trim and split on string delimiters.
 */
public class StringExtensions {
    protected StringExtensions() {
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's removeSuffix: the text without the suffix when it ends with it. */
    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Kotlin's takeLast: the last n characters of text, or all of it when it is shorter. */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
