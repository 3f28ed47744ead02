package com.zoho.accounts.zohoaccounts

class CheckAndLogoutFallback {
    suspend operator fun invoke() { throw NullPointerException() }
}
