package unnamed;

/**
 * Wraps one composable function as a content source and holds nothing else.
 */
public final class SourceHolder3 implements ContentSource {
    public final ComposableFunction3 source;

    public SourceHolder3(ComposableFunction3 source) {
        super();
        this.source = source;
    }
}
