/*
 * Shared empty iterable: iterating it yields the empty iterator, and subIterable returns this same
 * instance for any start index.
 */
package unnamed;

import java.util.Iterator;

// Empty iterable holder singleton
public final class EmptyIterableHolder implements ArrayIterable, Iterable2 {
    public static final EmptyIterableHolder INSTANCE = new EmptyIterableHolder();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ArrayIterable subIterable(int first) {
        return INSTANCE;
    }
}
