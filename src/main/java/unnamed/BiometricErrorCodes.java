package unnamed;

import androidx.biometric.BiometricManager;

import java.util.Arrays;
import java.util.List;

/** The BiometricManager.canAuthenticate results for which the lock offers fingerprint unlock. */
public final class BiometricErrorCodes {

    public static final List<Integer> supportedStatuses = Arrays.asList(
            BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);

    private BiometricErrorCodes() {
    }
}
