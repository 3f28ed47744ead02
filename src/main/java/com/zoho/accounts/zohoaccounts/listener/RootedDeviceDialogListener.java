package com.zoho.accounts.zohoaccounts.listener;

/**
 * The answer to the rooted-device warning: go on, or stop the flow.
 */
public interface RootedDeviceDialogListener {
    void onContinue();

    void onCancel();
}
