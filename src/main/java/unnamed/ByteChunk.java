/*
 * Immutable value holding a type tag, a byte array and an offset/length pair, with equality and
 * hashing over all four.
 */
package unnamed;

import java.util.Arrays;

public final class ByteChunk {
    public final byte type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteChunk(int type, int offset, int length, byte[] data) {
        // The type is narrowed to its low byte, so passing 300 stores 44.
        this.type = (byte) type;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (ByteChunk.class == cls) {
                    ByteChunk byteChunk = (ByteChunk) obj;
                    // The arrays are compared whole by content, not only the offset..length
                    // window, so bytes outside that window still affect equality.
                    if (this.type == byteChunk.type && this.offset == byteChunk.offset && this.length == byteChunk.length && Arrays.equals(this.data, byteChunk.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.data) + (this.type * 31);
        return (((hashCode * 31) + this.offset) * 31) + this.length;
    }
}
