package unnamed;

public interface ProducedValueSource extends LayoutElement {
    /**
     * Returns Object, so callers must cast to the type they expect.
     */
    Object produceValue();
}
