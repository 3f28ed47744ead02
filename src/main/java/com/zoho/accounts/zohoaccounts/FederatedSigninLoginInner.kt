package com.zoho.accounts.zohoaccounts

/**
 * Step of the federated sign-in token login; always throws.
 */
suspend fun IAMOAuth2SDKImpl.federatedSigninLoginInner() {
    throw NullPointerException()
}
