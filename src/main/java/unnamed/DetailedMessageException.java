/*
 * Exception whose message is the given message, followed by a newline and the detail when a
 * non-blank detail is given.
 */
package unnamed;

public final class DetailedMessageException extends ValidationException2 {
    public final String message;

    public DetailedMessageException(final String message, final String detail) {
        // For example, message "Save failed" and detail "timeout" give "Save failed\ntimeout"; a
        // null or blank detail leaves the message unchanged.
        this(message.concat(
                (detail != null && !TextHelpers.isBlank(detail)) ?
                        "\n".concat(detail) :
                        ""
        ));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public DetailedMessageException(final String message) {
        super(message);
        this.message = message;
    }
}
