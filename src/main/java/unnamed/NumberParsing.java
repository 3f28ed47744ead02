package unnamed;

import kotlin.text.StringsKt;

/** Number parsing of the Kotlin library under the name the callers use. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal integer the text holds, or null when it holds none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
