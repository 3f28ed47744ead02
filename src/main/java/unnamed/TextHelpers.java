package unnamed;

/**
 * Kotlin's string functions (R8 outlines) under the further name that some Java callers use for it; see {@link StringExtensions}.
 */
public final class TextHelpers extends StringExtensions {
    private TextHelpers() {
    }
}
