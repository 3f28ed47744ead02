/*
 * A growable byte buffer that appends byte ranges only while enabled, tracking used length
 * separately from capacity.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer;
    public boolean enabled;
    public int length;
    public int pendingCount;
    public byte pendingByte;

    public final void appendBytes(byte[] data, int offset, int limit) {
        if (!enabled)
            return;
        // limit is an exclusive end index rather than a count, so the range copied is data[offset,
        // limit).
        int count = limit - offset;
        byte[] arrayOfByte = this.buffer;
        int required = this.length + count;
        // Grows to twice the required size; e.g. length 10 plus 6 bytes in a 12-byte buffer gives
        // 32 bytes.
        if (arrayOfByte.length < required)
            this.buffer = Arrays.copyOf(this.buffer, required << 1);
        System.arraycopy(data, offset, this.buffer, this.length, count);
        this.length += count;
    }
}
