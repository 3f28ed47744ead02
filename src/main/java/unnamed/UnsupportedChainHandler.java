/*
 * Singleton pair handler that accepts no input: handle always throws the error that
 * HandlerErrors.unsupported builds from its first argument. Loading the class registers with
 * TypeChains a chain of five ChainedType links around ChainRoot(1), nested at levels 2 to 5.
 */
package unnamed;

public final class UnsupportedChainHandler implements PairHandler {
    public static final UnsupportedChainHandler INSTANCE = new UnsupportedChainHandler();

    static {
        Class<ChainedType> firstType = ChainedType.class;
        Class<ChainedType> secondType = ChainedType.class;
        Class<ChainedType> thirdType = ChainedType.class;
        Class<ChainedType> fourthType = ChainedType.class;
        TypeChains.register(TypeChains.link(ChainedType.class,
                TypeChains.nest(TypeChains.link(fourthType, TypeChains.nest(TypeChains.link(thirdType, TypeChains.nest(TypeChains.link(secondType,
                        TypeChains.nest(TypeChains.link(firstType, new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw HandlerErrors.unsupported(o);
    }
}
