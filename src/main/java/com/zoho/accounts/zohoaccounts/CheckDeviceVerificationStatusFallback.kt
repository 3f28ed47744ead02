package com.zoho.accounts.zohoaccounts

class CheckDeviceVerificationStatusFallback {
    suspend operator fun invoke() { throw NullPointerException() }
}
