/*
 * Returns a new array of the requested length, filled by the SecureRandom from secureRandomHolder.
 * A length of zero gives an empty array.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final ThreadLocalCipher secureRandomHolder = new ThreadLocalCipher((byte) 7);

    public static byte[] randomBytes(int i) {
        byte[] bytes = new byte[i];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
