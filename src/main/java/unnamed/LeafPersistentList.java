/*
 * Implements an immutable list held in one flat array of at most 32 elements. Every change copies
 * the array and returns a new instance, leaving the receiver untouched. Reads index straight into
 * the array. Appending, inserting and addAll hand off to a TrieList or a ListBuilder once the
 * result would pass 32 elements. Removals return a smaller leaf, or the shared EMPTY instance when
 * nothing is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class LeafPersistentList extends PersistentListBase {
    /**
     * Never written after construction, because every mutator works on a copy. This lets instances
     * share the array, as add(Object) does when it passes it to TrieList without copying.
     */
    public final Object[] elements;

    /**
     * Shared zero-length instance that removeAt and removeIf return when their result has no
     * elements.
     */
    public static final LeafPersistentList EMPTY = new LeafPersistentList(new Object[0]);

    @Override
    public int size() {
        return this.elements.length;
    }

    public LeafPersistentList(Object[] array) {
        this.elements = array;
        int length = array.length;
    }

    @Override
    public Object get(int index) {
        // The index is checked against size() before the array is read.
        OutlinedIconCache.checkElementIndex(index, size());
        return this.elements[index];
    }

    @Override
    public int indexOf(Object element) {
        return ArrayEquality.indexOfElement(this.elements, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] array = this.elements;
        // Null is matched by identity in its own loop, because calling equals on a null element
        // would throw.
        if (element == null) {
            // Scanning from the end makes the first hit the last occurrence. An empty array skips
            // the loop and yields -1.
            for (int lastIndex = array.length - 1; -1 < lastIndex; lastIndex--) {
                if (array[lastIndex] == null) {
                    return lastIndex;
                }
            }
            return -1;
        }
        for (int lastIndex = array.length - 1; -1 < lastIndex; lastIndex--) {
            if (element.equals(array[lastIndex])) {
                return lastIndex;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator(int i) {
        Object[] array = this.elements;
        OutlinedIconCache.checkPositionIndex(i, array.length);
        return new ArrayOrSingleIterator(array, i, array.length);
    }

    @Override
    public PersistentListBase removeAt(int i) {
        Object[] array = this.elements;
        OutlinedIconCache.checkElementIndex(i, array.length);
        if (array.length == 1) {
            return EMPTY;
        }
        // The shortened copy already holds every element before i, and copyShifted then moves the
        // elements after i down one slot. Removing index 1 from [a, b, c] first gives [a, b] and
        // then [a, c].
        Object[] copyOf = Arrays.copyOf(array, array.length - 1);
        ArrayEquality.copyShifted(i, i + 1, array.length, array, copyOf);
        return new LeafPersistentList(copyOf);
    }

    @Override
    public PersistentListBase set(int i, Object obj) {
        OutlinedIconCache.checkElementIndex(i, size());
        Object[] array = this.elements;
        Object[] copyOf = Arrays.copyOf(array, array.length);
        copyOf[i] = obj;
        return new LeafPersistentList(copyOf);
    }

    @Override
    public PersistentListBase add(int i, Object obj) {
        Object[] array = this.elements;
        OutlinedIconCache.checkPositionIndex(i, array.length);
        // Inserting at the end is the same as appending, so this reuses add(Object) and its
        // overflow handling.
        if (i == array.length) {
            return add(obj);
        }
        if (array.length < 32) {
            Object[] grown = new Object[array.length + 1];
            ArrayEquality.copyPrefix(0, i, 6, array, grown);
            ArrayEquality.copyShifted(i + 1, i, array.length, array, grown);
            grown[i] = obj;
            return new LeafPersistentList(grown);
        }
        // A full leaf keeps its 32 slots. Elements from i on shift up one, and the old last
        // element falls out into slot 0 of a fresh 32-slot tail, giving size 33. Inserting at 0
        // into [e0..e31] leaves e0..e30 at slots 1..31 and puts e31 in tail[0].
        Object[] copyOf = Arrays.copyOf(array, array.length);
        ArrayEquality.copyShifted(i + 1, i, array.length - 1, array, copyOf);
        copyOf[i] = obj;
        Object overflow = array[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TrieList(copyOf, tail, array.length + 1, 0);
    }

    @Override
    public PersistentListBase add(Object obj) {
        Object[] array = this.elements;
        // Below 32 the array grows by one. At exactly 32 the unchanged array is passed on, with
        // the new element as the only entry of a new tail.
        if (array.length < 32) {
            Object[] copyOf = Arrays.copyOf(array, array.length + 1);
            copyOf[array.length] = obj;
            return new LeafPersistentList(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new TrieList(array, tail, array.length + 1, 0);
    }

    @Override
    public PersistentListBase addAll(Collection elements) {
        Object[] array = this.elements;
        // The copy is sized from elements.size() and filled from the iterator, so the collection
        // must yield exactly that many items. If it yields more, the write past the end throws. If
        // it yields fewer, trailing slots stay null.
        if (array.length + elements.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(array, elements.size() + array.length);
            int length = array.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new LeafPersistentList(copyOf);
        }
        // Larger results go through a builder seeded with this leaf's array.
        ListBuilder listBuilder = builder();
        listBuilder.addAll(elements);
        return listBuilder.build();
    }

    @Override
    public ListBuilder builder() {
        return new ListBuilder(this, null, this.elements, 0);
    }

    @Override
    public PersistentListBase removeIf(CollectionFilter predicate) {
        Object[] array = this.elements;
        // result stays the original array until the first element to remove. Only then is a copy
        // made and newSize set to that index, after which each kept element is compacted into the
        // copy. For [a, b, c, d] with b removed, the copy starts at i = 1, c goes to slot 1 and d
        // to slot 2, and the trimmed result is [a, c, d].
        Object[] result = array;
        int i = 0;
        int newSize = array.length;
        boolean copied = false;
        while (i < array.length) {
            Object obj = array[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(array, array.length);
                    copied = true;
                    newSize = i;
                }
            } else if (copied) {
                result[newSize] = obj;
                newSize++;
            }
            i++;
        }
        // An unchanged size returns the receiver itself, so a no-op can be detected by identity.
        // Removing everything returns EMPTY.
        return newSize == this.elements.length ? this : newSize == 0 ? EMPTY : new LeafPersistentList(ArrayEquality.copyOfRange(result, 0, newSize));
    }
}
