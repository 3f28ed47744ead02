/*
 * Reads the source by position at the current index and supports removing the element last
 * returned, deleting it at its index and stepping back.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * One iterator over three sources: kind 0 gives keys and kind 1 gives values of a KeyedListMap,
 * anything else gives androidx.collection ArraySet entries. size is fixed at construction and only remove()
 * lowers it.
 */
public final class IndexedIterator implements Iterator, KMappedMarker {
    /**
     * Position of the next element. remove decrements it so the element that shifts into the freed
     * slot is returned next.
     */
    public int index;

    /**
     * next sets it and remove clears it, so remove works at most once per next.
     */
    public boolean canRemove;

    public int size;

    public byte kind;

    public Object source;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public Object next() {
        Object valueOf;
        // When the iterator is used up, it reports through DispatchingCodec.throwNoSuchElement.
        if (!hasNext()) {
            DispatchingCodec.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                valueOf = ((KeyedListMap) obj).keyAt(i);
                break;
            case 1:
                valueOf = ((KeyedListMap) obj).valueAt(i);
                break;
            default:
                valueOf = ((androidx.collection.ArraySet) obj).valueAt(i);
                break;
        }
        this.index++;
        this.canRemove = true;
        return valueOf;
    }

    @Override // java.util.Iterator
    public void remove() {
        if (this.canRemove) {
            // The last returned element sits at index-1. For example, after next returns slot 2,
            // index is 3. remove deletes slot 2 and sets index to 2, so the element moved into
            // slot 2 comes next.
            int i = this.index - 1;
            this.index = i;
            byte b = this.kind;
            Object obj = this.source;
            switch (b) {
                case 0:
                    ((KeyedListMap) obj).removeAt(i);
                    break;
                case 1:
                    ((KeyedListMap) obj).removeAt(i);
                    break;
                default:
                    ((androidx.collection.ArraySet) obj).removeAt(i);
                    break;
            }
            // Lowered together with the source, so hasNext stops at the end of the shorter source.
            this.size--;
            this.canRemove = false;
            return;
        }
        DispatchingCodec.throwIllegalState("Call next() before removing an element.");
    }

    public IndexedIterator(KeyedListMap keyedList, byte toSet) {
        this(keyedList.size());
        this.kind = toSet;
        this.source = keyedList;
    }

    public IndexedIterator(androidx.collection.ArraySet list) {
        this(list.size());
        this.kind = 2;
        this.source = list;
    }
}
