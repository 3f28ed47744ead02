/*
 * Growable byte store in which only the first size bytes of buffer are valid. ensureCapacity
 * enlarges the backing array, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends CharSink {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int required) {
        byte[] current = this.buffer;
        // buffer must be non-null here. New length is the larger of double the old length and
        // required: length 8 with required 10 gives 16, with required 40 gives 40.
        if (current.length < required) {
            int length = current.length << 1;
            if (required < length) {
                required = length;
            }
            this.buffer = Arrays.copyOf(current, required);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
