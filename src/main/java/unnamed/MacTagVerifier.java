/*
 * Computes message tags by running a byte transform with a fixed output length, and checks a given
 * tag against a freshly computed one using MessageDigest.isEqual.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements MacPrimitive {
    public final ByteTransform cipher;
    public final int tagSize;

    public MacTagVerifier(ByteTransform byteTransform, int tagSize) throws InvalidAlgorithmParameterException {
        this.cipher = byteTransform;
        this.tagSize = tagSize;
        // Tag sizes below 10 bytes are rejected before the transform is ever used.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial transform of an empty input runs once here, so a transform that cannot produce
        // this tag size fails at construction rather than on first use.
        byteTransform.transform(new byte[0], tagSize);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) {
        byte[] expected = computeMac(data);
        // Any mismatch, including a tag of a different length, goes to ResultCallback4.fail.
        if (!MessageDigest.isEqual(expected, mac)) {
            ResultCallback4.fail("invalid MAC");
        }
    }

    @Override
    public final byte[] computeMac(byte[] message) {
        return this.cipher.transform(message, this.tagSize);
    }
}
