/*
 * Registers one NodeType wrapped around BaseType(1) when the class loads. Also exposes a singleton
 * handler whose handle always throws.
 */
package unnamed;

public final class SimpleClassRegistry implements ErrorHandler {
    public static final SimpleClassRegistry INSTANCE = new SimpleClassRegistry();

    static {
        TypeChain.register(TypeChain.wrap(NodeType.class, new BaseType(1)));
    }

    @Override
    public final void handle(Object error, Object key) {
        throw ErrorFactory.create(error);
    }
}
