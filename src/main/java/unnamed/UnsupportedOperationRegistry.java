/*
 * Singleton ErrorHandler that always throws the error ErrorFactory builds from the first argument,
 * ignoring the second. Loading the class registers a ConfigOption binding nested three deep, with
 * priorities 2 and 3 applied on the way out.
 */
package unnamed;

public final class UnsupportedOperationRegistry implements ErrorHandler {
    public static final UnsupportedOperationRegistry INSTANCE = new UnsupportedOperationRegistry();

    static {
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withPriority(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withPriority(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
