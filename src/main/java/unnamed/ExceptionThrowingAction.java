/*
 * A singleton error handler whose handle ignores details and always throws the Throwable that
 * ErrorFactory builds from the error. Loading the class also registers a ConfigOption binding
 * nested three levels deep.
 */
package unnamed;

public final class ExceptionThrowingAction implements ErrorHandler {
    public static final ExceptionThrowingAction INSTANCE = new ExceptionThrowingAction();

    static {
        // Both locals hold the same class. The nesting levels passed are 2 and then 3, around an
        // innermost MarkerBuilder(1).
        Class<ConfigOption> optionClass = ConfigOption.class;
        Class<ConfigOption> sameOptionClass = ConfigOption.class;
        // Registers the nested option bindings when the class loads.
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class,
                ClassRegistry2.nest(ClassRegistry2.bind(sameOptionClass,
                        ClassRegistry2.nest(ClassRegistry2.bind(optionClass, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object details) {
        throw ErrorFactory.toThrowable(error);
    }
}
