package com.zoho.accounts.zohoaccounts

class CheckDeviceVerificationIntegrityToken {
    suspend operator fun invoke() { throw NullPointerException() }
}
