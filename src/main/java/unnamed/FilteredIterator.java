/*
 * Walks a FilteredIterable lazily, reading the source only as far as the next value whose
 * predicate result equals sendWhen. state is -1 when nothing has been looked up, 1 when next holds
 * a found value, and 0 when the source is used up.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a FilteredIterable: looks ahead for the next value that passes its predicate. */
public final class FilteredIterator implements Iterator {
    public final Iterator source;
    public final FilteredIterable filter;
    private int state = -1;
    private Object next;

    public FilteredIterator(FilteredIterable filter) {
        this.filter = filter;
        this.source = filter.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object value = source.next();
            if (((Boolean) filter.predicate.invoke(value)) == filter.sendWhen) {
                next = value;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = next;
        next = null;
        // Resetting to -1 makes the next hasNext search again, and clearing next drops the
        // reference to the returned value.
        state = -1;
        return value;
    }
}
