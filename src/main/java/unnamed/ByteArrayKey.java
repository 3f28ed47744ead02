/*
 * Wraps a byte array so it can serve as a map or set key. The constructor keeps its own copy, and
 * equality and hashing follow the array contents. Ordering puts shorter arrays first, then
 * compares byte by byte, and toString gives hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bArr) {
        // The copy stops later writes to the caller's array from changing this key's hash or
        // order.
        this.bytes = Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        byte[] bArr = this.bytes;
        int length = bArr.length;
        byte[] bArr2 = byteArrayKey.bytes;
        if (length != bArr2.length) {
            return bArr.length - bArr2.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = bArr[i];
            byte b2 = bArr2[i];
            // Bytes compare signed, so 0x80 (-128) sorts before 0x01.
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return OverlayUtils.bytesToHex(this.bytes);
    }
}
