/*
 * CancellationException that carries its message and a timeout in milliseconds and skips
 * stack-trace capture, which makes it cheap to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final String message;
    public final int timeMillis;


    public TimeoutCancellationException(String message, int timeMillis) {
        super(message);
        this.message = message;
        this.timeMillis = timeMillis;
    }

    // Skips capturing a stack trace
    @Override
    public final Throwable fillInStackTrace() {
        // Returning this without calling super records no stack frames. The Throwable constructor
        // reached through super(message) calls this method.
        return this;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        return HashUtils.appendToString(new StringBuilder("TimeoutCancellationException(").append(message).append(", "), timeMillis, ')');
    }

}
