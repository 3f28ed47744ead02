package unnamed;

/**
 * Kotlin's string checks (R8 outlines) under the further name that some Java callers use for it; see {@link StringExtensions}.
 */
public final class StringChecks extends StringExtensions {
    private StringChecks() {
    }
}
