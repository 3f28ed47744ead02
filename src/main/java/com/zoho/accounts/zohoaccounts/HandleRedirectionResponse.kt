/*
 * Gets a token for the current user once a redirect comes back.
 */
package com.zoho.accounts.zohoaccounts

suspend fun IAMOAuth2SDKImpl.handleRedirectionResponse(): IAMToken? {
    // The first flag is true here, while getToken passes false.
    return AccountsHandler.getInstance(context).getToken(IAMOAuth2SDKImpl.currentUser, true, false)
}
