/*
 * Set view over the keys of a KeyedListMap. Lookups, removals, retainAll and clear go straight to
 * the map, so changes through the view change the map, while both add methods throw. iterator,
 * toArray and hashCode read entries by index through valueAt for positions 0 to size minus 1, and
 * iteration uses an IndexedIterator of kind 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final KeyedListMap backingMap;

    public MapKeySetView(KeyedListMap backingMap) {
        this.backingMap = backingMap;
    }

    /**
     * Entries can only be added through the map itself, so both add methods throw
     * UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return backingMap.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        KeyedListMap backingMap = this.backingMap;
        // Equal when the other Set has the same size and every element of it is a key in the map;
        // a NullPointerException or ClassCastException from that check counts as not equal.
        if (this != obj) {
            if (!(obj instanceof Set)) return false;
            try {
                Set otherSet = (Set) obj;
                if (backingMap.size != otherSet.size()) return false;
                if (backingMap.containsAllKeys(otherSet)) return true;
            } catch (NullPointerException | ClassCastException ignored) {
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KeyedListMap map = this.backingMap;
        int sum = 0;
        // Sums the hash codes of valueAt for every index, counting null as 0; int addition wraps
        // on overflow, and entries with hashes 3 and 5 give 8.
        for (int i = map.size - 1; i >= 0; i--) {
            Object key = map.valueAt(i);
            sum += key == null ? 0 : key.hashCode();
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(backingMap, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        KeyedListMap backingMap = this.backingMap;
        // A negative index from indexOfKey means the key is absent, so false is returned and
        // nothing is removed.
        int indexOf = backingMap.indexOfKey(element);
        if (indexOf >= 0) {
            backingMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return backingMap.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return backingMap.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        KeyedListMap map = this.backingMap;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type and
        // exactly size long. For a longer array, index size is set to null: size 2 into a length-4
        // array fills indexes 0 and 1, sets 2 to null and leaves 3 untouched.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        KeyedListMap map = this.backingMap;
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        return array;
    }
}
