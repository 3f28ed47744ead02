package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;

/**
 * The per-thread scratch objects of the app, one ThreadLocal class whose kind says what each
 * thread gets first: 6 an AES-GCM cipher ({@link AesGcmHelper}), 7 a SecureRandom
 * ({@link SecureRandomBytes}), 8 a PathMeasure and 9 to 11 an empty Path ({@link PathUtils}).
 * Any other kind starts empty, as a plain ThreadLocal does.
 */
public final class ThreadLocalCipher extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalCipher(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 6:
                try {
                    return Cipher.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                return new SecureRandom();
            case 8:
                return new PathMeasure();
            case 9:
            case 10:
            case 11:
                return new Path();
            default:
                return null;
        }
    }
}
