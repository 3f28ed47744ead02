/*
 * Fetches the signed-in user's details with one blocking GET to the accounts server. The token's
 * auth headers authorise the call, and the raw response is returned unchecked.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

/**
 * Fetches the signed-in user's details from the accounts server; blocks.
 */
internal class IAMOAuth2SDKImplFetchUserInfo1Response1(
    private val sdk: IAMOAuth2SDKImpl,
    private val token: IAMToken,
    private val accountsUrl: String
) {
    fun run(): IAMNetworkResponse =
        NetworkingUtil.Companion.getInstance(sdk.context).executeGet("$accountsUrl/oauth/user/info", token.authHeaders)
}
