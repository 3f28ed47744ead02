/*
 * Presents each key of a multimap, with its value collection, as a set of map entries. The set is
 * backed by the multimap, so clearing or removing here changes it. Membership and size come from
 * the key-to-collection map, and removal also keeps the multimap's running value total in step.
 * Bulk operations try the inherited versions first and fall back to per-element work when those
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView2 extends FilteredRemoveSet {
    public final MapValuesMultimap backingMap;

    public EntrySetView2(MapValuesMultimap multimap) {
        this.backingMap = multimap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Collection entries = this.backingMap.map.entrySet();
        Objects.requireNonNull(entries);
        // A null or wrongly typed argument that the map rejects gives false instead of an
        // exception.
        try {
            return entries.contains(object);
        }
        catch (ClassCastException | NullPointerException throwable) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionViewIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object object) {
        if (!this.contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Objects.requireNonNull(entry);
        MapBackedMultimap multimap = this.backingMap.multimap;
        Object key = entry.getKey();
        Map map = multimap.map;
        Objects.requireNonNull(map);
        Object removed;
        try {
            removed = map.remove(key);
        }
        catch (ClassCastException | NullPointerException throwable) {
            removed = null;
        }
        Collection values = (Collection) removed;
        if (values != null) {
            // The values are counted before clearing so that totalSize drops by exactly that many,
            // e.g. by 3 for a key holding 3 values.
            int n2 = values.size();
            values.clear();
            multimap.totalSize -= n2;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null collection throws NullPointerException here, and the catch below does not
            // handle it.
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            Iterator iterator = collection.iterator();
            boolean bl = false;
            while (iterator.hasNext()) {
                // The |= keeps removing after the first success, and the result is true if any
                // removal happened.
                bl |= this.remove(iterator.next());
            }
            return bl;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            // hash set capacity large enough to hold every element without rehashing
            int capacity = collection.size();
            // For example, 12 elements give ceil(12 / 0.75) = 16. Below 3 elements the size plus
            // one is used, and from 2^30 up the capacity is Integer.MAX_VALUE.
            if (capacity < 3) {
                ArgumentChecks.checkNonnegative(capacity, "expectedSize");
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(capacity);
            for (Object element : collection) {
                // Only entries this set contains add their keys, and retention then works by key
                // through the key-set view.
                if (this.contains(element) && element instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) element).getKey());
                }
            }
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.map.size();
    }
}
