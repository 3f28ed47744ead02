package unnamed;

/**
 * A message a view model hands to its screen (close, text, event, action); UserMessagesObserver
 * sends each kind to its own handler.
 */
public abstract class BaseException {
}
