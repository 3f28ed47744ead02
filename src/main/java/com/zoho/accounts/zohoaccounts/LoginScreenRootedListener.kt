package com.zoho.accounts.zohoaccounts

import androidx.fragment.app.FragmentActivity as m
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

/**
 * Rooted-device dialog listener for the login screen.
 */
class LoginScreenRootedListener(
    private val owner: IAMOAuth2SDKImpl,
    private val fragmentManager: m,
    private val callback: IAMTokenCallback,
    private val params: Map<String, String>,
    private val forceLogin: Boolean,
) : RootedDeviceDialogListener {

    /**
     * Continues the login flow when the user proceeds.
     */
    override fun onContinue() {
        // All construction-time arguments are forwarded unchanged, including forceLogin.
        owner.proceedToLogin(
            fragmentManager,
            callback,
            params,
            forceLogin,
        )
    }

    /**
     * Fails the login with rooted_device.
     */
    override fun onCancel() {
        // This reports to the callback given at construction.
        callback.onError(IAMErrorCodes.rooted_device)
    }
}
