/*
 * Puts one of two entry iterators behind a single Iterator. The constructor that ran chooses the
 * iterator and records it in mode: 0 walks a TrieMapBuilder's entries through
 * BuilderEntriesIterator and supports remove(), and 1 walks an EntryCollection's item list
 * read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChainedEntryIterator implements Iterator, KMappedMarker {
    public final byte mode;
    public final Iterator delegate;

    public ChainedEntryIterator(TrieMapBuilder builder) {
        this.mode = (byte) 0;
        // Eight PairMapIterator instances are built up front and handed to BuilderEntriesIterator,
        // and each one holds a reference back to this wrapper.
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairMapIterator(this);
        }
        this.delegate = new BuilderEntriesIterator(builder, iterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 answers from the delegate's hasMore field rather than by calling its
                // hasNext().
                return ((BuilderEntriesIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((BuilderEntriesIterator) this.delegate).next();
            default:
                return (EntryItem) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((BuilderEntriesIterator) this.delegate).remove();
                break;
            default:
                // Mode 1 iterates a read-only collection's items, so every remove() call fails
                // here.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ChainedEntryIterator(EntryCollection collection) {
        this.mode = (byte) 1;
        this.delegate = collection.items.iterator();
    }
}
