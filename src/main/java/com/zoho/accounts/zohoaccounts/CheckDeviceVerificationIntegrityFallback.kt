package com.zoho.accounts.zohoaccounts

class CheckDeviceVerificationIntegrityFallback {
    suspend operator fun invoke() { throw NullPointerException() }
}
