/*
 * Fetches a token for the given user on the IO dispatcher, passes it to impl.handleFetchedToken
 * when a user is present, and then delivers the result through impl on the main thread. It runs as
 * a suspend block invoked with a CoroutineScope.
 */
package com.zoho.accounts.zohoaccounts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InternalGetToken(private val userData: UserData?,
                                private val handler: AccountsHandler,
                                private val impl: IAMOAuth2SDKImpl,
                                private val callback: IAMTokenCallback?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // fetchToken is called even when userData is null, and only the later handling step is
        // skipped.
        val token = withContext(Dispatchers.IO) { handler.fetchToken(userData, false, false) }
        if(userData!=null) {
            withContext(Dispatchers.IO) { impl.handleFetchedToken(userData, token) }
        }
        // The callback is delivered on the main thread
        withContext(Dispatchers.Main) { impl.deliverToken(userData, token, callback) }
    }
}
