/*
 * An immutable set kept in two arrays. elements lists the members in order and feeds the list
 * view, iteration and copyInto, while table is an open-addressed hash table that only contains
 * probes. hash is stored at construction and returned as is by hashCode, so the caller must pass a
 * value that agrees with the elements. EMPTY uses one zero-length array for both.
 */
package unnamed;

import java.util.Iterator;

public final class SmallImmutableSet extends FixedSet {

    public static final SmallImmutableSet EMPTY;

    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;

    public final transient int hash;

    public final transient Object[] table;

    /**
     * ANDed with every probe index to keep it inside table, so it must be below table.length; for
     * example, mask 7 sends probe 9 to slot 1.
     */
    public final transient int tableMask;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY = new SmallImmutableSet(0, 0, 0, objArr, objArr);
    }

    public SmallImmutableSet(int hash, int tableMask, int size, Object[] elements, Object[] table) {
        super((byte) 2);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final FixedList createAsList() {
        return FixedList.asImmutableList(this.size, this.elements);
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyListIterator unmodifiableListIterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and returning here keeps hashCode from being called on it.
        if (obj == null) {
            return false;
        }
        Object[] objArr = this.table;
        // A zero-length table, as in EMPTY, holds nothing, so no probe is made.
        if (objArr.length != 0) {
            // Open-addressing lookup starting at the smeared hash of the element.
            int index = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
            // The loop ends only on a match or an empty slot, so table needs at least one null
            // slot for a search for an absent object to end.
            while (true) {
                index &= this.tableMask;
                Object obj2 = objArr[index];
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                // Linear probing moves to the next slot, and the mask at the top of the loop wraps
                // it, so with mask 7, slot 7 moves on to slot 0.
                index++;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The target needs at least size slots from index 0, and the count copied is returned.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return asImmutableList().listIterator(0);
    }
}
