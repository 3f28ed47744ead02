/*
 * A read-only window of length elements over an indexed source, starting at offset, where index i
 * reads source index offset+i. subList makes a new window on the same source; for example,
 * subList(1, 3) of a window over 2..6 reads source indices 3 and 4.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyListBase {
    public final IndexedList source;
    public final int offset;
    public final int length;

    public SubListView(IndexedList source, int offset, int endExclusive) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before length is stored.
        OutlinedIconCache.checkRange(offset, endExclusive, source.getSize());
        this.length = endExclusive - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        OutlinedIconCache.checkIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        OutlinedIconCache.checkRange(fromIndex, toIndex, this.length);
        int i = this.offset;
        return new SubListView(this.source, fromIndex + i, toIndex + i);
    }
}
