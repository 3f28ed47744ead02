/*
 * Singleton ErrorHandler whose handleError always throws the exception that ErrorFactory.create
 * builds from its first argument, and ignores the second.
 */
package unnamed;

public final class ConfigOptionHandler implements ErrorHandler {
    public static final ConfigOptionHandler INSTANCE = new ConfigOptionHandler();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        // Class loading registers ConfigOption through seven nested bind calls, the innermost on a
        // MarkerBuilder(1) and the outer ones tagged with ordinals 2 to 7.
        ClassRegistry2.registerAll(ClassRegistry2.bind(cls, ClassRegistry2.withOrdinal(ClassRegistry2.bind(cls, ClassRegistry2.withOrdinal(ClassRegistry2.bind(cls, ClassRegistry2.withOrdinal(ClassRegistry2.bind(cls, ClassRegistry2.withOrdinal(ClassRegistry2.bind(cls, ClassRegistry2.withOrdinal(ClassRegistry2.bind(cls, ClassRegistry2.withOrdinal(ClassRegistry2.bind(cls, new MarkerBuilder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.ErrorHandler
    public final void handleError(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
