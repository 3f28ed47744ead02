/*
 * Declares a private suspend handler that takes an IAMToken and throws.
 */
package com.zoho.accounts.zohoaccounts

private suspend fun IAMOAuth2SDKImpl.handleRedirectionUpdate(iamToken: IAMToken) {
    throw NullPointerException()
}
