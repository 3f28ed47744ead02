/*
 * Reads a short header from a byte stream, then serves one unsigned sample per getLength call,
 * advancing the shared stream as it goes. Samples are 8 or 16 bits wide, and for any other depth
 * they are 4-bit halves of a byte.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

public final class PackedIntReader
implements IndexedRange {
    public int nibbleIndex;
    public short pendingByte;
    public final ParsableByteArray stream;
    public final int bitsPerSample;
    public final int channelCount;

    public PackedIntReader(DataBlock block) {
        this.stream = block.callback;
        this.stream.skip(12);
        this.bitsPerSample = this.stream.readByte() & 0xFF;
        // The count is read as a signed byte, so values above 127 come out negative.
        this.channelCount = this.stream.readByte();
    }

    @Override
    public final int getStart() {
        return -1;
    }

    @Override
    public final int getEnd() {
        return this.channelCount;
    }

    @Override
    public final int getLength() {
        int n = this.bitsPerSample;
        if (n == 8) {
            return this.stream.readUnsignedByte();
        }
        if (n == 16) {
            return this.stream.readUnsignedShort();
        }
        // four-bit values: two per byte, high nibble first
        n = this.nibbleIndex++ % 2 == 0 ? 1 : 0;
        if (n != 0) {
            n = this.stream.readUnsignedByte();
            this.pendingByte = (short)n;
            return (n & 0xF0) >> 4;
        }
        return this.pendingByte & 0xF;
    }
}
