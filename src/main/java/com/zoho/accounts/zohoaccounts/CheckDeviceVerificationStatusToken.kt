package com.zoho.accounts.zohoaccounts

class CheckDeviceVerificationStatusToken {
    suspend operator fun invoke() { throw NullPointerException() }
}
