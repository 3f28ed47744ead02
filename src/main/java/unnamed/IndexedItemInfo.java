/*
 * Immutable holder for a kind code, an index, a media3 track Format, and a long offset and length.
 */
package unnamed;
import androidx.media3.common.Format;

public final class IndexedItemInfo {
    public final byte kind;
    public final int index;
    public final Format bounds;
    public final long offset;
    public final long length;

    public IndexedItemInfo(int kind, int index, Format trackFormat, long offset, long length) {
        // The kind is narrowed to a byte, so values above 127 wrap around.
        this.kind = (byte) kind;
        this.index = index;
        this.bounds = trackFormat;
        this.offset = offset;
        this.length = length;
    }
}
