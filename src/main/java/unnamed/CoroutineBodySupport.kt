package unnamed

import com.zoho.teaminbox.TeamInbox

// Names under which the shared coroutine bodies (ConversationSocketHandler, ActionCoroutine2, TeamInboxTask …)
// read the app's holders; each hands on to the member that holds the value.

/** The sign-in SDK's holder under the name the socket handlers use. */
typealias IamManager = AuthManager

/** Whether the sign-in SDK's instance may be read, as the Kotlin callers ask it. */
val AuthManager.isInitialized: Boolean get() = initialized

/** The string preference of the app under the name the socket handlers read it by. */
fun TeamInbox.getStringPref(key: String, defaultValue: String?): String? = getStringPreference(key, defaultValue)
