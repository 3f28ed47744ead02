package unnamed;

/** The argument checks' failures (Compose's throwIllegalArgumentException), under the names the decompiled code calls. */
public final class RequireUtils {
    private RequireUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}
