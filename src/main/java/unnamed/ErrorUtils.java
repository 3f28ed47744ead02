package unnamed;

/**
 * The error throwers under the further name that some Java callers use for it; see {@link CoroutineErrors}.
 */
public final class ErrorUtils extends CoroutineErrors {
    private ErrorUtils() {
    }
}
