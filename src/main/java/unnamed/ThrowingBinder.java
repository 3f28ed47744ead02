package unnamed;

/**
 * accept never returns normally; it always throws the failure built from the first argument.
 */
public final class ThrowingBinder implements ErrorHandler {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        // Runs once, on first class initialisation.
        ClassRegistry.register(ClassRegistry.create(ConfigOption.class, new ConfigOptionFactory(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.failure(first);
    }
}
