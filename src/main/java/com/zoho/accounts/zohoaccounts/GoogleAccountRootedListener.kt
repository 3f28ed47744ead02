package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

/**
 * Rooted-device dialog listener for the Google account flow.
 */
class GoogleAccountRootedListener : RootedDeviceDialogListener {
    override fun onContinue() {
        throw NullPointerException()
    }

    override fun onCancel() {
    }
}
