package com.zoho.accounts.zohoaccounts

import org.json.JSONObject

/**
 * The last step of a sign-in: stores the user and its tokens (CheckAddAndLoginUser) and tells the
 * flow's callback.
 */
internal class IAMOAuth2SDKImplFetchOauthAndLogin11(
    private val sdk: IAMOAuth2SDKImpl,
    private val token: InternalIAMToken,
    private val callback: IAMTokenCallback?
) {
    fun onUserInfo(userInfo: JSONObject, clientSecret: String, accountsUrl: String) {
        val state = `IAMOAuth2SDKImpl$fetchOauthAndLogin$1$1`(sdk, token, token.refreshToken, clientSecret, null)
        IAMConfig.instance.accountsBaseUrl = accountsUrl
        DBHelper.getInstance(sdk.context)
        IAMOAuth2SDKImpl.tokenCallback = callback
        CheckAddAndLoginUser(userInfo, userInfo.optString("ZUID", null), token.extra, userInfo.optString("Email"), state).invoke()
    }
}
