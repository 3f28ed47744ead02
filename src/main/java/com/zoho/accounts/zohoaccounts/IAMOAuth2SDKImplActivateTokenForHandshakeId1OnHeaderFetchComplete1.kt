package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

/**
 * Sends the activate-token request with the fetched headers, and hands the answer to the SDK.
 */
internal class IAMOAuth2SDKImplActivateTokenForHandshakeId1OnHeaderFetchComplete1(
    private val sdk: IAMOAuth2SDKImpl,
    private val url: String,
    private val params: HashMap<String, String>,
    private val headers: HashMap<String, String>
) {
    fun run() {
        val response = NetworkingUtil.Companion.getInstance(sdk.context).postForm(url, params, headers)
        IAMOAuth2SDKImpl.handleActivateTokenResponse(response)
    }
}
