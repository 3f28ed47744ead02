package unnamed;

/** The binding mapper's failure for an inflated root view without its layout tag. */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
