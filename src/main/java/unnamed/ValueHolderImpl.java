package unnamed;

public final class ValueHolderImpl extends ModifierNode implements ProducedValueSource {
    public static final TypedDispatcher DEFAULT_VALUE = new TypedDispatcher((byte)17);
    public final ValueProvider source;

    public ValueHolderImpl(final ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object produceValue() {
        // Always returns the shared DEFAULT_VALUE; source is not consulted here.
        return ValueHolderImpl.DEFAULT_VALUE;
    }
}
