package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import unnamed.UserUpdateListener

/**
 * The sign-in SDK: opens the accounts server's sign-in page, turns the code that it redirects
 * with into tokens and a stored user, and hands out access tokens of the signed-in users.
 * One instance per process, made by [getInstance].
 */
class IAMOAuth2SDKImpl private constructor(@JvmField val context: Context) : IAMOAuth2SDK() {
    /** The client's own domain; its client secret is stored against it. */
    @JvmField
    var clientDomain: String? = null

    /** The custom-tab screen that shows the sign-in page, while it is open. */
    @JvmField
    var chromeTabActivity: ChromeTabActivity? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun onMain(block: () -> Unit) {
        if (Util.isMainThread()) block() else mainHandler.post(block)
    }

    private fun background(block: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { block() }
    }

    // ---- sign-in ----

    override fun launchSignIn(callback: IAMTokenCallback?, fragmentManager: FragmentActivity?, theme: MutableMap<Any?, Any?>?, params: MutableMap<Any?, Any?>?) {
        setAnimations(theme, params)
        presentLoginScreen(fragmentManager, callback, null, 0)
    }

    /** Opens the sign-up page of the default login model (its sessionToken), which hands the new account on to sign-in. */
    override fun launchSignUp(callback: IAMTokenCallback?, fragmentManager: FragmentActivity?, theme: MutableMap<Any?, Any?>?, params: MutableMap<Any?, Any?>?) {
        setAnimations(theme, params)
        InternalPresentSignUpScreenListener(this, fragmentManager!!, callback).onContinue()
    }

    /** The two maps are the transitions of the SDK's screens (START_/FINISH_ ENTER/EXIT_ANIMATION), as the app hands them. */
    private fun setAnimations(theme: MutableMap<Any?, Any?>?, params: MutableMap<Any?, Any?>?) {
        IAMConfig.instance.animationConfig = theme
        IAMConfig.instance.params = params
    }

    override fun startTokenFlow(fragmentManager: FragmentActivity?, iamTokenCallback: IAMTokenCallback?) {
        presentLoginScreen(fragmentManager, iamTokenCallback, null, 0)
    }

    /** Opens the sign-up page again with the same callback, as after a change of data centre on it (url_for 1). */
    fun restartFlow(activity: Activity, callback: IAMTokenCallback?) {
        InternalPresentSignUpScreenListener(this, activity as FragmentActivity, callback).onContinue()
    }

    /** Goes on with the sign-in after the privacy policy was accepted. */
    fun continueLogin(activity: Activity, callback: IAMTokenCallback?) {
        presentLoginScreen(activity, callback, null, 0)
    }

    /** WeChat sign-in is not offered here; the ordinary sign-in page is shown instead. */
    fun launchWeChatLogin(activity: Activity, callback: IAMTokenCallback?) {
        presentLoginScreen(activity, callback, null, 0)
    }

    /** Signs in to a known account, named by its account id. */
    fun signInWithAccount(activity: Activity, accountId: String?, callback: IAMTokenCallback?) {
        val params = HashMap<String, String>()
        if (accountId != null) params["login_id"] = accountId
        presentLoginScreen(activity, callback, params, 0)
    }

    fun proceedToLogin(fragmentManager: FragmentActivity, callback: IAMTokenCallback, params: Map<String, String>, forceLogin: Boolean) {
        presentLoginScreen(fragmentManager, callback, params, 0)
    }

    fun showAccountChooser(fragmentManager: FragmentActivity, callback: IAMTokenCallback) {
        presentLoginScreen(fragmentManager, callback, null, 0)
    }

    /** Remembers the callback of the flow that is starting (0 sign-in, 1 sign-up). */
    fun prepareFlow(activity: Context, flow: Int) {
        tokenCallback?.onCompleted()
    }

    fun openLoginScreen(url: String, flow: Int, showDcSwitch: Boolean, fragmentManager: FragmentActivity) {
        presentUrl(url, flow, !showDcSwitch, fragmentManager)
    }

