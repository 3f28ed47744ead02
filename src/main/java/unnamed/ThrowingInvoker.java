/*
 * Singleton ErrorHandler whose invoke never returns normally: it throws whatever
 * ErrorFactory.create builds from the payload and ignores the callback.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        // Runs once at class load, registering a nested marker structure for ConfigOption with
        // ClassRegistry2.
        Class<ConfigOption> optionClass = ConfigOption.class;
        Class<ConfigOption> nestedClass = ConfigOption.class;
        ClassRegistry2.register(ClassRegistry2.nest(ConfigOption.class, ClassRegistry2.mark(ClassRegistry2.nest(nestedClass,
                ClassRegistry2.mark(ClassRegistry2.nest(optionClass, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object objectPayload, Object callback) {
        throw ErrorFactory.create(objectPayload);
    }
}
