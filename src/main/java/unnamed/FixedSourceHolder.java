/*
 * Provides one ContentSource fixed at construction; isClosed always reports false and getSource
 * always returns that same instance.
 */
package unnamed;

public final class FixedSourceHolder implements ContentSourceProvider {
    public final ContentSource source;

    public FixedSourceHolder(ContentSource contentSource) {
        this.source = contentSource;
    }

    @Override // unnamed.ContentSourceProvider
    public final boolean isClosed() {
        return false;
    }

    @Override // unnamed.ContentSourceProvider
    public final ContentSource getSource() {
        return this.source;
    }
}
