/*
 * Error handler whose handle always ends by throwing the exception that ErrorFactory.invalidValue
 * builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingCallback3 implements ErrorHandler {

    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        // Runs once at class load: it binds ConfigOption three times through ClassRegistry2, with
        // tags 2 and 3 between the bindings, and seals the result.
        ClassRegistry2.seal(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.tagged(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.tagged(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.invalidValue(obj);
    }
}
