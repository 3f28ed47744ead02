/*
 * Map entry pairing a ChangeObserver key with an ActiveGuard value, both fixed after construction;
 * before and after are the only fields that can change, and nothing in this class reads them.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry {
    public final ChangeObserver key;
    public final ActiveGuard value;
    public ImmutableMapEntry before, after;

    public ImmutableMapEntry(ChangeObserver key, ActiveGuard value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another ImmutableMapEntry can be equal, not any other Map.Entry; key and value are
        // called on directly, so both must be non-null.
        if (!(o instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry that = (ImmutableMapEntry) o;
        return this.key.equals(that.key) && this.value.equals(that.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the formula Map.Entry specifies; before and after take
        // no part.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

}
