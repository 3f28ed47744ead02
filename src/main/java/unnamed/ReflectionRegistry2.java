/*
 * Singleton error handler whose static initializer registers `ConfigOption` once, when the class
 * loads. The registration is a chain of six nested bindings built inside out.
 */
package unnamed;

public final class ReflectionRegistry2 implements ErrorHandler {
    public static final ReflectionRegistry2 INSTANCE;

    @Override
    public void accept(Object reflection, Object error) {
        // Never returns normally: every call throws whatever `ErrorFactory.create` builds from the
        // first argument, and the second argument is ignored.
        throw ErrorFactory.create(reflection);
    }

    static {
        ReflectionRegistry2 registry = new ReflectionRegistry2();
        INSTANCE = registry;
        Class<ConfigOption> configClass = ConfigOption.class;

        // The innermost binding wraps `MarkerBuilder(1)`. Each enclosing `chain` call adds the
        // next index from 2 up to 6, all bound to the same class.
        ClassRegistry2.register(ClassRegistry2.bind(
                configClass,
                ClassRegistry2.chain(
                ClassRegistry2.bind(
                configClass,
                ClassRegistry2.chain(
                ClassRegistry2.bind(
                configClass,
                ClassRegistry2.chain(
                ClassRegistry2.bind(
                configClass,
                ClassRegistry2.chain(
                ClassRegistry2.bind(
                configClass,
                ClassRegistry2.chain(
                ClassRegistry2.bind(
                configClass,
                new MarkerBuilder(1)
        ), 2)
        ), 3)
        ), 4)
        ), 5)
        ), 6)
        ));
    }
}
