/*
 * Error handler whose fail never returns normally: it throws what ErrorFactory.unsupported builds
 * for the given object.
 */
package unnamed;

public final class ThrowingConsumer4 implements ErrorHandler {

    /**
     * The class has no instance fields, so this one object serves every caller.
     */
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<ConfigOption> first = ConfigOption.class;
        Class<ConfigOption> second = ConfigOption.class;
        Class<ConfigOption> third = ConfigOption.class;
        Class<ConfigOption> fourth = ConfigOption.class;
        // Runs once at class load, registering a nested ConfigOption chain built around
        // OptionEntry(1) with indices 2, 4, 5 and 6.
        ClassRegistry2.register(ClassRegistry2.wrap(ConfigOption.class,
                ClassRegistry2.withIndex(ClassRegistry2.wrap(fourth,
                        ClassRegistry2.withIndex(ClassRegistry2.wrap(third,
                                ClassRegistry2.withIndex(ClassRegistry2.wrap(second,
                                        ClassRegistry2.withIndex(ClassRegistry2.wrap(first, new OptionEntry(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void fail(Object obj, Object method) {
        throw ErrorFactory.unsupported(obj);
    }
}
