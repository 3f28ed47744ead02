package com.zoho.accounts.zohoaccounts

import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

/**
 * Hands the fetched user details on to the sign-in, or reports why they could not be fetched.
 */
internal class IAMOAuth2SDKImplFetchUserInfo11(
    private val sdk: IAMOAuth2SDKImpl,
    private val response: IAMNetworkResponse,
    private val clientSecret: String,
    private val callback: IAMOAuth2SDKImplFetchOauthAndLogin11,
    private val accountsUrl: String
) {
    fun run() {
        val json = response.responseJSON
        if (response.isSuccess && json != null) {
            callback.onUserInfo(json, clientSecret, accountsUrl)
        } else {
            IAMOAuth2SDKImpl.sendFailure(null, response.iamErrorCode ?: IAMErrorCodes.general_error)
        }
    }
}
