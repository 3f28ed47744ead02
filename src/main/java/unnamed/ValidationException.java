/*
 * Error type carrying a reason, a cause, or both, each passed straight to the IllegalStateError
 * parent.
 */
package unnamed;

public final class ValidationException extends IllegalStateError {

    public ValidationException(String reason) {
        super(reason);
    }

    public ValidationException(String reason, Throwable throwable) {
        super(reason, throwable);
    }

    public ValidationException(Throwable throwable) {
        super(throwable);
    }

}
