/*
 * Wraps a Throwable as a completion result together with a handled flag, kept as a volatile int
 * that the constructor sets to 1 or 0. toString prints the runtime class's simple name with the
 * cause in brackets, as in "Name[cause]".
 */
package unnamed;

public class CompletedExceptionally {
    public static final long b;

    public final Throwable cause;
    private volatile int _handled$volatile;

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(simpleName)
                        .append('[');

        return sb
                .append(this.cause)
            .append(']')
            .toString();
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super();
        this.cause = cause;
        _handled$volatile = handled ? 1 : 0;
    }

    static {
        try {
            // b is the raw offset of the handled field for UnsafeAccess.UNSAFE; a failed lookup is
            // rethrown unchecked, so class initialization fails.
            b = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
