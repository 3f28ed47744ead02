/*
 * Singleton ErrorHandler whose handle method always throws an error built from the value and
 * ignores the key. Its static initializer runs once, when the class loads, and registers a
 * five-level nested wrapping of ConfigOption.
 */
package unnamed;

public final class ReflectionRegistry implements ErrorHandler {

    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    @Override
    public void handle(Object value, Object key) {
        // handle never returns normally. Each call ends by throwing what ErrorFactory.forValue
        // builds.
        throw ErrorFactory.forValue(value);
    }

    static {
        // All four locals hold the same ConfigOption.class reference. Each one feeds a different
        // nesting level below.
        Class<ConfigOption> firstClass = ConfigOption.class;
        Class<ConfigOption> secondClass = ConfigOption.class;
        Class<ConfigOption> thirdClass = ConfigOption.class;
        Class<ConfigOption> fourthClass = ConfigOption.class;
        // Wraps ConfigOption in nested levels 1 to 5 and registers the result.
        ClassRegistry2.register(ClassRegistry2.wrap(ConfigOption.class,
                ClassRegistry2.withLevel(ClassRegistry2.wrap(fourthClass,
                        ClassRegistry2.withLevel(ClassRegistry2.wrap(thirdClass,
                                ClassRegistry2.withLevel(ClassRegistry2.wrap(secondClass,
                                        ClassRegistry2.withLevel(ClassRegistry2.wrap(firstClass,
                                                new MarkerBuilder(1)), 2)), 3)), 4)), 5)));
    }
}
