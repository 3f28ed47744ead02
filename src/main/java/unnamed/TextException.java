/*
 * Exception carrying only a message, which it hands to ExceptionBase.
 */
package unnamed;

public final class TextException extends ExceptionBase {
    public TextException(String message) {
        super(message);
    }
}
