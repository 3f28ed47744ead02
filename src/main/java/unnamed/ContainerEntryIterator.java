/*
 * Walks a `KeyedListMap` by position and returns itself from `next`, so one object serves as both
 * the iterator and the current `Map.Entry`. The entry methods read and write the map at `index`.
 * They are valid only between a `next` call and the following `remove`, which is tracked by
 * `retained`. `remove` deletes at the current position and steps both `index` and `lastIndex`
 * back, so iteration carries on with the element that slid into the freed slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public final KeyedListMap map;
    /**
     * Highest position still to visit; an empty map gives -1, so `hasNext` is false from the
     * start.
     */
    public int lastIndex;
    /**
     * Current position, starting at -1 so the first `next` lands on 0.
     */
    public int index;
    /**
     * True after `next` and cleared by `remove`; each entry accessor reports an illegal state
     * while it is false.
     */
    public boolean retained;

    public ContainerEntryIterator(KeyedListMap keyedListMap) {
        this.map = keyedListMap;
        this.lastIndex = keyedListMap.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (!this.retained) {
            DispatchingCodec.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)object;
        // Null-safe comparison of both the key and the value at the current position.
        if (Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (!this.retained) {
            DispatchingCodec.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        KeyedListMap keyedListMap = this.map;
        int position = this.index;
        return keyedListMap.keyAt(position);
    }

    @Override
    public final Object getValue() {
        if (!this.retained) {
            DispatchingCodec.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        KeyedListMap keyedListMap = this.map;
        int position = this.index;
        return keyedListMap.valueAt(position);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        if (!this.retained) {
            DispatchingCodec.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
        int position = this.index;
        KeyedListMap keyedListMap = this.map;
        Object k = keyedListMap.keyAt(position);
        Object value = keyedListMap.valueAt(position);
        // Follows the `Map.Entry` hash rule, key hash XOR value hash with null counted as 0; key
        // hash 5 and value hash 3 give 6.
        int keyHash = k == null ? 0 : k.hashCode();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Callers holding the returned entry see it move, because the same object is returned
            // each time.
            this.index = this.index + 1;
            this.retained = true;
            return this;
        }
        DispatchingCodec.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.retained) {
            // Example: size 3, two `next` calls put index at 1; remove drops slot 1, so index
            // becomes 0 and lastIndex 1, and the next `next` yields the former third element. A
            // second remove without `next` fails.
            this.map.removeAt(this.index);
            this.index = this.index - 1;
            this.lastIndex = this.lastIndex - 1;
            this.retained = false;
            return;
        }
        NetworkLogger.throwIllegalState();
    }

    @Override
    public final Object setValue(Object object) {
        if (!this.retained) {
            DispatchingCodec.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, object);
    }

    @Override
    public final String toString() {
        // Fails the same way as `getKey` when no current element is held.
        return this.getKey() + "=" + this.getValue();
    }
}
