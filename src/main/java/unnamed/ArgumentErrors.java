package unnamed;

/** The argument checks' failures: each throws IllegalArgumentException with its message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Fails with the message followed by the rejected value. */
    public static void fail(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Fails with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
