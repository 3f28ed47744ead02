/*
 * Modifier node that keeps a ValueProvider, yet its produceValue always returns the shared
 * DEFAULT_VALUE dispatcher, whatever the source.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public final class ValueHolderImpl extends Modifier.Node implements ProducedValueSource {
    public static final TypedDispatcher DEFAULT_VALUE = new TypedDispatcher((byte)17);
    public final ValueProvider source;

    public ValueHolderImpl(final ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object produceValue() {
        return ValueHolderImpl.DEFAULT_VALUE;
    }
}
