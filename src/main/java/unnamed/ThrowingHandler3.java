/*
 * An error handler whose handle always throws the error that ErrorFactory builds from the first
 * argument. Loading the class also registers a binding for ConfigOption.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE;

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.newError(obj);
    }

    static {
        INSTANCE = new ThrowingHandler3();
        MarkerBuilder markerBuilder = new MarkerBuilder(1);
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class, markerBuilder));
    }

    public ThrowingHandler3() {
    }
}
