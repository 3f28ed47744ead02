package unnamed;

/**
 * Kotlin's string functions (R8 outlines) under the further name that some Java callers use for it; see {@link StringExtKt}.
 */
public abstract class StringReplacer extends StringExtKt {
    private StringReplacer() {
    }
}
