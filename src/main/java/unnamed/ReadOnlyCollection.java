/*
 * Abstract collection that rejects every mutating call and builds arrays through subclass hooks.
 * Subclasses supply size, iteration and copyElements. A subclass backed by an array slice can
 * return that array with its bounds, so toArray copies the range directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * These bounds are read only when getBackingArray returns non-null, so a subclass that
     * overrides that method must override both bounds.
     */
    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public abstract int copyElements(Object[] array);

    public abstract ReadOnlyIterator createIterator();

    public abstract boolean isPartial();

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = size();
        int length = array.length;
        // A too-small array is replaced either by a copy of the backing slice typed like the
        // argument, or by a new array of that type sized to size.
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getFromIndex(), getToIndex(), array.getClass());
            }
            // Truncating to zero first means the new array holds no elements from the caller's
            // array before copyElements fills it.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            array[size] = null;
        }
        copyElements(array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        // With size 0, the shared empty array itself is returned.
        return toArray(EMPTY_ARRAY);
    }
}
