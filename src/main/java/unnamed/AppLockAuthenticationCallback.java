/*
 * Relays BiometricPrompt outcomes to static AppLockManager calls: an error passes its text to
 * setAuthError, a failed attempt posts a localized message through setErrorMessage, and success
 * calls applyLockSetting.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import com.zoho.teaminbox.R;

public final class AppLockAuthenticationCallback extends BiometricPrompt.AuthenticationCallback {

    /**
     * Held only to resolve the failure string from its resources.
     */
    public final androidx.fragment.app.FragmentActivity activity;

    public AppLockAuthenticationCallback(androidx.fragment.app.FragmentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // getClass throws on null, so a null message fails here before reaching AppLockManager.
        errString.getClass();
        AppLockManager systemManager = AppLockManager.INSTANCE;
        AppLockManager.setAuthError(errString.toString());
    }
    @Override
    public final void onAuthenticationFailed() {
        AppLockManager systemManager = AppLockManager.INSTANCE;
        AppLockManager.setErrorMessage(this.activity.getString(R.string.native_app_lock_failed));
    }
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        result.getClass();
        AppLockManager systemManager = AppLockManager.INSTANCE;
        AppLockManager.applyLockSetting();
    }
}
