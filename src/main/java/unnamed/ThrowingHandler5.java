/*
 * ErrorHandler singleton: handle always throws the exception that ErrorFactory.create builds from
 * its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        ClassRegistry2.register(ClassRegistry2.entry(ConfigOption.class, new MarkerBuilder(1)));
    }

    @Override
    public final void handle(Object obj, Object other) {
        throw ErrorFactory.create(obj);
    }
}
