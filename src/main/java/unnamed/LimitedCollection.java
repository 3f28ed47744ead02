package unnamed;

import java.util.Iterator;

/**
 * The items of a collection after its first {@code limit} ones (a drop view): its iterator,
 * a ReadOnlyIterator, skips the first {@code limit} items lazily and cannot remove.
 */
public final class LimitedCollection implements Iterable<Object> {
    public final Iterable<?> items;
    public final int limit;

    public LimitedCollection(Iterable<?> items, int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + limit + '.');
        }
        this.items = items;
        this.limit = limit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this);
    }
}
