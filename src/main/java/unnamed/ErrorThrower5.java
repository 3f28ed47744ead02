/*
 * Error handler whose handle method always throws the exception ErrorFactory builds from the first
 * argument. Loading the class also registers a binding for ConfigOption.
 */
package unnamed;

public final class ErrorThrower5 implements ErrorHandler {
    public static final ErrorThrower5 INSTANCE = new ErrorThrower5();

    static {
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
