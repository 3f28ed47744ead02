/*
 * Error handler whose every call throws: handle forwards to invoke, which builds an exception from
 * the first argument and throws it, ignoring the second; one shared instance is created when the
 * class loads.
 */
package unnamed;

public final class ClassRegistryThrower implements ErrorHandler {
    public static final ClassRegistryThrower INSTANCE = new ClassRegistryThrower();

    static {
        // Nests ten bindings of the same option class, indexed 1 through 10 from the innermost
        // marker outward; the built chain is not stored.
        TypeChain.build(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class,
                TypeChain.withIndex(TypeChain.bind(ConfigOption.class, new MarkerBuilder(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void handle(Object first, Object second) {
        invoke(first, second);
    }

    public final void invoke(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
