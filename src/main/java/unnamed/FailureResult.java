package unnamed;

/**
 * The failed outcome of a block run in a try/catch whose result is kept as a value (the role of kotlin.Result's
 * failure): the callers store either the block's value or this, and test with instanceof.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
