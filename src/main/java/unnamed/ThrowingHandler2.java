/*
 * Error handler that turns every failure into an exception built from the failing key. Its single
 * shared instance is created in the static initializer.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE;

    static {
        ThrowingHandler2 errorHandler = new ThrowingHandler2();
        INSTANCE = errorHandler;
        // Runs once, when the class is first loaded. It wraps a FormattedTextKt in ConfigOption
        // five times, nesting each layer with the numbers 2 to 5, and registers the result.
        ClassRegistry2.finish(ClassRegistry2.wrap(ConfigOption.class,
                ClassRegistry2.nest(ClassRegistry2.wrap(ConfigOption.class,
                        ClassRegistry2.nest(ClassRegistry2.wrap(ConfigOption.class,
                                ClassRegistry2.nest(ClassRegistry2.wrap(ConfigOption.class,
                                        ClassRegistry2.nest(ClassRegistry2.wrap(ConfigOption.class, new FormattedTextKt(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void onFailure(Object key, Object value) {
        // The value is ignored, and whatever ErrorFactory.create returns for the key is thrown, so
        // this method never returns normally.
        throw ErrorFactory.create(key);
    }
}
