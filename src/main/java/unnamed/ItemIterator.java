/*
 * Iterates an IndexedMap in one of three modes chosen by kind: 0 yields LinkedMapEntry views, 1
 * yields keys and any other value yields values. Each next() first checks that the map's modCount
 * still equals the snapshot taken at construction. It then returns the slot at index, records that
 * slot in lastIndex and calls advance() for the next one.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator extends IndexedMapIterator implements Iterator, KMappedMarker {
    /**
     * Fixed for the iterator's lifetime, so one instance yields only one kind of item.
     */
    public final byte kind;

    public ItemIterator(IndexedMap indexedMap, byte b) {
        super(0);
        this.kind = b;
        indexedMap.getClass();
        this.map = indexedMap;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        // Any later change to the map's modCount makes checkModification fail on the next call.
        this.expectedModCount = indexedMap.modCount;
        // advance() is also called once here, before the first next().
        advance();
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                checkModification();
                int i = this.index;
                IndexedMap entryMap = (IndexedMap) this.map;
                if (i < entryMap.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry is a view tied to the map and slot i, not a copy of the key and
                    // value.
                    obj = new LinkedMapEntry(entryMap, i);
                    advance();
                    return obj;
                }
                DispatchingCodec.throwNoSuchElement();
                return null;
            case 1:
                checkModification();
                int i2 = this.index;
                IndexedMap keyMap = (IndexedMap) this.map;
                if (i2 < keyMap.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    Object obj2 = keyMap.keys[i2];
                    advance();
                    return obj2;
                }
                // Reached when index is at or past length.
                DispatchingCodec.throwNoSuchElement();
                return null;
            default:
                checkModification();
                int i3 = this.index;
                IndexedMap valueMap = (IndexedMap) this.map;
                if (i3 < valueMap.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = valueMap.values;
                    // Fails if the map has no values array.
                    objArr.getClass();
                    // lastIndex was set to i3 just above, so this reads the same slot as index
                    // before it moved on.
                    obj = objArr[this.lastIndex];
                    advance();
                    return obj;
                }
                DispatchingCodec.throwNoSuchElement();
                return null;
        }
    }
}
