/*
 * Singleton ErrorHandler whose handle throws whatever ErrorFactory.create builds from the first
 * argument and ignores the second. Loading the class also registers ConfigOption with
 * ClassRegistry2 through nested attach and level calls.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        ClassRegistry2.register(ClassRegistry2.attach(ConfigOption.class, ClassRegistry2.level(ClassRegistry2.attach(cls, ClassRegistry2.level(ClassRegistry2.attach(cls, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
