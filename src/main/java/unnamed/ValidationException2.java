/*
 * An unchecked IllegalArgumentException subclass offering only message and message-with-cause
 * constructors.
 */
package unnamed;

public class ValidationException2
extends IllegalArgumentException {
    public ValidationException2(String message) {
        super(message);
    }

    public ValidationException2(String message, Throwable cause) {
        super(message, cause);
    }
}
