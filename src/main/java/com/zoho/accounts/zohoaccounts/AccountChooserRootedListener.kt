package com.zoho.accounts.zohoaccounts

import androidx.fragment.app.FragmentActivity as m
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

/**
 * Rooted-device dialog listener for the account chooser.
 */
class AccountChooserRootedListener(
    private val owner: IAMOAuth2SDKImpl,
    private val fragmentManager: m,
    private val chooserParams: IAMTokenCallback,
) : RootedDeviceDialogListener {

    /**
     * Continues to the account chooser.
     */
    override fun onContinue() {
        // The fragment manager and params captured at construction are passed on unchanged.
        owner.showAccountChooser(
            fragmentManager,
            chooserParams,
        )
    }

    /**
     * Reports rooted_device to the callback given at construction.
     */
    override fun onCancel() {
        chooserParams.onError(IAMErrorCodes.rooted_device)
    }
}
