package unnamed;

/** The binding mapper's failure for a layout tag that names no known layout file. */
public final class BindingErrors {
    private BindingErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
