/*
 * Error handler singleton whose accept never returns: it always throws the error built from the
 * first argument and ignores the second. Loading the class also runs a one-time registration of
 * ConfigOption descriptors.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler {
    /**
     * INSTANCE is created before the static block runs, since static initializers execute in
     * source order.
     */
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    // Registers the ConfigOption descriptors, nested with the indices 1 to 4.
    static {
        Class<ConfigOption> first = ConfigOption.class;
        Class<ConfigOption> second = ConfigOption.class;
        Class<ConfigOption> third = ConfigOption.class;
        ClassRegistry2.register(ClassRegistry2.wrap(ConfigOption.class,
                ClassRegistry2.withIndex(ClassRegistry2.wrap(third,
                        ClassRegistry2.withIndex(ClassRegistry2.wrap(second,
                                ClassRegistry2.withIndex(ClassRegistry2.wrap(first, new MarkerBuilder(1)), 2)), 3)),
                        4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
