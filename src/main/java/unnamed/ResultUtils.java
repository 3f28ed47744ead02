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
}
