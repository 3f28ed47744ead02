package unnamed;

import kotlin.text.StringsKt;

/** Text search of the Kotlin library under the name the callers use. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
