/*
 * Passes a redirection token to handleToken on the main thread, with the shared current user and
 * token callback.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.applyRedirectionToken(iamToken: IAMToken) {
    return withContext(Dispatchers.Main){
        this@applyRedirectionToken.handleToken(IAMOAuth2SDKImpl.currentUser, iamToken, IAMOAuth2SDKImpl.tokenCallback)
    }
}
