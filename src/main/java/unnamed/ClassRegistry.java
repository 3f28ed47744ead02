/*
 * Registers one type chain when the class loads: NodeType wrappers around BaseType(1), each inner
 * level tagged by withIndex with 2 up to 7. Also exposes a singleton error handler whose handle
 * always throws.
 */
package unnamed;

public final class ClassRegistry implements ErrorHandler {
    /**
     * Shared instance; creating it loads the class and so runs the registration below.
     */
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Seven levels of NodeType wrapped around a single BaseType
        TypeChain.register(TypeChain.wrap(NodeType.class,
                TypeChain.withIndex(TypeChain.wrap(NodeType.class,
                TypeChain.withIndex(TypeChain.wrap(NodeType.class,
                TypeChain.withIndex(TypeChain.wrap(NodeType.class,
                TypeChain.withIndex(TypeChain.wrap(NodeType.class,
                TypeChain.withIndex(TypeChain.wrap(NodeType.class,
                TypeChain.withIndex(TypeChain.wrap(NodeType.class, new BaseType(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object error, Object key) {
        // The key argument is ignored; the thrown exception is built from the error alone.
        throw ErrorFactory.create(error);
    }
}
