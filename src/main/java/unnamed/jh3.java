package unnamed;

/** An R8 outline of Kotlin's error(): h throws an IllegalStateException with the message. */
public final class jh3 {
    private jh3() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
