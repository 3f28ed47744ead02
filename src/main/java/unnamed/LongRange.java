/*
 * A range of longs with step 1. Emptiness is defined as first > last. equals and hashCode treat
 * every empty range as one value, and toString prints the bounds as "first..last".
 */
package unnamed;

public final class LongRange extends LongRangeBase {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long j, long j2) {
        super(j, j2, 1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LongRange)) {
            // Two empty ranges compare equal whatever their bounds, so 5..2 equals 1..0. Otherwise
            // both bounds must match.
            if (! isEmpty() || ! ((LongRange)obj).isEmpty()) {
                if (first != ((LongRange)obj).first || last != ((LongRange)obj).last) {
                    return false;
                }

            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges hash to -1, in line with equals treating them as equal.
            return -1;
        }
        return (Long.hashCode(first) * 31) + Long.hashCode(last);
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
