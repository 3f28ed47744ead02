/*
 * Singleton ErrorHandler whose handle method never returns normally. It throws the error that
 * ErrorFactory builds from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler8 implements ErrorHandler {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class<ConfigOption> optionClass = ConfigOption.class;
        Class<ConfigOption> configOptionClass = ConfigOption.class;

        // Runs during class initialization, after INSTANCE is created. It registers ConfigOption
        // with nested markers and order values 1, 2 and 3. All three class references name the
        // same class.
        ClassRegistry2.register(ClassRegistry2.withMarker(ConfigOption.class,
                ClassRegistry2.withOrder(
                        ClassRegistry2.withMarker(configOptionClass,
                                ClassRegistry2.withOrder(
                                        ClassRegistry2.withMarker(optionClass, new MarkerBuilder(1)),
                                        2)),
                        3)));
    }

    @Override
    public final void handle(Object t, Object u) {
        throw ErrorFactory.create(t);
    }
}
