/*
 * Fetches a token for an active user, then refreshes that user's stored token on the IO dispatcher
 * before handing the token back.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.getToken(userData: UserData): IAMToken {
    // An inactive user gets a token carrying NETWORK_ERROR, and AccountsHandler is never asked.
    if (!userData.isActive) {
        return IAMToken(IAMErrorCodes.NETWORK_ERROR)
    }
    // The user data is prepared first so that the fetch below sees it in its prepared state.
    IAMOAuth2SDKImpl.prepareUserData(userData)

    val iamToken = AccountsHandler.getInstance(context).getToken(userData, false, false)
    // The caller suspends until the background update finishes, so the token comes back only after
    // the update is done.
    withContext(Dispatchers.IO) {
        updateUserTokenInBackground(userData, iamToken)
    }
    return iamToken

}
