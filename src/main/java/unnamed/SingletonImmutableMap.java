/*
 * Read-only Map that always reports exactly one mapping, taking the key from slot 0 and the value
 * from slot 1 of the array given to the constructor. Lookups compare against slot 0 directly. The
 * entry, key and value views are built on first use and cached in transient fields. equals and
 * hashCode go through the entry set, and every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {
    public transient EntrySet entrySet;
    public transient KeySet keySet;
    public transient ValueCollection valueCollection;
    /**
     * Slot 0 is the key and slot 1 the value; get requires both to be non-null and throws
     * NullPointerException otherwise.
     */
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null only for a non-matching key: when the key matches, a null
        // value slot throws instead of reading as absent.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ValueCollection values = this.valueCollection;
        if (values == null) {
            // Built with 1, the slot get reads the value from; keySet builds its view with 0, the
            // key slot.
            values = new ValueCollection(1, this.entries);
            this.valueCollection = values;
        }
        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entrySet;
        if (entrySet == null) {
            entrySet = new EntrySet(this, this.entries);
            this.entrySet = entrySet;
        }
        return entrySet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        // Equality is whatever EntrySet.equals decides against the other map's entry set, so the
        // other map's concrete class does not matter here.
        return entrySet().equals(map.entrySet());
    }

    @Override
    public final Object get(Object key) {
        // A null key never matches, so it returns null without reading entries.
        if (key == null) {
            return null;
        }
        Object[] objArr = this.entries;
        Object obj = objArr[0];
        Objects.requireNonNull(obj);
        if (!obj.equals(key)) {
            return null;
        }
        Object obj2 = objArr[1];
        Objects.requireNonNull(obj2);
        return obj2;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object obj = get(key);
        return obj != null ? obj : defaultValue;
    }

    @Override
    public final int hashCode() {
        EntrySet entrySet = this.entrySet;
        if (entrySet == null) {
            entrySet = new EntrySet(this, this.entries);
            this.entrySet = entrySet;
        }
        Iterator it = entrySet.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the entry hash codes, counting null as 0, which is the sum the Map contract
            // prescribes for hashCode.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        // Both isEmpty and size are fixed answers and are not derived from entries.
        return false;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySet;
        if (keySet == null) {
            Object[] objArr = this.entries;
            ValueCollection keys = new ValueCollection(0, objArr);
            KeySet keySet2 = new KeySet(this, keys);
            this.keySet = keySet2;
            return keySet2;
        }
        return keySet;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Builds the form {key=value}; the initial capacity of 8 only sizes the builder and grows
        // as needed.
        StringBuilder sb = new StringBuilder((int) 8L);
        sb.append('{');
        boolean z = true;
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        ValueCollection values = this.valueCollection;
        if (values == null) {
            values = new ValueCollection(1, this.entries);
            this.valueCollection = values;
        }
        return values;
    }
}
