package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.net.Uri
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

/**
 * Talks to the accounts server for stored users: hands out a valid access token (refreshing it
 * with the stored refresh token when it is about to expire), revokes and logs out.
 * These calls block, so they run off the main thread.
 */
class AccountsHandler private constructor(@JvmField val context: Context) {

    /** The stored access token of [user], refreshed first when it expires within a minute (or [force]). */
    fun getToken(user: UserData?, force: Boolean, strict: Boolean): IAMToken {
        if (user == null) return IAMToken(IAMErrorCodes.no_user)
        DBHelper.getInstance(context)
        val stored = DBHelper.getTokenDao().findToken(user.zuid, "AT")
        if (stored != null && !force) {
            val token = InternalIAMToken(stored.token, stored.expiry, stored.scopes, "AT", null, stored.apiDomain)
            if (!token.isExpiring(strict)) {
                return IAMToken(token).also { it.zuid = user.zuid }
            }
        }
        return refreshAccessToken(user)
    }

    fun fetchToken(user: UserData?, force: Boolean, strict: Boolean): IAMToken = getToken(user, force, strict)

    fun fetchUserToken(user: UserData, force: Boolean, strict: Boolean): IAMToken = getToken(user, force, strict)

    /** Exchanges the user's refresh token for a new access token and stores it. */
    private fun refreshAccessToken(user: UserData): IAMToken {
        val refreshToken = DBHelper.getTokenDao().findToken(user.zuid, "RT")?.token
            ?: return IAMToken(IAMErrorCodes.invalid_mobile_code)
        val params = HashMap<String, String>()
        params["grant_type"] = "refresh_token"
        params["refresh_token"] = refreshToken
        params["client_id"] = IAMConfig.instance.clientId ?: ""
        DBHelper.getTokenDao().findToken(user.zuid, "CS")?.token?.let { params["client_secret"] = it }
        val accountsUrl = user.accountsUrl ?: IAMConfig.instance.accountsBaseUrl
        val response = NetworkingUtil.Companion.getInstance(context).postForm(URLUtils.buildTokenUrl(accountsUrl), params, HashMap<String, String>())
        val token = tokenFrom(response) ?: return IAMToken(errorOf(response))
        DBHelper.getTokenDao().deleteTokens(user.zuid, "AT")
        DBHelper.insertToken(user.zuid, token.validUpto, token.extra, "AT", token.token, token.scopes)
        return IAMToken(token).also { it.zuid = user.zuid }
    }

    /** Revokes a refresh token at the accounts server; the answer goes to [callback]. */
    fun revokeToken(accountName: String?, refreshToken: String?, callback: `AccountsHandler$revoke$1`?) {
        val params = HashMap<String, String>()
        params["token"] = refreshToken ?: ""
        val url = IAMConfig.instance.accountsBaseUrl + "/oauth/v2/token/revoke"
        val listener = unnamed.AsyncRequestListener()
        listener.revokeCallback = callback
        NetworkingUtil.Companion.getInstance(context).sendAsyncRequest(url, params, HashMap<String, String>(), listener, listener)
    }

    /** Revokes the user's refresh token, removes the user and everything stored for it. */
    fun logoutUser(user: UserData, listener: IAMOAuth2SDK.OnLogoutListener?) {
        Thread {
            DBHelper.getInstance(context)
            val refreshToken = DBHelper.getTokenDao().findToken(user.zuid, "RT")?.token
            if (refreshToken != null) {
                val params = HashMap<String, String>()
                params["token"] = refreshToken
                val response = NetworkingUtil.Companion.getInstance(context)
                    .postForm((user.accountsUrl ?: IAMConfig.instance.accountsBaseUrl) + "/oauth/v2/token/revoke", params, HashMap<String, String>())
                if (!response.isSuccess) {
                    listener?.onLogoutFailed()
                    return@Thread
                }
            }
            DBHelper.removeUser(user.zuid)
            if (IAMOAuth2SDKImpl.currentUser?.zuid == user.zuid) {
                IAMOAuth2SDKImpl.currentUser = DBHelper.getUsersByStatus().firstOrNull()
            }
            listener?.onLogoutSucceeded()
        }.start()
    }

    companion object {
        @JvmField
        val companion: Companion = this
        private var instance: AccountsHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AccountsHandler {
            return instance ?: AccountsHandler(context.applicationContext ?: context).also { instance = it }
        }

        /** An OAuth token answer as an InternalIAMToken (extra holds the api domain), or null on an error. */
        @JvmStatic
        fun tokenFrom(response: IAMNetworkResponse): InternalIAMToken? {
            val json = response.responseJSON
            if (!response.isSuccess || json == null || !json.has("access_token")) return null
            val validUpto = System.currentTimeMillis() + json.optLong("expires_in", 3600) * 1000
            return InternalIAMToken(json.optString("access_token"), validUpto, json.optString("scope", IAMConfig.instance.scopes ?: ""), "AT",
                json.optString("refresh_token", null), json.optString("api_domain", ""))
        }

        @JvmStatic
        fun errorOf(response: IAMNetworkResponse): IAMErrorCodes {
            val error = response.responseJSON?.optString("error", null)
            return if (error != null) Util.getErrorCode(error) else response.iamErrorCode ?: IAMErrorCodes.general_error
        }

        /** Stores a newly issued access token of the user. */
        @JvmStatic
        fun updateAccountToken(zuid: String, token: InternalIAMToken) {
            IAMOAuth2SDKImpl.currentUser?.takeIf { it.zuid == zuid }?.authToken = IAMToken(token)
        }

        /** Sends the OTP that a push notification carried, to verify the user's sign-in. */
        @JvmStatic
        fun sendVerifyPushRequest(context: Context, token: IAMToken, mode: Int, otpCode: String, otpRequestID: String, userData: UserData): IAMNetworkResponse {
            val params = HashMap<String, String>()
            params["mode"] = mode.toString()
            params["code"] = otpCode
            params["token"] = otpRequestID
            val url = (userData.accountsUrl ?: IAMConfig.instance.accountsBaseUrl) + "/api/v1/ssokit/verify"
            return NetworkingUtil.Companion.getInstance(context).postForm(url, params, token.authHeaders)
        }

        /** Tells the accounts server which app and SDK version the user runs. */
        @JvmStatic
        fun requestLaunchSync(context: Context, token: IAMToken, user: UserData): IAMNetworkResponse {
            val params = HashMap<String, String>()
            params["app_version"] = Util.getAppVersion(context)
            params["ssokit_version"] = "6.4.7-beta3"
            val url = Uri.parse((user.accountsUrl ?: IAMConfig.instance.accountsBaseUrl) + "/api/v1/ssokit/launchsync").toString()
            return NetworkingUtil.Companion.getInstance(context).postForm(url, params, token.authHeaders)
        }
    }
}
