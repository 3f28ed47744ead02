/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ContentException extends Exception {
    public ContentException(String message) {
        super(message);
    }
}
