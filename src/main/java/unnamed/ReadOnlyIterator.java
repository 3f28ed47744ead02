/*
 * Read-only iterator with two modes. Mode 0 walks a LimitedCollection after skipping its first
 * limit items, and mode 1 wraps any iterator and pairs each element with its position as an
 * IndexedValue. remove throws in both modes.
 */
package unnamed;
import kotlin.collections.IndexedValue;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final Iterator iterator;
    /**
     * In mode 0 this counts the items still to skip; in mode 1 it is the index of the next
     * element, starting from the default 0.
     */
    public int remaining;

    public ReadOnlyIterator(LimitedCollection limitedCollection) {
        this.mode = (byte) 0;
        this.iterator = limitedCollection.items.iterator();
        this.remaining = limitedCollection.limit;
    }

    public ReadOnlyIterator(Iterator it) {
        this.mode = (byte) 1;
        it.getClass();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.mode;
        Iterator iterator = this.iterator;
        switch (b) {
            case 0:
                // Skipping runs in whichever of hasNext or next comes first. For example, limit 2
                // over a, b, c discards a and b and leaves remaining at 0, so hasNext then returns
                // true for c.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        Iterator iterator = this.iterator;
        switch (b) {
            case 0:
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.next();
            default:
                int i = this.remaining;
                this.remaining = i + 1;
                // Once the index passes Integer.MAX_VALUE it wraps negative, and the next call
                // goes to throwIndexOverflow instead of returning a negative index.
                if (i < 0) {
                    RuntimeUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = iterator.next();
                return new IndexedValue(i, next);
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
