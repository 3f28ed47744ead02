/*
 * Gives iteration over one group of a SlotStore, remembering the store, a group index and the
 * store version seen when the range was made. Calling iterator first checks that the store's
 * version still matches and throws a concurrent-modification error otherwise. It then validates
 * the group and walks the slots after it. Equality needs all three fields to match, with the store
 * compared by identity. The hash uses only the store and the index.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayRange implements GroupSource, Iterable, KMappedMarker {
    public final SlotStore source;
    public final int index;
    public final int expectedModCount;

    public ArrayRange(SlotStore store, int i, int i2) {
        this.source = store;
        this.index = i;
        this.expectedModCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayRange)) {
            return false;
        }
        ArrayRange arrayRange = (ArrayRange) obj;
        return arrayRange.index == this.index && arrayRange.expectedModCount == this.expectedModCount && arrayRange.source == this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31 + this.index;
    }

    @Override
    public final Iterator iterator() {
        SlotStore store = this.source;
        if (store.version != this.expectedModCount) {
            CompositionUtils.throwConcurrentModification();
        }
        int i = this.index;
        store.validateGroup(i);
        // Each group takes five ints in groups, and slot 3 of that record is added to i to give
        // the end bound. For example, i=2 with groups[13]=4 iterates from 3 up to the bound 6.
        return new GroupIterator(store, i + 1, store.groups[(i * 5) + 3] + i);
    }
}
