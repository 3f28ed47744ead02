/*
 * Static helpers that always throw, with the given message: one an IllegalArgumentException, the
 * other an IllegalStateException.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
