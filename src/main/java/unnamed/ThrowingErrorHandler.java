/*
 * Singleton error handler whose handle always throws the exception that ErrorFactory.createFor
 * builds from the first argument; it ignores the second argument. Loading the class also registers
 * creators for ConfigOption and RecordType.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE;

    static {
        ThrowingErrorHandler throwingErrorHandler = new ThrowingErrorHandler();
        INSTANCE = throwingErrorHandler;
        ClassRegistry2.register(ClassRegistry2.entry(ConfigOption.class, new OptionCreator(1)));
        Class<RecordType> type = RecordType.class;
        BoringCryptoCheck.check(BoringCryptoCheck.register(RecordType.class, BoringCryptoCheck.wrap(BoringCryptoCheck.register(type, new TypeAdapterFactory(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        // This method never returns normally.
        throw ErrorFactory.createFor(obj);
    }
}
