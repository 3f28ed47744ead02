package com.zoho.accounts.zohoaccounts

class CheckDeviceVerificationFcmFallback {
    suspend operator fun invoke() { throw NullPointerException() }
}
