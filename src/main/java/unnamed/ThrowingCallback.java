/*
 * Error handler whose invoke always throws an exception built from the first argument; the second
 * argument is ignored.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Nests five bindings of the option class, indexed 1 to 5; the result is not kept.
        TypeChain.build(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
