package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Main-thread handler starts only after the IO fetch returns. If the fetch throws, the
 * exception propagates and the handler never runs.
 */
internal class IAMOAuth2SDKImplFetchUserInfo1(
    private val sdk: IAMOAuth2SDKImpl,
    private val token: IAMToken,
    private val accountId: String,
    private val clientSecret: String,
    private val callback: IAMOAuth2SDKImplFetchOauthAndLogin11
) {

    suspend fun run() {
        // Fetch the user info off the main thread, then hand the response over on the main thread
        val response1: IAMNetworkResponse = withContext(Dispatchers.IO) {
            IAMOAuth2SDKImplFetchUserInfo1Response1(sdk, token, accountId).run()
        }

        withContext(Dispatchers.Main) {
            IAMOAuth2SDKImplFetchUserInfo11(sdk, response1, clientSecret, callback, accountId).run()
        }
    }
}
