/*
 * Keeps preference values in an insertion-ordered map, behind a frozen flag that blocks changes.
 * The mutating calls (set, setUnchecked and remove) all run checkNotFrozen first, so a frozen
 * instance throws an IllegalStateException. Byte arrays are copied on the way in, on reads and in
 * snapshots, so callers never share the stored array. asMap builds an unmodifiable snapshot; copy
 * and freeze make new instances from it that differ only in the frozen flag. equals and hashCode
 * compare byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {
    /**
     * Insertion-ordered. Values are either byte arrays, unmodifiable sets or other objects, as
     * stored by setUnchecked.
     */
    public final LinkedHashMap preferences;
    /**
     * Its frozen field is cast to AtomicBoolean by checkNotFrozen and is read on every mutation.
     */
    public final ComponentHolder mutationGuard;

    public PreferencesMap(LinkedHashMap preferences, boolean isFrozen) {
        this.preferences = preferences;
        this.mutationGuard = new ComponentHolder(isFrozen);
    }

    public final Map asMap() {
        Set entrySet = this.preferences.entrySet();
        // The snapshot's initial capacity is raised to at least 16, whatever the entry count.
        int capacity = ImmutableMaps.mapCapacity(RuntimeUtilsKt.collectionSizeOr(entrySet, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (Object entry : entrySet) {
            ValuePair2 pair;
            Object value = ((Map.Entry) entry).getValue();
            // Byte arrays are cloned so the snapshot cannot change the stored bytes.
            if (value instanceof byte[]) {
                byte[] byteArray = (byte[]) value;
                pair = new ValuePair2(((Map.Entry) entry).getKey(), Arrays.copyOf(byteArray, byteArray.length));
            } else {
                pair = new ValuePair2(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
            destination.put(pair.first, pair.second);
        }
        // The result is an unmodifiable view over a fresh map, so later changes to preferences do
        // not show through it.
        Map map = Collections.unmodifiableMap(destination);
        map.getClass();
        return map;
    }

    public final void checkNotFrozen() {
        AtomicBoolean flag = (AtomicBoolean) this.mutationGuard.frozen;
        if (!flag.get()) {
            return;
        }
        // Throws whenever the frozen flag is true; otherwise the method returns without doing
        // anything.
        DispatchingCodec.throwIllegalState("Do mutate preferences once returned to DataStore.");
    }

    /**
     * Returns null for an absent key and a fresh copy for a byte array, so a caller editing the
     * result leaves the stored value unchanged.
     */
    public final Object get(PreferenceKey preferenceKey) {
        preferenceKey.getClass();
        Object value = this.preferences.get(preferenceKey);
        if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            value = Arrays.copyOf(byteArray, byteArray.length);
        }
        return value;
    }

    public final void remove(PreferenceKey preferenceKey) {
        preferenceKey.getClass();
        checkNotFrozen();
        this.preferences.remove(preferenceKey);
    }

    public final void set(PreferenceKey preferenceKey, Object value) {
        preferenceKey.getClass();
        setUnchecked(preferenceKey, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PreferencesMap)) {
            return false;
        }
        // A shared backing map counts as equal at once, without comparing entries.
        Map other2Map = ((PreferencesMap) other).preferences;
        if (other2Map == this.preferences) {
            return true;
        }
        if (other2Map.size() != this.preferences.size()) {
            return false;
        }
        // Sizes already match here, so two empty maps are equal.
        if (other2Map.isEmpty()) {
            return true;
        }
        for (Map.Entry otherEntry : (Set<Map.Entry>) other2Map.entrySet()) {
            Object v1 = this.preferences.get(otherEntry.getKey());
            // A null result here means this map has no value for the key, so the maps differ.
            if (v1 == null) {
                return false;
            }
            Object v2 = otherEntry.getValue();
            // Byte arrays match by content: for example [1,2] equals a different [1,2] array, but
            // not [1,2,3].
            if (v2 instanceof byte[]) {
                if (!(v1 instanceof byte[]) || !Arrays.equals((byte[]) v2, (byte[]) v1)) {
                    return false;
                }
            } else {
                if (!EqualityUtils.areEqual(v2, v1)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void setUnchecked(PreferenceKey preferenceKey, Object value) {
        preferenceKey.getClass();
        checkNotFrozen();
        // A null value removes the key instead of storing null.
        if (value == null) {
            remove(preferenceKey);
            return;
        }
        if (value instanceof Set) {
            // The set is copied into an unmodifiable set, so the caller's set can change
            // afterwards without affecting the stored value.
            Set copy = Collections.unmodifiableSet(ListUtils.toSet((Iterable) ((Set) value)));
            copy.getClass();
            this.preferences.put(preferenceKey, copy);
        } else if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            this.preferences.put(preferenceKey, Arrays.copyOf(byteArray, byteArray.length));
        } else {
            this.preferences.put(preferenceKey, value);
        }
    }

    public final PreferencesMap copy() {
        // Taking the snapshot through asMap means the copy gets its own byte arrays.
        Map map = asMap();
        return new PreferencesMap(new LinkedHashMap(map), false);
    }

    public final PreferencesMap freeze() {
        // Same as copy, except that the result throws on any later mutation.
        Map map = asMap();
        return new PreferencesMap(new LinkedHashMap(map), true);
    }

    @Override
    public final int hashCode() {
        // Only values are summed, so the entry order does not matter, and byte arrays hash by
        // content, in line with equals.
        int hashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.preferences.entrySet()) {
            Object value = entry.getValue();
            hashCode += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Entries are joined with ",\n" inside "{\n" and "\n}".
        return ListUtils.joinToString((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", ClickAction.entryFormatter, 24);
    }

    public PreferencesMap(boolean isFrozen) {
        // Starts with an empty map.
        this(new LinkedHashMap(), isFrozen);
    }
}
