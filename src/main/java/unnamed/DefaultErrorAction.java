/*
 * Shared singleton handler whose handle call never returns normally: it throws the exception that
 * ErrorFactory builds from the first argument, and it ignores the second.
 */
package unnamed;

public final class DefaultErrorAction implements ErrorHandler {
    public static final DefaultErrorAction INSTANCE = new DefaultErrorAction();

    static {
        ClassRegistry2.register(ClassRegistry2.entry(ConfigOption.class, ClassRegistry2.wrap(ClassRegistry2.entry(ConfigOption.class, new MarkerBuilder(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.forValue(obj);
    }
}
