package unnamed;

/** The requirement checks R8 outlined: a failed require(...) throws IllegalArgumentException with its message. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
