/*
 * Fetches the current user's token through AccountsHandler on the IO dispatcher and returns it.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun IAMOAuth2SDKImpl.fetchAccountsToken(): IAMToken {
    return withContext(Dispatchers.IO){
        AccountsHandler.getInstance(context).fetchUserToken(
                IAMOAuth2SDKImpl.currentUser!!,
                true,
                false
        )
    }
}
