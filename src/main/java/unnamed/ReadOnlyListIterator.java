/*
 * Walks a kcb list in both directions by index, with cursor sitting between elements. next reads
 * at cursor and then moves it forward; previous moves it back and then reads. The size is taken
 * once at construction and bounds both directions. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {

    public final kcb list;

    public int cursor;

    public final int size;

    public ReadOnlyListIterator(kcb list, int index) {
        super((byte)4);
        int size2 = list.size();
        AnimationUtils2.checkIndex(index, size2);
        // hasNext compares against this stored size, not the list's current size.
        this.size = size2;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            // Example: with size 3 and cursor 2, this returns element 2 and leaves cursor at 3,
            // where hasNext becomes false.
            return this.elementAt(i);
        }

        DispatchingCodec.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            // Example: with cursor 3, this returns element 2 and leaves cursor at 2, so a
            // following next returns that same element again.
            int i = this.cursor - 1;
            this.cursor = i;
            return this.elementAt(i);
        }

        DispatchingCodec.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
