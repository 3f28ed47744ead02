package unnamed;

/**
 * Kotlin's string functions (R8 outlines) under the further name that some Java callers use for it; see {@link StringExtKt}.
 */
public abstract class StringReplacer extends StringExtKt {
    private StringReplacer() {
    }

    /** Kotlin's String.equals(other, ignoreCase): two nulls are equal, and with ignoreCase the case is not compared. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
