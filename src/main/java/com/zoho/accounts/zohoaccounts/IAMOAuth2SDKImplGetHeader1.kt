/*
 * Token callback that posts a form to the current user's accounts server at the inactive-token
 * endpoint, naming the handshake id held by the wrapping callback. It sends the token's auth
 * headers plus a client id header for users flagged as needing one. The post runs on an IO
 * coroutine when called from the main thread, and inline otherwise. Errors go to the shared
 * tokenCallback.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IAMOAuth2SDKImplGetHeader1(
    val callback: IAMOAuth2SDKImplActivateTokenForHandshakeId1
) : IAMTokenCallback() {

    override fun onTokenReceived(token: IAMToken) {
        val headers = token.authHeaders
        val sdk = callback.sdk
        val params = HashMap<String, String>()
        // The form body is only this flag, new_verify=true.
        params["new_verify"] = "true"
        val userData = IAMOAuth2SDKImpl.currentUser
        if (userData != null && userData.requiresClientId) {
            headers["X-Client-Id"] = IAMConfig.instance.clientId
        }
        val accountsUrl = IAMOAuth2SDKImpl.currentUser!!.accountsUrl
        val queryParams = HashMap<String, String?>()
        queryParams["handshakeId"] = callback.handshakeId
        // The handshake id travels as a query parameter.
        val url = URLUtils.appendQueryParams(
            Uri.parse("$accountsUrl/oauth/v2/internal/inactive/token"),
            queryParams
        ).toString()
        if (Util.isMainThread()) {
            // Move the request off the main thread
            GlobalScope.launch(Dispatchers.IO) {
                IAMOAuth2SDKImplActivateTokenForHandshakeId1OnHeaderFetchComplete1(sdk, url, params, headers).run()
            }
            // Returning here stops the inline post below from also running.
            return
        }
        val networkingUtil = NetworkingUtil.Companion.getInstance(sdk.context)
        // If getInstance gives null, a null response is still passed on.
        val response: IAMNetworkResponse? = networkingUtil?.postForm(url, params, headers)
        IAMOAuth2SDKImpl.handleActivateTokenResponse(response)
    }

    override fun onCompleted() {
    }

    override fun onError(codes: IAMErrorCodes) {
        // When no tokenCallback is set, the error code goes nowhere.
        IAMOAuth2SDKImpl.tokenCallback?.onError(codes)
    }

}
