package unnamed;

/** kotlin.jvm.internal.Intrinsics and its merged checks under the name its callers use (see KotlinRuntimeChecks). */
public final class Checks extends KotlinRuntimeChecks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement: an illegal argument. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A provider returned null where it may not. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** Checks that fromIndex..toIndex is a range inside a collection of the given size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
