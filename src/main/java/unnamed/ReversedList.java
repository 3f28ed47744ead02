/*
 * Maps each index i to size-1-i of the wrapped list, and iterates by stepping the list's own
 * iterator backwards from its end.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A read-only view of a list in reverse order. */
public final class ReversedList<T> extends AbstractList<T> {
    public final List<T> list;

    public ReversedList(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        // With size 3, index 0 reads element 2.
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<T> iterator() {
        return new ReverseIterator<>(list.listIterator(list.size()));
    }
}
