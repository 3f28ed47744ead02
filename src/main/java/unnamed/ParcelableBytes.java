/*
 * Holds a byte array and passes a 25-byte prefix of it to ByteArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ParcelableBytes extends ByteArrayHolder {
    public final byte[] data;

    public ParcelableBytes(byte[] bArr) {
        // copyOfRange gives the superclass a fresh copy of bytes 0 to 24, padded with zeros if the
        // input is shorter. A null array fails here.
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.data = bArr;
    }

    @Override
    public final byte[] getData() {
        // Returns the full array as received, not the prefix.
        return this.data;
    }
}
