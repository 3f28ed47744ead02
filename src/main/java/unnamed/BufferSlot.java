/*
 * Mutable holder for a timestamp, flags, a size and an untyped payload.
 */
package unnamed;

public final class BufferSlot {
    public long timestamp;
    public int flags;
    public int size;
    public Object payload;
}
