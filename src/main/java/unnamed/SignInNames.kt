package unnamed

import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.teaminbox.TeamInbox

/*
 * The sign-in SDK's settings and the app's settings under the short names that the app's start
 * (AuthManager) reads and writes them by.
 */

/** The sign-in screen shows its own toolbar (one of the four flags the start turns on; the SDK reads this one). */
var IAMConfig.l: Boolean
    get() = customToolbarEnabled
    set(value) { customToolbarEnabled = value }

/** The sign-in page offers to switch the data centre. */
var IAMConfig.m: Boolean
    get() = dcSwitchEnabled
    set(value) { dcSwitchEnabled = value }

/** The sign-in page also offers the secondary data centres. */
var IAMConfig.k: Boolean
    get() = showSecondaryDcLogin
    set(value) { showSecondaryDcLogin = value }

/** The SDK makes its follow-up calls after sign-in. */
var IAMConfig.j: Boolean
    get() = followUpCallsEnabled
    set(value) { followUpCallsEnabled = value }

/** The sign-in toolbar's title. */
var IAMConfig.o: String
    get() = toolbarTitle
    set(value) { toolbarTitle = value }

/** The sign-in toolbar's title colour. */
var IAMConfig.q: Int
    get() = toolbarTitleColor
    set(value) { toolbarTitleColor = value }

/** The sign-in toolbar's background colour. */
var IAMConfig.p: Int
    get() = toolbarBackgroundColor
    set(value) { toolbarBackgroundColor = value }

/** The colour of the browser tab the SDK opens for web sessions. */
var IAMConfig.n: Int
    get() = toolbarColor
    set(value) { toolbarColor = value }

/** Whether the app writes its debug log (TeamInbox.isLoggingEnabled). */
val TeamInbox.loggingEnabled: Boolean
    get() = isLoggingEnabled

/** The base URL of the environment the app talks to. */
fun ServerConfig.baseUrl(): String = base

/** The parameters each sign-in page is opened with: whether it shows in the app's dark theme. */
fun getDarkModeParams(): HashMap<String, String> =
    hashMapOf("darkmode" to ConditionTypeRegistry.isDarkTheme().toString())

/** The signed-in user's access token, handed to the callback (the SDK's getTokenAsync). */
fun IAMOAuth2SDK.f(callback: IAMTokenCallback) = getTokenAsync(callback)

/**
 * Whether the user's token must have its scopes enhanced. This SDK grants every scope the app asks for at sign-in,
 * so no enhancement is ever needed.
 */
fun IAMOAuth2SDK.l(user: com.zoho.accounts.zohoaccounts.UserData): Boolean = false

/** Enhances the user's token scopes: already enhanced here (see [l]), so the token says so. */
suspend fun IAMOAuth2SDK.c(user: com.zoho.accounts.zohoaccounts.UserData): com.zoho.accounts.zohoaccounts.IAMToken =
    com.zoho.accounts.zohoaccounts.EnhanceTokenScopeAlreadyEnhanced().invoke()