    fun presentLoginScreen(activity: Context?, callback: IAMTokenCallback?, params: Map<String, String>?, flow: Int) {
        tokenCallback = callback
        callback?.onCompleted()
        val query = HashMap<String, String>()
        params?.let { query.putAll(it) }
        val url = URLUtils.buildAuthUrl(context, IAMConfig.instance.scopes, query, IAMConfig.instance.dcUrl)
        presentUrl(url, flow, false, activity)
    }

    /** Shows [url] in the sign-in screen; its redirect comes back through [startSignIn]. */
    fun presentUrl(url: String, flow: Int, hideDcSwitch: Boolean, activity: Context?) {
        val intent = Intent(activity ?: context, WebViewActivity::class.java)
        intent.putExtra("com.zoho.accounts.url", url)
        intent.putExtra("com.zoho.accounts.url_for", flow)
        intent.putExtra("com.zoho.accounts.hide_dc_switch", hideDcSwitch)
        if (activity !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        (activity ?: context).startActivity(intent)
    }

    /**
     * Handles the redirect to the app's redirect URL, which the activity's intent carries as data:
     * exchanges its code for tokens, fetches the user and stores both.
     */
    override fun startSignIn(activity: Activity?) {
        val data = activity?.intent?.data
        activity?.finish()
        val callback = tokenCallback
        val code = data?.getQueryParameter("code")
        if (code == null) {
            val error = data?.getQueryParameter("error")
            sendFailure(null, if (error != null) Util.getErrorCode(error) else IAMErrorCodes.nodata)
            return
        }
        val accountsUrl = data.getQueryParameter("accounts-server")?.takeIf { isKnownAccountsServer(it) } ?: IAMConfig.instance.accountsBaseUrl ?: IAMConfig.instance.dcUrl
        background { fetchOauthAndLogin(code, accountsUrl, callback) }
    }

    /** Whether [server] is one of the configured accounts servers or sign-in pages (same scheme and host). */
    fun isKnownAccountsServer(server: String): Boolean {
        val uri = Uri.parse(server)
        val known = IAMConfig.instance.loginModels.flatMap { listOf(it.dc.url, it.sessionToken) } + IAMConfig.instance.accountsBaseUrl + IAMConfig.instance.dcUrl
        return known.any { url ->
            url != null && Uri.parse(url).let { k -> k.host != null && k.host == uri.host && k.scheme == uri.scheme }
        }
    }

    private fun fetchOauthAndLogin(code: String, accountsUrl: String, callback: IAMTokenCallback?) {
        val params = HashMap<String, String>()
        params["grant_type"] = "authorization_code"
        params["code"] = code
        params["client_id"] = IAMConfig.instance.clientId ?: ""
        params["redirect_uri"] = IAMConfig.instance.redirectUrl ?: ""
        val network = NetworkingUtil.Companion.getInstance(context)
        val response = network.postForm(URLUtils.buildTokenUrl(accountsUrl), params, HashMap<String, String>())
        val token = AccountsHandler.tokenFrom(response)
        if (token == null) {
            onMain { sendFailure(null, AccountsHandler.errorOf(response)) }
            return
        }
        val clientSecret = response.responseJSON?.optString("client_secret", "") ?: ""
        val login = IAMOAuth2SDKImplFetchOauthAndLogin11(this, token, callback)
        CoroutineScope(Dispatchers.Main).launch {
            IAMOAuth2SDKImplFetchUserInfo1(this@IAMOAuth2SDKImpl, IAMToken(token), accountsUrl, clientSecret, login).run()
        }
    }

    /** Called once a sign-in stored its user: it becomes the signed-in current user. */
    fun onUserLoggedIn(user: UserData, token: IAMToken) {
        if (user.zuid == null || token.status != IAMErrorCodes.OK) return
        user.isSignedIn = true
        if (DBHelper.database.userDao().findUser(user.zuid) == null) DBHelper.addUser(user)
        PreferenceHelper.getPrefs(context).edit().putBoolean("account_configured", true).apply()
        setCurrentUser(DBHelper.getUserData(user.zuid))
    }

    override fun loadWebView(scopes: String?, user: UserData?, webView: WebView?) {
        val url = URLUtils.buildAuthUrl(context, scopes ?: IAMConfig.instance.scopes, HashMap(), URLUtils.getAccountsUrl(context, user))
        webView?.loadUrl(url, Util.getMdmHeaders(context))
    }

    override fun buildAuthUri(uri: Uri?, queryParams: HashMap<Any?, Any?>?): Uri? {
        return if (uri == null || queryParams == null) uri else appendQueryParameters(uri, queryParams)
    }

    // ---- users ----

    override fun getCurrentUser(): UserData? = Companion.currentUser

    fun setCurrentUser(user: UserData?) {
        Companion.currentUser = user
    }

    override fun isSignedIn(): Boolean = Companion.currentUser != null

    override fun hasUsers(): Boolean = DBHelper.getUsersByStatus().isNotEmpty()

    override fun isUserValid(user: UserData?): Boolean =
        user?.zuid != null && DBHelper.database.userDao().findUser(user.zuid) != null

    override fun getUser(zuid: String?): UserData? = DBHelper.getUserData(zuid)

    fun getUserByZuid(zuid: String?): UserData? = getUser(zuid)

    override fun removeUser(user: UserData?) {
        if (user?.zuid == null) return
        DBHelper.removeUser(user.zuid)
        if (Companion.currentUser?.zuid == user.zuid) Companion.currentUser = null
    }

    override fun updateUser(user: UserData?, googleCallback: UserUpdateListener?) {
        if (user != null) DBHelper.addUser(user)
    }

    override fun logout(onLogoutListener: OnLogoutListener?) {
        val user = Companion.currentUser
        if (user == null) {
            onLogoutListener?.onLogoutFailed()
            return
        }
        AccountsHandler.getInstance(context).logoutUser(user, onLogoutListener)
    }

    /** Drops the state of a flow under way; the stored users stay. */
    override fun reset() {
        tokenCallback = null
        chromeTabActivity = null
    }

    /** Stores the user (for instance after re-verification) and makes it the current one. */
    fun processUserData(user: UserData, callback: IAMTokenCallback?) {
        setCurrentUser(user)
        background {
            val token = AccountsHandler.getInstance(context).getToken(user, false, false)
            onMain { deliverToken(user, token, callback) }
        }
    }

    fun preloadInBackground() {
        if (Companion.currentUser == null) Companion.currentUser = DBHelper.getUsersByStatus().firstOrNull()
    }

    // ---- tokens ----

    /** A valid access token of [user] (the current user when null); blocks. */
    fun fetchToken(user: UserData?): IAMToken = AccountsHandler.getInstance(context).getToken(user ?: Companion.currentUser, false, false)

    override fun fetchToken(user: UserData?, iamTokenCallback: IAMTokenCallback?) {
        CoroutineScope(Dispatchers.Main).launch {
            InternalGetToken(user ?: Companion.currentUser, AccountsHandler.getInstance(context), this@IAMOAuth2SDKImpl, iamTokenCallback).invoke(this)
        }
    }

    override suspend fun fetchTokenAsync(user: UserData?): Any? = withContext(Dispatchers.IO) { fetchToken(user) }

    override fun fetchScopedToken(user: UserData?, scopes: String?, iamTokenCallback: IAMTokenCallback?) = fetchToken(user, iamTokenCallback)

    override fun getTokenAsync(iamTokenCallback: IAMTokenCallback?) = fetchToken(Companion.currentUser, iamTokenCallback)

    override fun refreshToken(user: UserData?, token: IAMToken?, iamTokenCallback: IAMTokenCallback?) {
        background {
            val fresh = AccountsHandler.getInstance(context).getToken(user, true, false)
            onMain { deliverToken(user, fresh, iamTokenCallback) }
        }
    }

    override fun getAccessToken(user: UserData?, scopes: String?): String? = fetchToken(user).accessToken

    /** The accounts server of the signed-in user, else the given domain. */
    override fun getTokenScope(scope: String?): String? = Companion.currentUser?.accountsUrl ?: scope

    fun getHeader(user: UserData): HashMap<String, String> {
        val token = fetchToken(user)
        return if (Util.isValid(token)) token.authHeaders else HashMap()
    }

    fun handleFetchedToken(user: UserData, token: IAMToken) {
        if (token.status == IAMErrorCodes.OK) user.authToken = token
    }

    fun deliverToken(user: UserData?, token: IAMToken, callback: IAMTokenCallback?) {
        if (token.status == IAMErrorCodes.OK) callback?.onTokenReceived(token) else callback?.onError(token.status)
    }

    fun handleToken(user: UserData?, token: IAMToken, callback: IAMTokenCallback?) = deliverToken(user, token, callback)

    fun updateUserTokenInBackground(user: UserData, token: IAMToken) = handleFetchedToken(user, token)

    fun performLaunchSync(context: Context, token: IAMToken, user: UserData) {
        background {
            val response = AccountsHandler.requestLaunchSync(context, token, user)
            onMain { handleLaunchSyncResponse(context, response, token, user) }
        }
    }

    /** Records the versions that the accounts server now knows. */
    fun handleLaunchSyncResponse(context: Context, response: IAMNetworkResponse, token: IAMToken, user: UserData) {
        if (response.isSuccess) {
            PreferenceHelper.getPrefs(context).edit()
                .putString(user.zuid + "_app_version", Util.getAppVersion(context))
                .putString(user.zuid + "_ssokit_version", "6.4.7-beta3").apply()
        }
    }

    override fun enablePush(zuid: String?, uniqueId: String?, token: String?) {
        PreferenceHelper.getPrefs(context).edit().putString("push_token_$zuid", token).putString("push_id_$zuid", uniqueId).apply()
    }

    // ---- settings ----

    override fun init(clientId: String?, appName: String?, clientDomain: String?) {
        IAMConfig.instance.clientId = clientId
        this.clientDomain = clientDomain
        // The client domain is where the sign-in server sends the code back (HandleRedirectActivity).
        IAMConfig.instance.redirectUrl = clientDomain
    }

    @Suppress("UNCHECKED_CAST")
    override fun setEnvironment(drillDownData: ArrayList<Any?>?, environmentType: EnvironmentType?) {
        if (drillDownData != null) IAMConfig.Builder.setLoginModels(drillDownData as ArrayList<ZIAMLoginModel>)
        // The default centre's model becomes the app's own (its sign-up page).
        IAMConfig.instance.loginModels.firstOrNull { it == IAMConfig.instance.defaultLoginModel }?.let { IAMConfig.instance.defaultLoginModel = it }
        IAMConfig.instance.defaultLoginModel.dc?.url?.let { IAMConfig.Builder.setDcUrl(it) }
        // A local environment signs in at the accounts server on this machine that the local setting names.
        if (environmentType == EnvironmentType.LOCAL) IAMConfig.Builder.setDcUrl(System.getProperty("teaminbox.local.url") ?: "http://localhost:8080")
    }

    override fun setLoggingEnabled(enabled: Boolean) {
        LogUtil.logLevel = if (enabled) 1 else 0
    }

    override fun transformURL(url: String?): String? {
        val userHost = Companion.currentUser?.accountsUrl?.let { Uri.parse(it).host } ?: return url
        val defaultHost = Uri.parse(ZIAMDC.GLOBAL.url).host ?: return url
        val userDomain = userHost.removePrefix("accounts.")
        val defaultDomain = defaultHost.removePrefix("accounts.")
        if (url == null || userDomain == defaultDomain) return url
        val uri = Uri.parse(url)
        val host = uri.host ?: return url
        return if (host.endsWith(defaultDomain)) {
            uri.buildUpon().encodedAuthority(host.removeSuffix(defaultDomain) + userDomain).build().toString()
        } else url
    }

    override fun getErrorMessage(context: Context?, i: Int): String? = IAMErrorCodes.values().getOrNull(i)?.message ?: i.toString()

    companion object {
        @JvmField
        val companion: Companion = this

        /** The signed-in user that the app works as. */
        @JvmField
        var currentUser: UserData? = null

        /** The name that the app's Kotlin code reads the current user by. */
        val l: UserData?
            get() = currentUser

        /** The callback of the sign-in flow under way. */
        @JvmField
        var tokenCallback: IAMTokenCallback? = null

        lateinit var dbHelper: DBHelper

        /** One lock per user, so that token checks of one user run one at a time. */
        @JvmField
        val userMutexes: MutableMap<String, Mutex> = ConcurrentHashMap()

        private var sdk: IAMOAuth2SDKImpl? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): IAMOAuth2SDKImpl {
            sdk?.let { return it }
            val created = IAMOAuth2SDKImpl(context.applicationContext ?: context)
            dbHelper = DBHelper.getInstance(created.context)
            sdk = created
            created.preloadInBackground()
            return created
        }

        @JvmStatic
        fun getDefaultUser(): UserData? = currentUser

        @JvmStatic
        fun setStaticCallback(callback: IAMTokenCallback?) {
            tokenCallback = callback
        }

        @JvmStatic
        fun sendFailure(requestId: String?, errorCode: IAMErrorCodes) {
            tokenCallback?.onError(errorCode)
        }

        @JvmStatic
        fun sendSuccess(requestId: String?, token: IAMToken, callback: IAMTokenCallback) {
            callback.onTokenReceived(token)
        }

        /** Reloads the user's stored row, so that the token is fetched for its current state. */
        @JvmStatic
        fun prepareUserData(user: UserData) {
            DBHelper.getUserData(user.zuid)?.let { user.isSignedIn = it.isSignedIn }
        }

        @JvmStatic
        fun handleVerifyPushResponse(response: IAMNetworkResponse?, callback: RecoveryCallback) {
            if (response != null && response.isSuccess) callback.onSuccess()
            else callback.onFailure(response?.let { AccountsHandler.errorOf(it) } ?: IAMErrorCodes.iam_network_response_error)
        }

        @JvmStatic
        fun handleActivateTokenResponse(response: IAMNetworkResponse?) {
            if (response == null || !response.isSuccess) {
                tokenCallback?.onError(response?.let { AccountsHandler.errorOf(it) } ?: IAMErrorCodes.inactive_refreshtoken_failed)
            }
        }

        /** The login model of the user's data centre, else the default one. */
        @JvmStatic
        fun toLoginModel(user: UserData): ZIAMLoginModel =
            IAMConfig.instance.loginModels.firstOrNull { it.dc.url == user.accountsUrl } ?: IAMConfig.instance.defaultLoginModel

        /** Signs in again in the login model's data centre (the last argument is unused). */
        @JvmStatic
        fun requestToken(sdk: IAMOAuth2SDKImpl, activity: Activity, callback: IAMTokenCallback?, params: Map<String, String>?, forceLogin: Boolean, loginModel: ZIAMLoginModel?, unused: Int) {
            if (loginModel != null) {
                IAMConfig.Builder.setDcUrl(loginModel.dc.url)
                IAMConfig.instance.defaultLoginModel = loginModel
            }
            sdk.presentLoginScreen(activity, callback, params, 0)
        }

        fun appendQueryParameters(uri: Uri, params: HashMap<*, *>): Uri {
            val builder = uri.buildUpon()
            for ((key, value) in params) {
                if (key != null && value != null) builder.appendQueryParameter(key.toString(), value.toString())
            }
            return builder.build()
        }
    }
}
