package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array that the layout and focus walks fill and drain as a stack (what Compose's
 * MutableVector is to its own node walks): content holds the elements, of which the first size
 * are in use. Callers create it with an empty array of the element type, for example
 * new ElementArray(0, new Modifier.Node[16]).
 */
public final class ElementArray {
    public Object[] content;
    public int size;

    public ElementArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    /** Inserts the elements of other at index, in their order. */
    public final boolean addAll(int index, ElementArray other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(this.size + other.size);
        System.arraycopy(this.content, index, this.content, index + other.size, this.size - index);
        System.arraycopy(other.content, 0, this.content, index, other.size);
        this.size += other.size;
        return true;
    }

    /** Inserts the elements of other at index, in their order. */
    public final boolean addAll(int index, List other) {
        if (other.isEmpty()) {
            return false;
        }
        ensureCapacity(this.size + other.size());
        System.arraycopy(this.content, index, this.content, index + other.size(), this.size - index);
        for (int i = 0; i < other.size(); i++) {
            this.content[index + i] = other.get(i);
        }
        this.size += other.size();
        return true;
    }

    public final Object removeAt(int index) {
        Object old = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return old;
    }

    public final Object remove(int index) {
        return removeAt(index);
    }

    /** Removes the first occurrence of element; false when it is not there. */
    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
