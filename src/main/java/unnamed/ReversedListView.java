/*
 * Mutable list view over a backing ArrayList. Size and clear go straight to the backing list,
 * while get, set and removeAt translate each index through ListUtils.reverseIndex and add
 * translates through ListUtils.insertIndex, so every change lands in the backing list. Its
 * iterators are ReverseIterator instances over this view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListView extends BaseMutableList {
    public final ArrayList list;

    public ReversedListView(final ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final void add(final int index, final Object element) {
        this.list.add(ListUtils.insertIndex(index, this), element);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Object get(int index) {
        return list.get(ListUtils.reverseIndex(index, this));
    }

    @Override
    public final Object set(int index, Object element) {
        return list.set(ListUtils.reverseIndex(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        return list.remove(ListUtils.reverseIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterators start at position 0; listIterator(index) starts at the given
        // index instead.
        return new ReverseIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReverseIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReverseIterator(this, index);
    }

}
