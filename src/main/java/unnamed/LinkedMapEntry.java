/*
 * Map.Entry view onto one slot of a BackingMap's parallel keys and values arrays, identified by
 * index. It records the map's modCount when it is created, and every key, value or setValue access
 * throws ConcurrentModificationException once the map's count differs, so an entry is usable only
 * until the map changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class LinkedMapEntry implements Map.Entry, WriteThroughMarker {
    public final int expectedModCount;
    public final int index;
    public final BackingMap map;

    public LinkedMapEntry(BackingMap map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;

        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            return RuntimeHelpers.areEqual(entry.getKey(), getKey()) && RuntimeHelpers.areEqual(entry.getValue(), getValue());
        }
        return false;
    }

    public final Object getKey() {
        checkForComodification();
        Object[] objArr = this.map.keys;
        int i = this.index;


        return objArr[i];
    }

    public final Object getValue() {
        checkForComodification();
        BackingMap backingMap = this.map;
        Object[] values = backingMap.values;
        // Throws NullPointerException when the values array has not been allocated yet.
        values.getClass();

        return values[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        // Null keys and values hash as 0, and the two hashes are XORed, as the Map.Entry contract
        // requires.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // The map is made mutable before writing; a missing values array is then allocated with
        // the keys array's length, so index stays in range.
        backingMap.makeMutable();
        Object[] objArr = backingMap.values;
        if (objArr == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                ErrorReporter.report("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            backingMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;

        // Returns the previous value, or null when the array was just allocated.
        return obj2;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
