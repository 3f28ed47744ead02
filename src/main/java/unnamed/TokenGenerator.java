/*
 * Produces random tokens from one shared SecureRandom, encoding 16 random bytes (128 bits) as
 * Base64.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {

    public static final SecureRandom RANDOM = new SecureRandom();

    public static String generateToken() {
        byte[] bytes = new byte[16];
        // Without padding, 16 bytes encode to 22 characters.
        RANDOM.nextBytes(bytes);
        // URL-safe Base64 without padding or newlines.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
