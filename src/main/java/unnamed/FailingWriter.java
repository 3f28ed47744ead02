/*
 * Error handler that never returns normally: handle throws the exception that ErrorFactory.create
 * builds from its first argument and ignores the second. Loading the class also registers nested
 * ConfigOption bindings with ClassRegistry2.
 */
package unnamed;

public final class FailingWriter implements ErrorHandler {
    public static final FailingWriter INSTANCE = new FailingWriter();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        Class<ConfigOption> cls2 = ConfigOption.class;
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withFlag(ClassRegistry2.bind(cls2, ClassRegistry2.withFlag(ClassRegistry2.bind(cls, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
