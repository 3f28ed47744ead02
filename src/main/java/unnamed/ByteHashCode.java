/*
 * Base for a hash value held as bytes. Equality, the int hash and the hex text all read the bytes
 * array through a cast to ByteHashData, so every instance compared, hashed or printed must be one.
 */
package unnamed;

public abstract class ByteHashCode {

    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public ByteHashCode() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteHashCode)) {
            return false;
        }
        ByteHashCode that = (ByteHashCode) obj;
        byte[] bytes = ((ByteHashData) this).bytes;
        // Lengths are compared in bits first, eight per byte; for example, an array of 3 bytes
        // gives 24.
        int bitsA = bytes.length << 3;
        byte[] otherBytes = ((ByteHashData) that).bytes;
        if (bitsA != (otherBytes.length << 3)) {
            return false;
        }
        // Compares every byte without exiting early.
        int result = 1;
        if ((bytes.length == otherBytes.length)) {
            for (int i = 0; i < bytes.length; i++) {
                result &= bytes[i] == otherBytes[i] ? 1 : 0;
            }
        } else {
            result = 0;
        }
        return (result != 0);
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteHashData) this).bytes;
        // With four or more bytes, the first four make the int in little-endian order, so bytes 01
        // 02 03 04 give 0x04030201. Shorter arrays pack all their bytes the same way.
        if ((bytes.length << 3) >= 32) {
            int size = bytes.length;
            if (size >= 4) {
                return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
            }
            DispatchingCodec.throwIllegalState(StringFormatter.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", size));
            return 0;
        }
        int retVal = bytes[0] & 255;
        for (int i = 1; i < bytes.length; i++) {
            retVal |= (bytes[i] & 255) << (i << 3);
        }
        return retVal;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteHashData) this).bytes;
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length << 1);
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            // Shifting a signed byte extends its sign, so the mask keeps only the high nibble:
            // byte -1 prints as ff.
            sb.append(HEX_DIGITS[(b >> 4) & 15]);
            sb.append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }

    /**
     * Ignores its argument.
     */
    public ByteHashCode(int i) {
    }
}
