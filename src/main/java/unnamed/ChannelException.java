/*
 * Checked exception that carries only a message, passed to Exception.
 */
package unnamed;

public final class ChannelException extends Exception {
    public ChannelException(String message) {
        super(message);
    }
}
