/*
 * Read-only collection base whose kind byte selects how toArray fills an array: kinds 0 and 2 walk
 * the iterator from it() through copyInto, kind 1 uses copyIntoSecond and every other kind
 * copyIntoFourth. Each mutator throws UnsupportedOperationException for every kind, so contents
 * come only from the subclass's size(), it() and copy methods. The backing-array and offset
 * accessors are overridable hooks whose base versions return null or throw, so toArray's direct
 * range copy runs only when a subclass returns a real array together with matching offsets.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Zero-length seeds for toArray(); on an empty collection the seed itself is returned, so all
     * such calls for one kind share the same array.
     */
    public static final Object[] EMPTY_FIRST = new Object[0];
    public static final Object[] EMPTY_FOURTH = new Object[0];
    public static final Object[] EMPTY_SECOND = new Object[0];
    public static final Object[] EMPTY_THIRD = new Object[0];
    // Selects which of the merged collection variants this instance behaves as.
    public final byte kind;

    public FixedCollection(byte b) {
        this.kind = b;
    }

    /**
     * Mutators reject every call whatever the kind; the per-kind branches all behave the same.
     */
    @Override
    public final boolean add(E e) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes the iterator's elements from index 0 and returns how many were written; the array
     * must have room for all of them or ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyInto(Object[] objArr) {
        Iterator<E> it = it();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * End index for the range copy paired with getBackingArrayAlt; the base throws for every kind,
     * so a subclass overriding getBackingArrayAlt must override this and getStartOffset too.
     */
    public int getEndOffset() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returning null makes toArray allocate and fill a new array instead of copying a range; kind
     * 1 and kinds above 2 read this hook.
     */
    public Object[] getBackingArray() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    public Object[] getBackingArrayAlt() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    /**
     * End index paired with getBackingArray, used instead of getEndOffset by kind 1 and kinds
     * above 2.
     */
    public int getSizeEnd() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getStartOffset() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Iterator read by copyInto, which kinds 0 and 2 use to fill arrays.
     */
    public abstract ElementIterator it();

    public abstract int copyIntoFourth(Object[] objArr);

    public abstract int copyIntoSecond(Object[] objArr);

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator<E> spliterator() {
        switch (this.kind) {
            case 0:
                // 1296 is ORDERED | NONNULL | IMMUTABLE (16 + 256 + 1024);
                // Spliterators.spliterator adds SIZED and SUBSIZED from the collection's size.
                return Spliterators.spliterator(this, 1296);
            case 1:
                return Spliterators.spliterator(this, 1296);
            case 2:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        switch (this.kind) {
            case 0:
                // Forces a NullPointerException for a null array argument, as the Collection
                // contract requires.
                tArr.getClass();
                int size = size();
                int length = tArr.length;
                if (length < size) {
                    Object[] backingArrayAlt = getBackingArrayAlt();
                    if (backingArrayAlt != null) {
                        // The copy is typed by the argument's runtime class, so a String[]
                        // argument yields a String[] result.
                        return (T[]) Arrays.copyOfRange(backingArrayAlt, getStartOffset(), getEndOffset(), tArr.getClass());
                    }
                    // Shrinking to zero length first makes the array built at size hold only nulls
                    // before copyInto fills it, while keeping the argument's component type.
                    if (length != 0) {
                        tArr = Arrays.copyOf(tArr, 0);
                    }
                    tArr = Arrays.copyOf(tArr, size);
                } else if (length > size) {
                    // Marks the end with null as the Collection contract specifies: with size 3
                    // and length 5, elements fill slots 0 to 2, slot 3 becomes null and slot 4
                    // keeps its old value.
                    tArr[size] = null;
                }
                // Fills slots 0 to size-1 in place; when the argument was long enough, that same
                // array is returned.
                copyInto(tArr);
                return tArr;
            case 1:
                tArr.getClass();
                int size2 = size();
                int length2 = tArr.length;
                if (length2 < size2) {
                    Object[] backingArray = getBackingArray();
                    if (backingArray != null) {
                        // Kind 1 pairs getBackingArray with getSizeEnd, unlike kind 0's
                        // getBackingArrayAlt and getEndOffset.
                        return (T[]) Arrays.copyOfRange(backingArray, getStartOffset(), getSizeEnd(), tArr.getClass());
                    }
                    if (length2 != 0) {
                        tArr = Arrays.copyOf(tArr, 0);
                    }
                    tArr = Arrays.copyOf(tArr, size2);
                } else if (length2 > size2) {
                    tArr[size2] = null;
                }
                // Fills through the subclass's copyIntoSecond rather than the iterator.
                copyIntoSecond(tArr);
                return tArr;
            case 2:
                tArr.getClass();
                int size3 = size();
                int length3 = tArr.length;
                if (length3 < size3) {
                    Object[] backingArrayAlt2 = getBackingArrayAlt();
                    if (backingArrayAlt2 != null) {
                        return (T[]) Arrays.copyOfRange(backingArrayAlt2, getStartOffset(), getEndOffset(), tArr.getClass());
                    }
                    if (length3 != 0) {
                        tArr = Arrays.copyOf(tArr, 0);
                    }
                    tArr = Arrays.copyOf(tArr, size3);
                } else if (length3 > size3) {
                    tArr[size3] = null;
                }
                copyInto(tArr);
                return tArr;
            default:
                tArr.getClass();
                int size4 = size();
                int length4 = tArr.length;
                if (length4 < size4) {
                    Object[] backingArray2 = getBackingArray();
                    if (backingArray2 != null) {
                        return (T[]) Arrays.copyOfRange(backingArray2, getStartOffset(), getSizeEnd(), tArr.getClass());
                    }
                    if (length4 != 0) {
                        tArr = Arrays.copyOf(tArr, 0);
                    }
                    tArr = Arrays.copyOf(tArr, size4);
                } else if (length4 > size4) {
                    tArr[size4] = null;
                }
                // Any kind other than 0, 1 and 2 fills through copyIntoFourth.
                copyIntoFourth(tArr);
                return tArr;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // A zero-length seed makes a non-empty collection allocate a new array of exactly
                // its size.
                return toArray(EMPTY_FIRST);
            case 1:
                return toArray(EMPTY_SECOND);
            case 2:
                return toArray(EMPTY_THIRD);
            default:
                return toArray(EMPTY_FOURTH);
        }
    }
}
