package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleSuccessTokenCallback(accountsToken: IAMToken) {
    withContext(Dispatchers.IO) {
        // Only references the SDK companion; no further work is done here.
        IAMOAuth2SDKImpl
    }
}
