/*
 * Shared ErrorHandler whose handleError never returns normally: it always throws the error
 * ErrorFactory builds from the route.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {

    public final static ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void handleError(Object route, Object classInfo) {
        throw ErrorFactory.createError(route);
    }

    static {
        Class<ConfigOption> classClass = ConfigOption.class;
        // Runs once on class load, registering ConfigOption.
        ClassRegistry2.register(ClassRegistry2.attach(ConfigOption.class, ClassRegistry2.withIndex(ClassRegistry2.attach(classClass, new MarkerBuilder(1)), 2)));
    }
}
