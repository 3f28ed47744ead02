package unnamed;

/**
 * Reads a result that is either its value or a FailureResult3 holding the failure (the boxed form
 * of kotlin's Result that the callers keep).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult3 ? ((FailureResult3) result).exception : null;
    }

    /** Throws the failure's exception; a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult3) {
            ResultUtils.<RuntimeException>sneakyThrow(((FailureResult3) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A title line (StringContentComposable kind 12): material3's Text of the text, laid out by the modifier (bit 2 of
     * defaults leaves it out); every other argument of Text takes its default.
     */
    public static void title(String text, androidx.compose.ui.Modifier modifier, int flags, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = 0x3fffc | (defaults & 2);
        ComposableTextFieldComposables.text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 0x7e, 0, mask);
    }
}
