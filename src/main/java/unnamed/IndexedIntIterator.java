package unnamed;

/**
 * Yields the keys source.keyAt(0) through keyAt(size() - 1). size() is read again on every hasNext
 * call.
 */
public final class IndexedIntIterator extends kotlin.collections.IntIterator {

    public final InterpolatorCache source;
    public int index;

    public IndexedIntIterator(InterpolatorCache source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.keyAt(i);
    }
}
