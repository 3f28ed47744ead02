/*
 * Singleton ErrorHandler whose handle always throws what ErrorFactory.unsupported builds from its
 * first argument; the second argument plays no part. Loading the class registers a nested
 * ConfigOption chain built on MarkerBuilder(1) with indices 2 and 3.
 */
package unnamed;

public final class NotSupportedSerializer implements ErrorHandler {

    public static final NotSupportedSerializer INSTANCE = new NotSupportedSerializer();

    static {
        ClassRegistry2.register(ClassRegistry2.withClass(ConfigOption.class, ClassRegistry2.withIndex(ClassRegistry2.withClass(ConfigOption.class, ClassRegistry2.withIndex(ClassRegistry2.withClass(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
