package unnamed;

public final class LazyDelegate implements ContextTransform {
    public final LazyValue lazyValue;

    public LazyDelegate(ZeroArgFunction zeroArgFunction) {
        this.lazyValue = ConversationQueries2.createFetcher(LazyMode.SYNCHRONIZED, zeroArgFunction);
    }

    @Override
    public final Object transform(ProviderContext context) {
        return this.lazyValue.getValue();
    }
}
