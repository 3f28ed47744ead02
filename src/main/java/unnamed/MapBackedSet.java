/*
 * A set whose elements are the keys of an ObjectHashMap. Membership, size, iteration and removal
 * all go to the map. Each mutating bulk call runs map.checkMutable first, so an immutable map
 * rejects the call before BaseSet walks the collection.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseSet implements Serializable {
    /**
     * Shares ObjectHashMap.EMPTY as its backing map. Mutating calls that run checkMutable are
     * therefore subject to that map's mutability rule.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(ObjectHashMap.EMPTY);
    public final ObjectHashMap map;

    public MapBackedSet(ObjectHashMap map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Reports a change only when addKey returns a non-negative index.
        return map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // The check comes before the inherited loop, so it fails even when the collection is
        // empty.
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        // Reads the map's size field directly instead of counting elements.
        return map.size;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ObjectHashMap map = this.map;
        map.getClass();
        return new ItemIterator(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ObjectHashMap map = this.map;
        // Checked before the lookup, so removing an absent element from an immutable map still
        // throws rather than returning false.
        map.checkMutable();
        int iIndexOf = map.indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        map.removeAt(iIndexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    public MapBackedSet() {
        super(0);
        // Creates a fresh, empty backing map owned by this set.
        this.map = new ObjectHashMap();
    }
}
