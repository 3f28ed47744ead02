/*
 * Gives several holder objects and method names for the one application object. Every function
 * here returns TeamInbox.instance directly and keeps no state of its own, so all of them hand back
 * the same object. @JvmStatic lets Java callers write AppContext.get() as a static call. The two
 * type aliases are further names for AuthManager and wrap nothing.
 */
package unnamed

import com.zoho.teaminbox.TeamInbox

// The app's instance under the names its callers read it by; each hands out TeamInbox.instance.

object TeamInboxProvider {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getApp(): TeamInbox = TeamInbox.instance
}

object AppContextProvider {
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getApp(): TeamInbox = TeamInbox.instance
    @JvmStatic fun appContext(): TeamInbox = TeamInbox.instance
    @JvmStatic fun context(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getContext(): TeamInbox = TeamInbox.instance
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
}

object AppContext {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
    @JvmStatic fun instance(): TeamInbox = TeamInbox.instance
    @JvmStatic fun current(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getContext(): TeamInbox = TeamInbox.instance
}

object AppInstance {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
}

/** The sign-in SDK's holder under the names some Kotlin callers use. */
typealias AccountsSdkHolder = AuthManager

object AppHolder {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
    @JvmStatic fun instance(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getApp(): TeamInbox = TeamInbox.instance
}
/**
 * A second alias of AuthManager: a SIGNEDIN value is an AuthManager, and AccountsSdkHolder names
 * the same type.
 */
typealias SIGNEDIN = AuthManager

object AppGraph {
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
}

/**
 * getInstance returns the application object, not a monitor of its own; ConnectivityTracker below
 * does the same.
 */
object NetworkMonitor {
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
}

object ConnectivityTracker {
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
}
