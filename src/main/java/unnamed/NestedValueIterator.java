/*
 * Walks every value of the multimap's map c, key by key: an outer iterator over c's entries feeds
 * an inner iterator over each entry's collection. next moves to a new entry only once the inner
 * iterator is used up, and saves that entry's key and collection. remove deletes through the inner
 * iterator, so it must follow next, and drops the entry once its collection is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedValueIterator implements Iterator {
    public final p56 multimap;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public NestedValueIterator(p56 multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.c.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        this.valueIterator = lv4.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // True while entries remain or the current collection still has values.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves on to the next key's values once the current ones are used up
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection values = this.currentValues;
        // currentValues is set only by next.
        Objects.requireNonNull(values);
        if (values.isEmpty()) {
            this.entryIterator.remove();
        }
        // Decrements the multimap's e once per removed value, whether or not the entry was also
        // dropped.
        this.multimap.e--;
    }
}
