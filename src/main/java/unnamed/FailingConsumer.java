/*
 * Error handler whose accept always throws the error built from its first argument. Its class
 * initialiser also registers a nested chain of RecordType bindings.
 */
package unnamed;

public final class FailingConsumer implements ErrorHandler {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        // Runs once, when the class loads. The innermost binding wraps TypeAdapterFactory(1), and
        // each outer layer adds priority 2, then 3, then 4 before binding RecordType again.
        BoringCryptoCheck.register(
                BoringCryptoCheck.bindClass(RecordType.class,
                        BoringCryptoCheck.withPriority(
                                BoringCryptoCheck.bindClass(RecordType.class,
                                        BoringCryptoCheck.withPriority(
                                                BoringCryptoCheck.bindClass(RecordType.class,
                                                        BoringCryptoCheck.withPriority(
                                                                BoringCryptoCheck.bindClass(RecordType.class, new TypeAdapterFactory(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    /**
     * The second argument is ignored, and the method never returns normally.
     */
    @Override
    public final void accept(Object obj, Object other) {
        throw ExceptionUtil.createError(obj);
    }
}
