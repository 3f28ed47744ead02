package unnamed;

public final class ResumableState extends ExceptionalResult {

    public static final long RESUMED_OFFSET;

    // Looked up by name below to get its memory offset for atomic updates.
    private volatile int _resumed$volatile;

    static {
        try {
            // The string must match the declared field name exactly, or initialization fails with
            // the rethrown NoSuchFieldException.
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keeps the final field definitely assigned on
            // the success path.
            throw sneakyThrow(throwable);
        }
    }

    public ResumableState(Throwable th, boolean z) {
        super(th, z);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
