/*
 * Singleton error handler that registers a nested ConfigOption key with ClassRegistry when the
 * class loads. It rethrows whatever exception ErrorFactory builds from its first argument.
 */
package unnamed;

public final class ChainedRegistrar implements ErrorHandler {
    public static final ChainedRegistrar INSTANCE = new ChainedRegistrar();

    // registers a six-level nested key built around ConfigOption
    static {
        Class<ConfigOption> firstType = ConfigOption.class;
        Class<ConfigOption> secondType = ConfigOption.class;
        Class<ConfigOption> thirdType = ConfigOption.class;
        Class<ConfigOption> fourthType = ConfigOption.class;
        Class<ConfigOption> fifthType = ConfigOption.class;
        // Built from the inside out: the innermost wrap holds MarkerBuilder(1), and the enclosing
        // nest calls get levels 2 through 6 in turn. Every local type variable is
        // ConfigOption.class.
        ClassRegistry.register(ClassRegistry.wrap(ConfigOption.class,
                ClassRegistry.nest(ClassRegistry.wrap(fifthType,
                ClassRegistry.nest(ClassRegistry.wrap(fourthType, ClassRegistry.nest(ClassRegistry.wrap(thirdType, ClassRegistry.nest(ClassRegistry.wrap(secondType, ClassRegistry.nest(ClassRegistry.wrap(firstType, new MarkerBuilder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handleException(Object th, Object other) {
        // The second argument is ignored.
        throw ErrorFactory.createException(th);
    }
}
