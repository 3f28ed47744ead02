/*
 * A singleton error handler whose handle always throws the exception that ErrorFactory builds from
 * the method argument, and ignores the output. Loading the class registers ConfigOption bindings.
 */
package unnamed;

public final class ExceptionThrower2 implements ErrorHandler {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        ClassRegistry2.register(ClassRegistry2.bindClass2(ConfigOption.class, ClassRegistry2.withOrdinal(ClassRegistry2.bindClass2(ConfigOption.class, ClassRegistry2.withOrdinal(ClassRegistry2.bindClass2(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object method, Object output) {
        throw ErrorFactory.create(method);
    }
}
