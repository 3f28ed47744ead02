package unnamed;

/** Kotlin's String.equals(other, ignoreCase), under the name the decompiled callers call it by. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
