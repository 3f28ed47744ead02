/*
 * Immutable holder of a flag, a count and an index narrowed to short, so only the index's low 16
 * bits are kept.
 */
package unnamed;

public final class ChunkHeader {
    public final short shortIndex;
    public final boolean flag;
    public final int count;

    public ChunkHeader(int index, boolean flag, int count) {
        this.shortIndex = (short) index;
        this.flag = flag;
        this.count = count;
    }
}
