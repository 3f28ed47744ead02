/*
 * Holds a suspend helper that switches to the IO dispatcher, and a suspend function object that
 * delivers a fixed token to an optional callback.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleSuccessTokenCallback(accountsToken: IAMToken) {
    withContext(Dispatchers.IO) {
        // Only references the SDK companion; no further work is done here.
        IAMOAuth2SDKImpl
    }
}

internal class HandleSuccessTokenCallback(
    private val callback: IAMTokenCallback?,
    private val token: IAMToken
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and a null callback makes this do nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.onTokenReceived(token)
    }
}
