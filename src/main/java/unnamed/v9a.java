package unnamed;

/** R8-outlined throw: l throws an IllegalStateException with the given message. */
public final class v9a {
    private v9a() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
