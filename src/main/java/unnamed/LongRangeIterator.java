/*
 * Read-only iterator over longs from a start value toward last, advancing by step. The last value
 * is emitted exactly once, and emptiness is decided up front from the direction of step.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongRangeIterator implements Iterator, KMappedMarker
{
    public final long step;
    public final long last;
    public boolean hasMore;
    public long nextValue;

    /**
     * A positive step needs start <= last; a zero or negative step needs start >= last. For
     * example, (5, 1, 1) is empty.
     */
    public LongRangeIterator(long nextValue, final long last, final long step) {
        this.step = step;
        this.last = last;
        int hasMore;
        if (step > 0L) {
            hasMore = ((nextValue <= last) ? 1 : 0);
        }
        else {
            hasMore = ((nextValue >= last) ? 1 : 0);
        }
        this.hasMore = (hasMore != 0);
        // For an empty range nextValue is set to last, so the first next() call reaches the throw
        // path.
        if (hasMore == 0) {
            nextValue = last;
        }
        this.nextValue = nextValue;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        final long nextValue = this.nextValue;
        // Iteration ends only on an exact match with last. For example, (1, 5, 2) yields 1, 3, 5,
        // then stops.
        if (nextValue == this.last) {
            if (!this.hasMore) {
                DispatchingCodec.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        }
        else {
            this.nextValue = this.step + nextValue;
        }
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
