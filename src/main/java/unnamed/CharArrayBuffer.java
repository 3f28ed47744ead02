/*
 * Growable char sink; build copies only the first count chars of buffer.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends CharSink {

    public char[] buffer;
    public int count;

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        char[] oldBuffer = buffer;
        if (oldBuffer.length >= minCapacity) {

            // no need to resize

        } else {

            // Doubling, or minCapacity if larger: length 8 needing 10 grows to 16, needing 40
            // grows to 40.
            int newCap = oldBuffer.length << 1;
            if (minCapacity > newCap) {
                newCap = minCapacity;
            }

            buffer = Arrays.copyOf(oldBuffer, newCap);
        }

    }

}
