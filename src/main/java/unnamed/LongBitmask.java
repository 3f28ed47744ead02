/*
 * Builds a mask in which bits at or above source.f() are set and lower bits are clear, using one
 * long up to 64 bits and an extra array beyond that.
 */
package unnamed;

public final class LongBitmask {
    public static final long[] EMPTY;
    public long mask;
    public final long[] extraMasks;
    public final og8 source;
    public final ConversationActionInvoker invoker;

    static {
        EMPTY = new long[0];
    }

    public LongBitmask(final og8 source, final ConversationActionInvoker invoker) {
        this.source = source;
        this.invoker = invoker;
        final int count = source.f();
        if (count <= 64) {
            // Example: a count of 3 gives -1L << 3, so bits 3 to 63 are set. A count of 64 is
            // handled apart because Java masks the shift distance, so -1L << 64 equals -1L.
            this.mask = ((count == 64) ? 0 : (-1L << count));
            this.extraMasks = LongBitmask.EMPTY;
        } else {
            this.mask = 0L;
            // Example: a count of 130 gives 2 extra words, and -1L << 130 shifts by 130 & 63 = 2.
            final int words = (count - 1) >>> 6;
            final long[] masks = new long[words];
            if ((count & 0x3F) != 0x0) {
                masks[words - 1] = -1L << count;
            }
            this.extraMasks = masks;
        }
    }

}
