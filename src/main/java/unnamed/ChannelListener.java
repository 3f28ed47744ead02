/*
 * Callbacks for a channel opening or closing, with no arguments.
 */
package unnamed;

public interface ChannelListener {
    void onClose();

    void onOpen();
}
