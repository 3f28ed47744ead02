package com.zoho.accounts.zohoaccounts;

/**
 * The result of a push OTP verification.
 */
public interface RecoveryCallback {
    void onSuccess();

    void onFailure(IAMErrorCodes errorCode);
}
