/*
 * Base class for read-only random-access lists. The index-based mutators here throw
 * UnsupportedOperationException, and equals, hashCode, indexOf, lastIndexOf, contains and d are
 * built only on the size() and get(i) of subclasses. Instances come from o, which returns the
 * shared ArrayImmutableList.EMPTY for length 0, or from copyOf, which reuses an existing immutable
 * list where it can. subList and listIterator validate indexes through AnimationUtils2 and hand
 * out the shared empty list and the static iterator e instead of allocating new objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * A single iterator over the empty list, returned by listIterator for every empty list.
     */
    public static final ReadOnlyListIterator e = new ReadOnlyListIterator(ArrayImmutableList.EMPTY, 0);

    /**
     * Wraps the first length entries of elements; a zero length always gives the shared EMPTY
     * instance.
     */
    public static ArrayImmutableList o(int length, Object[] elements) {
        return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(length, elements);
    }

    public static ImmutableList copyOf(Collection elements) {
        // An immutable input is reused through h() unless j() is true, in which case its elements
        // are copied into a fresh array-backed list.
        if (elements instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) elements).h();
            if (!list.j()) {
                return list;
            } else {
                Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                return o(array.length, array);
            }
        } else {
            // Other collections are snapshotted with toArray and scanned for nulls. The first null
            // is reported through BundleDecoder.throwNullPointer with its index; for [a, null]
            // that is index 1.
            Object[] array = elements.toArray();

            for (int i = 0; i < array.length; ++i) {
                if (array[i] == null) {
                    BundleDecoder.throwNullPointer(TextJoin.concat(i, "at index "));
                    return null;
                }
            }

            return o(array.length, array);
        }
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // null is never contained, because indexOf returns -1 for it.
        return this.indexOf(element) >= 0;
    }

    @Override
    public int d(Object[] target) {
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            target[i] = this.get(i);
        }

        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            List otherList = (List) other;
            int size = this.size();
            if (size != otherList.size()) {
                return false;
            } else if (otherList instanceof RandomAccess) {
                for (int i = 0; i < size; ++i) {
                    if (!Objects.equals(this.get(i), otherList.get(i))) {
                        return false;
                    }
                }

                return true;
            } else {
                ReadOnlyListIterator ownIterator = this.listIterator(0);
                Iterator otherIterator = otherList.iterator();

                // The loop ends early when the other list runs out first or an element pair
                // differs; both cases return false.
                do {
                    if (!ownIterator.hasNext()) {
                        return !otherIterator.hasNext();
                    }
                } while (otherIterator.hasNext() && Objects.equals(ownIterator.next(), otherIterator.next()));

                return false;
            }
        }
    }

    @Override
    public final ImmutableList h() {
        return this;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            // Uses the same formula as List.hashCode. Each element's hashCode is called directly,
            // which relies on copyOf having rejected nulls.
            hash = hash * 31 + this.get(i).hashCode();
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // Null is never found, whatever the list holds.
        if (element == null) {
            return -1;
        } else {
            int size = this.size();

            for (int i = 0; i < size; ++i) {
                if (element.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        } else {
            for (int i = this.size() - 1; i >= 0; --i) {
                if (element.equals(this.get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // A whole range returns this, an empty range returns EMPTY, and any other range gives a
        // RangeSubList view. For example, subList(2, 5) on a 10-element list starts at 2 with
        // length 3.
        AnimationUtils2.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        int size = this.size();
        return length == size ? this : (length == 0 ? ArrayImmutableList.EMPTY : new RangeSubList(this, fromIndex, length));
    }

    @Override
    public final ReadOnlyListIterator listIterator(int index) {
        AnimationUtils2.checkPositionIndex(index, this.size());
        // index may equal size(); an empty list always gets the shared iterator e.
        return this.isEmpty() ? e : new ReadOnlyListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

}
