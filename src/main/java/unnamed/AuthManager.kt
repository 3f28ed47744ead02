/*
 * Keeps one IAM OAuth2 SDK handle for the whole process behind the `initialized` flag.
 * `currentUser` and `fetchToken` both check that flag before touching the lateinit `iamSDK`, and
 * `enhanceTokenIfRequired` reaches the SDK only through `currentUser`. `iamSDK` must be assigned
 * and `initialized` set to true before any token call can succeed. `configureIam` fills the SDK's
 * global config with the models from `buildLoginModels`, the app name and theme colours. Log lines
 * are written only when the app's logging preference is on.
 */
package unnamed

import android.content.ContextWrapper
import android.util.Log

import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.accounts.zohoaccounts.ZIAMDC
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel
import com.zoho.teaminbox.R
import unnamed.InboxUtils3 as AppPrefStore
import unnamed.LogText.truncate as truncateLog
import unnamed.Breadcrumbs as AnalyticsLogger
import unnamed.InboxUtils4.getPrefStringOrDefault
import unnamed.ServerConfig as DomainRegistry

object AuthManager {
    /**
     * Gate checked before any use of `iamSDK`. Nothing in this object sets it, so it must become
     * true only after `iamSDK` has been assigned.
     */
    @JvmField var initialized = false
    /**
     * Reading this before it is assigned throws, which is why readers check `initialized` first.
     */
    lateinit var iamSDK: IAMOAuth2SDK

    /** Whether [iamSDK] may be read, as some callers ask it. */
    val isSdkReady: Boolean get() = initialized

    /**
     * Inside `IAMConfig.v` this sets four flags to true and registers the models from
     * `buildLoginModels`. It also stores the string for `nameRes`, the onBackground colour in `q`,
     * and the primaryContainer colour in both `p` and `n`.
     */
    @JvmStatic fun configureIam(context: ContextWrapper, nameRes: Int) {
        with(IAMConfig.v) {
            l = true
            m = true
            IAMConfig.Builder.b(buildLoginModels())
            k = true
            j = true
            o = context.getString(nameRes)
            q = ConditionTypeRegistry.themeColor(context, R.attr.colorOnBackground)
            p = ConditionTypeRegistry.themeColor(context, R.attr.colorPrimaryContainer)
            n = ConditionTypeRegistry.themeColor(context, R.attr.colorPrimaryContainer)
        }
    }

    /**
     * Gives null while uninitialized, so it never reads the lateinit field too early.
     */
    val currentUser: UserData?
        get() = if (initialized) iamSDK.d() else null

    /** [currentUser] as the application's start calls it from Java. */
    @JvmStatic fun currentUser(): UserData? = currentUser

    /**
     * Returns at once when there is no current user. Otherwise, if `iamSDK.l(user)` is true it
     * calls `iamSDK.c(user)`, and only the log line differs between the two branches.
     */
    suspend fun enhanceTokenIfRequired() {
        val user = currentUser ?: return
        if (iamSDK.l(user)) {
            if (AppPrefStore.getInstance().loggingEnabled) {
                Log.v(
                    "AuthSDK",
                    truncateLog(LOG_PREVIEW_LIMIT, "enhanceTokenIfRequired:: enhancement requires"),
                )
            }
            iamSDK.c(user)
        } else if (AppPrefStore.getInstance().loggingEnabled) {
            Log.v(
                "AuthSDK",
                truncateLog(LOG_PREVIEW_LIMIT, "enhanceTokenIfRequired:: enhancements-NOT-Required"),
            )
        }
    }

    /**
     * When uninitialized it logs, records an analytics event and calls `onFailure(null)`
     * synchronously. Otherwise both callbacks go to the SDK wrapped in `AuthTokenCallback`, and
     * neither is called here.
     */
    fun fetchToken(onSuccess: (String?) -> Unit, onFailure: (String?) -> Unit) {
        if (!initialized) {
            if (AppPrefStore.getInstance().loggingEnabled) {
                Log.e("AuthSDK", truncateLog(LOG_PREVIEW_LIMIT, "fetchToken:: Is not isInitialized=$initialized"))
            }
            AnalyticsLogger.log("app.log.error", "AuthSDK", "error", message = "[log] App error")
            onFailure(null)
            return
        }

        iamSDK.f(AuthTokenCallback(onFailure, onSuccess, 0))
    }

    /**
     * The signup base comes from the preference key "BASE_URL" plus the stored soid, falling back
     * to the current server base URL. With soid "42" the key is "BASE_URL42"; with no soid it is
     * just "BASE_URL".
     */
    @JvmStatic fun buildLoginModels(): ArrayList<ZIAMLoginModel> {
        val params = getDarkModeParams()
        val defaultBaseUrl = DomainRegistry.current.baseUrl()
        val signupUrl = AppPrefStore.getInstance().getString("soid", null).let { soid ->
            val baseUrl = getPrefStringOrDefault("BASE_URL" + (soid ?: ""), defaultBaseUrl)
            "$baseUrl/teaminbox/signup.html?ismobilesignup=true&darkmode=true"
        }

        // One model per entry of `ZIAMDC.h`, all sharing the same signup URL and dark-mode params.
        return ZIAMDC.h.map { ZIAMLoginModel(it, signupUrl, params) } as ArrayList<ZIAMLoginModel>
    }

    /**
     * Maximum length passed to `truncateLog` for every log message in this object.
     */
    private const val LOG_PREVIEW_LIMIT = 2000
}
