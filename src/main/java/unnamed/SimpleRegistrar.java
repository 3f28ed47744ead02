/*
 * Singleton error handler that registers a one-level ConfigOption key when the class loads. It
 * throws the exception ErrorFactory builds from the first argument and ignores the second.
 */
package unnamed;

public final class SimpleRegistrar implements ErrorHandler {
    public static final SimpleRegistrar INSTANCE = new SimpleRegistrar();

    // registers a single-level key built around ConfigOption
    static {
        ClassRegistry.register(ClassRegistry.wrap(ConfigOption.class, new MarkerBuilder(1)));
    }

    @Override
    public final void handleException(Object th, Object other) {
        throw ErrorFactory.createException(th);
    }
}
