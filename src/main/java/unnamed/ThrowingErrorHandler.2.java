package unnamed;

/**
 * Error handler that never returns. handle always throws the exception built from its first
 * argument and ignores the second.
 */
public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<RecordType> type = RecordType.class;
        BoringCryptoCheck.check(BoringCryptoCheck.register(RecordType.class, BoringCryptoCheck.wrap(BoringCryptoCheck.register(type, new TypeAdapterFactory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionUtil.create(obj);
    }
}
