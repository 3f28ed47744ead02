/*
 * Prepares AES-GCM use: the constructor refuses to build unless BoringCryptoCheck reports FIPS
 * compatibility, then checks the key length and wraps the bytes as an AES key, while
 * createParameterSpec picks the parameter type for a given nonce.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmHelper {
    public static final ThreadLocalCipher defaultCodec = new ThreadLocalCipher((byte) 6);
    public final SecretKeySpec key;

    public AesGcmHelper(byte[] bArr) {
        if (!BoringCryptoCheck.isFipsCompatible(2)) {
            ResultCallback4.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AesKeyCheck.validateKeySize(bArr.length);
        this.key = new SecretKeySpec(bArr, "AES");
    }

    /**
     * On Android at SDK 19 or lower the whole array becomes a plain IvParameterSpec; every other
     * case, including non-Android JVMs, gets a GCMParameterSpec with a 128-bit tag. For example,
     * SDK 19 yields IvParameterSpec and SDK 21 yields GCMParameterSpec.
     */
    public static AlgorithmParameterSpec createParameterSpec(byte[] bArr) {
        int length = bArr.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int i = PlatformInfo.flags;
            Integer num = null;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                num = Integer.valueOf(Build.VERSION.SDK_INT);
            }
            // Old Android releases lack GCMParameterSpec support
            if ((num != null ? num.intValue() : -1) <= 19) {
                return new IvParameterSpec(bArr, 0, length);
            }
        }
        return new GCMParameterSpec(128, bArr, 0, length);
    }
}
