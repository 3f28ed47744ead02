/*
 * Singleton ErrorHandler whose handle always throws ExceptionUtil.wrap(error); class loading sets
 * INSTANCE, then registers a RecordType chain around d9b(1) nested through limits 2, 3 and 4 from
 * the innermost out, each followed by another attach.
 */
package unnamed;

public final class ThrowingHandlerAlt implements ErrorHandler {
    public static final ThrowingHandlerAlt INSTANCE;

    static {
        ThrowingHandlerAlt throwingHandlerAlt = new ThrowingHandlerAlt();
        INSTANCE = throwingHandlerAlt;
        d9b factory = new d9b(1);
        BoringCryptoCheck.register(BoringCryptoCheck.attach(RecordType.class, BoringCryptoCheck.withLimit(BoringCryptoCheck.attach(RecordType.class, BoringCryptoCheck.withLimit(BoringCryptoCheck.attach(RecordType.class, BoringCryptoCheck.withLimit(BoringCryptoCheck.attach(RecordType.class, factory), (int) 2)), (int) 3)), (int) 4)));
    }

    @Override
    public final void handle(Object error, Object h) {
        throw ExceptionUtil.wrap(error);
    }
}
