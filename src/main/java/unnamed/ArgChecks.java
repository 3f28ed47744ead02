package unnamed;

/** A failed argument check (Kotlin's require) whose message R8 outlined. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
