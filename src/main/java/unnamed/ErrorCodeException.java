/*
 * Checked throwable pairing an integer code with its message text.
 */
package unnamed;

public final class ErrorCodeException extends Throwable {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
