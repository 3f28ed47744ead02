/*
 * Key-set view over a map from keys to collections owned by a multimap. Size, membership, equality
 * and hashing all delegate to the map, and removal subtracts the removed values from the owner's
 * totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends FilteredRemoveSet {
    public final MapBasedMultimap owner;
    public final Map map;

    public MapKeySet(MapBasedMultimap owner, Map map) {
        super();
        this.owner = owner;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears one entry at a time through the view's iterator, so each removal goes through its
        // remove.
        Iterator iter = iterator();
        while (((CollectionViewIterator) iter).hasNext()) {
            ((CollectionViewIterator) iter).next();
            ((CollectionViewIterator) iter).remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        final Map map = this.map;
        return map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hash follow the map's key set, so this view equals any Set with the same
        // keys.
        return this == object || map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = map.entrySet().iterator();
        return new CollectionViewIterator(this, entryIterator);
    }

    @Override
    public final boolean remove(Object key) {
        final Map map = this.map;
        int removed = 0;
        // The value collection is emptied as well as unmapped, and its size is subtracted from
        // owner.totalSize. A key mapped to an empty collection is removed but still returns false.
        final Collection values = (Collection) map.remove(key);
        if (values != null) {
            removed = values.size();
            values.clear();
            owner.totalSize -= removed;
        }
        return removed > 0;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
