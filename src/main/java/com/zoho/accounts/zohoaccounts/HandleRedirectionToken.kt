/*
 * Fetches the token on IO, then applies it on Main.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.handleRedirectionToken() {
    val iamToken = fetchAccountsToken()

    applyRedirectionToken(iamToken)
}
