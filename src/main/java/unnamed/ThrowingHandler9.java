/*
 * Singleton ErrorHandler whose handle always throws ExceptionUtil.wrap(error); class loading sets
 * INSTANCE, then registers a RecordType chain built around d9b(1) with one limit of 2.
 */
package unnamed;

public final class ThrowingHandler9 implements ErrorHandler {
    public static final ThrowingHandler9 INSTANCE;

    static {
        ThrowingHandler9 throwingHandler9 = new ThrowingHandler9();
        INSTANCE = throwingHandler9;
        d9b factory = new d9b(1);
        BoringCryptoCheck.register(BoringCryptoCheck.attach(RecordType.class, BoringCryptoCheck.withLimit(BoringCryptoCheck.attach(RecordType.class, factory), (int) 2)));
    }

    @Override
    public final void handle(Object error, Object h) {
        throw ExceptionUtil.wrap(error);
    }
}
