package com.zoho.accounts.zohoaccounts

/**
 * Step of presenting the user confirmation before getting a token; always throws.
 */
suspend fun IAMOAuth2SDKImpl.userConfirmationCoroutine() {
    throw NullPointerException()
}
