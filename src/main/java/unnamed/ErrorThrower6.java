/*
 * Singleton ErrorHandler that turns any value it receives into an exception from ErrorFactory and
 * throws it. Loading the class also registers a nested ConfigOption entry with ClassRegistry2.
 */
package unnamed;

public final class ErrorThrower6 implements ErrorHandler {
    public static final ErrorThrower6 INSTANCE = new ErrorThrower6();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        Class<ConfigOption> cls2 = ConfigOption.class;
        ClassRegistry2.register(ClassRegistry2.create(ConfigOption.class, ClassRegistry2.wrap(ClassRegistry2.create(cls2, ClassRegistry2.wrap(ClassRegistry2.create(cls, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void invoke(Object obj, Object obj2) {
        // The second argument is ignored; only obj shapes the exception.
        throw ErrorFactory.create(obj);
    }
}
