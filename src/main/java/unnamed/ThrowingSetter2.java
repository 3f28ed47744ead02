/*
 * Error handler whose handle never returns normally: it throws the exception ErrorFactory.create
 * builds from the target. Loading the class also registers ConfigOption bindings with
 * ClassRegistry2.
 */
package unnamed;

public final class ThrowingSetter2 implements ErrorHandler {
    public static final ThrowingSetter2 INSTANCE = new ThrowingSetter2();

    static {
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withFlag(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
