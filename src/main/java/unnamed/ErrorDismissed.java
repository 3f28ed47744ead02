/*
 * One shared event instance, compared by identity, whose toString gives its name.
 */
package unnamed;

/** The shown error was dismissed. */
public final class ErrorDismissed implements DiscussionEvent {
    public static final ErrorDismissed INSTANCE = new ErrorDismissed();

    private ErrorDismissed() {
    }

    @Override
    public String toString() {
        return "ErrorDismissed";
    }
}
