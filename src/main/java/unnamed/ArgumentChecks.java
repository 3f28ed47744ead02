package unnamed;

/** Kotlin's failed require (an IllegalArgumentException with the message) under the name its Java callers use. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, under the name the rule editor's weighted fields call it by (Compose's weight check). */
    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's failed precondition: an IllegalArgumentException with the message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's failed require on a value: the message followed by the value, as an IllegalArgumentException. */
    public static void throwIllegal(Object value, String message) {
        throw new IllegalArgumentException(message + value + '.');
    }

    /** The same, under the name the organisation screen's view-model lookup calls it by (a class with no name). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
