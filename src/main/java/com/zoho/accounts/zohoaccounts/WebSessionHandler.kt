/*
 * Gets short-lived temp tokens from the accounts server and uses them to open signed-in accounts
 * pages, either in a Chrome custom tab or in a given WebView. Each public flow launches a
 * coroutine on the IO dispatcher and calls getTempToken, which posts the caller's JSON body with
 * the user's auth headers to the ssokit token endpoint. It then switches to the Main dispatcher,
 * builds an accounts URL carrying temp_token and opens it. The state is taken from the body's
 * redirect_uri and can be stored with the token. The custom-tab flows register the callback
 * through IAMOAuth2SDKImpl before opening and report any failed token status to callback.onError.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URI
import java.net.URLDecoder
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

internal class WebSessionHandler {
    companion object {
        private var instance: WebSessionHandler? = null
        /**
         * Creates the shared handler on the first call and returns that same instance afterwards.
         */
        @JvmStatic
        fun getInstance(): WebSessionHandler {
            if (instance == null) {
                instance = WebSessionHandler()
            }
            return instance as WebSessionHandler
        }

        /** Where the accounts server returns after a web session: the app's redirect URL. */
        @JvmStatic
        fun getRedirectUri(context: Context): String = IAMConfig.getInstance().redirectUrl ?: ""

        /**
         * Appends a state query parameter to the configured redirect URL, holding the SDK's error
         * message for code -1.
         */
        fun getStateUrl(context: Context): String {
            val iamOAuth2SDK = IAMOAuth2SDK.getInstance(context)
            val error = iamOAuth2SDK.getErrorMessage(context, -1)
            return (IAMConfig.getInstance().redirectUrl
                    + "?state=" + error
                    )
        }

        fun extractState(body: JSONObject): String {
            val requestUri = body.optString("redirect_uri")
            if (requestUri != null) {
                val query = URI(requestUri).query
                if (query != null) {
                    return URLDecoder.decode(
                        query.substringAfter(
                            "state=",
                            ""
                        ),
                        "UTF-8"
                    )
                }
            }
            return ""
        }

        @Suppress("HardCodedStringLiteral")
        fun openAuthorizedSession(
            context: Context,
            baseUrl: String,
            iamToken: IAMToken,
            callback: IAMTokenCallback?,
            params: HashMap<String, String>?,
        ) {
            // Only an OK token opens a page. Any other status goes straight to the callback and
            // nothing is launched.
            if (IAMErrorCodes.OK == iamToken.status) {
                IAMOAuth2SDKImpl.setStaticCallback(callback)
                val accountsServerUrl = URLUtils.getAccountsUrl(context, IAMOAuth2SDKImpl.getDefaultUser())
                // temp_token goes in first, so a caller's params entry with the same key replaces
                // it through putAll.
                val parms = HashMap<String, String>().apply {
                    put("temp_token", iamToken.accessToken)
                    params?.apply {
                        putAll(params)
                    }
                }
                // The final URL is the accounts server plus /ssokit/ plus baseUrl, with the merged
                // map as its query.
                val authorizedSessionUrl = URLUtils.appendQueryParams(Uri.parse("$accountsServerUrl/ssokit/$baseUrl"), parms).toString()
                openChromeTab(context, authorizedSessionUrl)
            } else {
                callback?.onError(iamToken.status)
            }
        }

        /**
         * NEW_TASK is set because the context may not be an Activity, and Android needs that flag
         * to start an activity from such a context. The state-parameter extra is always false
         * here.
         */
        fun openChromeTab(context: Context, url:String) {
            val completeUrl = Intent(context, ChromeTabActivity::class.java).apply {
                putExtra("com.zoho.accounts.url", url)
                putExtra("com.zoho.accounts.url.state.parameter", false)
                putExtra("com.zoho.accounts.color", IAMConfig.getInstance().toolbarColor)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            ChromeTabUtil.startActivityWithAnimation(context, completeUrl)
        }
    }

    /**
     * Starts from the SDK's auth header for the user, then adds the client id and the common
     * headers. Common headers are merged last, so they replace any key they share.
     */
    @Suppress("HardCodedStringLiteral")
    suspend fun getHeaderForTempToken(context: Context, currentUser: UserData): HashMap<String, String> {
        val internalIAMToken = IAMOAuth2SDKImpl.getInstance(context).getHeader(currentUser)
        internalIAMToken["X-Client-Id"] = IAMConfig.getInstance().clientId
        internalIAMToken += Util.getCommonHeaders(context)
        return internalIAMToken
    }

    /**
     * Returns an IAMToken with OK status and a four-minute expiry on success. Every failure
     * becomes an error-status IAMToken and is never thrown.
     */
    @Suppress("HardCodedStringLiteral")
    private suspend fun getTempToken(
        context: Context,
        currentUser: UserData,
        body: JSONObject,
        storeToken:Boolean,
        state:String
    ): IAMToken {
        val accountsServerUrl = URLUtils.getAccountsUrl(context, IAMOAuth2SDKImpl.getDefaultUser())
        val tempTokenUrl = Uri.parse("$accountsServerUrl/api/v1/ssokit/token").toString()
        // The caller's body is sent nested under a "token" key rather than as the top-level
        // object.
        val requestbodyJson = JSONObject().apply { put("token", body) }
        IAMOAuth2SDKImpl.getInstance(context)
        val header = getHeaderForTempToken(context, currentUser)
        // No request is made without an Authorization header. The result is then
        // invalid_authtoken.
        if (header.containsKey("Authorization")) {
            val networkObj = NetworkingUtil.Companion.getInstance(context)
            val response = networkObj!!.executePost(
                tempTokenUrl, requestbodyJson.toString().toRequestBody(
                    networkObj.jsonMediaType
                ), header
            )
            val responeBody = response.responseJSON
            // A successful HTTP result is not enough: the body must also have a message, no
            // errors, and a status_code other than "500".
            return if(response.isSuccess && responeBody.has("message") && !responeBody.has("errors") && responeBody.optString("status_code") != "500"){
                val tempToken = responeBody.optString("message")
                // One expiry, now plus four minutes, is used both for the stored validUpto and for
                // the returned token.
                val instance = Calendar.getInstance(Locale.ENGLISH)
                instance.add(Calendar.MINUTE,4)
                if (storeToken) {
                    val zuid = currentUser.zuid
                    val validUpto = instance.timeInMillis
                    val dbHelper = IAMOAuth2SDKImpl.dbHelper
                    // A single stored temp token is updated in place, otherwise a new one is inserted
                    if (DBHelper.getTokenDao().findToken(zuid, "TT") == null) {
                        dbHelper.insertToken(zuid, "-1", "TT", tempToken, validUpto, "", state)
                    } else if (DBHelper.getTokenDao().getTokens(zuid, "TT").size != 1) {
                        dbHelper.insertToken(zuid, "-1", "TT", tempToken, validUpto, "", state)
                    } else {
                        // Exactly one stored temp token exists here, so its expiry, value and
                        // state are replaced.
                        DBHelper.getTokenDao().updateToken(validUpto, zuid, tempToken, state)
                    }
                }
                // Returned whether or not storeToken was set, so callers get the token even when
                // nothing is saved.
                IAMToken(InternalIAMToken(instance.timeInMillis, tempToken, "-1", "AT"))
            } else if(responeBody != null){
                // invalid_external_url is chosen only when errors is present and the message
                // matches that code's own message. Any other error body gives
                // temp_token_not_available.
                if(responeBody.has("errors") && IAMErrorCodes.invalid_external_url.message == responeBody.optString("message")){
                    IAMToken(IAMErrorCodes.invalid_external_url.apply { exception = Throwable("Temp Token not available") })
                } else IAMToken(IAMErrorCodes.temp_token_not_available.apply { exception = Throwable("Temp Token not available") })
            } else IAMToken((response.iamErrorCode ?: IAMErrorCodes.null_pointer_exception).apply { exception = response.exception })
        } else return IAMToken(IAMErrorCodes.invalid_authtoken.apply { exception = Throwable("Invalid header") })
    }

    @Suppress("HardCodedStringLiteral")
    fun getTempTokenAndGetUrlToOpenAuthorizedSession(context: Context, currentUser: UserData, body: JSONObject,webView:WebView) {
        // The token is never stored in this flow. On a failed status nothing is loaded and nothing
        // is reported.
        CoroutineScope(Dispatchers.IO).launch {
            val state = extractState(body)
            val tempTokenObj = getTempToken(context, currentUser, body, false, state)
            withContext(Dispatchers.Main) {
                if (IAMErrorCodes.OK == tempTokenObj.status) {
                    val accountsServerUrl = URLUtils.getAccountsUrl(context, IAMOAuth2SDKImpl.getDefaultUser())
                    val parms = HashMap<String, String>()
                    parms.put("temp_token", tempTokenObj.accessToken)
                    val url = URLUtils.appendQueryParams(Uri.parse("$accountsServerUrl${"/account/v1/websession"}"), parms).toString()
                    // Turns on the web-session flag in the config builder before the WebView
                    // starts loading.
                    IAMConfig.Builder.getBuilder().setIsWebSessionEnabled(true)
                    webView.loadUrl(url)
                }
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    fun getTempTokenAndOpenAuthorizedSession(
        currentUser: UserData,
        force: Boolean,
        body: JSONObject,
        context: Context,
        baseUrl: String,
        callback: IAMTokenCallback,
        params: HashMap<String, String>?,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Reads the stored temp token. It is reused unless it has expired or force is set.
            val tempToken = IAMOAuth2SDKImpl.dbHelper.getOLDTokenById(currentUser.zuid, "TT")
            if(tempToken.validUpto <= System.currentTimeMillis() || force) {
                val state = extractState(body)
                // Only a non-forced fetch is stored, so a forced refresh leaves the database as it
                // was. For example, an expired token with force false is fetched, saved and then
                // opened.
                val iamToken = getTempToken(context, currentUser, body, !force, state)
                withContext(Dispatchers.Main) {
                    openAuthorizedSession(context, baseUrl, iamToken, callback, params)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // Reuses the stored token without a network call. It still goes through
                    // openAuthorizedSession's status check.
                    openAuthorizedSession(context, baseUrl, IAMToken(tempToken), callback, params)
                }
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    fun getTempTokenAndOpenReAuthAuthorizedSession(
        context: Context,
        currentUser: UserData,
        body: JSONObject,
        actionID: String?,callback:IAMTokenCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val state = extractState(body)
            val tempTokenObj = getTempToken(context, currentUser, body,false, state)
            withContext(Dispatchers.Main) {
                val params = HashMap<String, String>()
                // hide_change=true is always added and merged after temp_token and action_id, so
                // it would override either on a key clash.
                params["hide_change"] = "true"
                if (IAMErrorCodes.OK == tempTokenObj.status) {
                    IAMOAuth2SDKImpl.setStaticCallback(callback)
                    val accountsServerUrl = URLUtils.getAccountsUrl(context, IAMOAuth2SDKImpl.getDefaultUser())
                    val parms = HashMap<String, String>()
                    parms.put("temp_token", tempTokenObj.accessToken)
                    // action_id is left out of the query entirely when null, rather than sent
                    // empty.
                    if (actionID != null) { parms.put("action_id", actionID) }
                    parms += params

                    val reAuthUrl = "${accountsServerUrl}${"/account/v1/relogin"}"
                    val url = URLUtils.appendQueryParams(Uri.parse(reAuthUrl), parms).toString()
                    openChromeTab(context, url)
                } else {
                    callback.onError(tempTokenObj.status)
                }
            }
        }
    }
}
