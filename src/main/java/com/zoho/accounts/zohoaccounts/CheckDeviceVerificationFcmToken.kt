package com.zoho.accounts.zohoaccounts

class CheckDeviceVerificationFcmToken {
    suspend operator fun invoke() { throw NullPointerException() }
}
