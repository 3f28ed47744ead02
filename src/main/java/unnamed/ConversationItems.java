package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The list that a buildList block fills, under the name its callers use: RuntimeUtilsKt.newBuilder
 * makes one, the block adds to it, and RuntimeUtilsKt.build marks it built, after which it can no
 * longer change; a built list with no items is replaced by the shared EMPTY.
 */
public final class ConversationItems<E> extends AbstractList<E> implements RandomAccess {
    public static final ConversationItems EMPTY;

    static {
        EMPTY = new ConversationItems(0);
        EMPTY.built = true;
    }

    private Object[] array;
    public int size;
    public boolean built;

    public ConversationItems(int initialCapacity) {
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    /** Throws once the list is built: a built list is read-only. */
    public final void checkMutable() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index, this.size);
        return (E) this.array[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        checkMutable();
        checkIndex(index, this.size);
        E old = (E) this.array[index];
        this.array[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        checkMutable();
        checkIndex(index, this.size + 1);
        if (this.size == this.array.length) {
            this.array = Arrays.copyOf(this.array, Math.max(this.array.length * 2, 10));
        }
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        checkMutable();
        checkIndex(index, this.size);
        E old = (E) this.array[index];
        System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        this.array[--this.size] = null;
        this.modCount++;
        return old;
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + bound);
        }
    }
}
