package unnamed

import com.zoho.teaminbox.TeamInbox

/** The sign-in SDK's holder under the names the data files use. */
typealias IamSession = AuthManager
typealias IamSdkHolder = AuthManager

/** The app's instance under the name the data files read it by. */
object TeamInboxContext {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
}

/** Whether the device is online, as the app's connectivity receiver last saw it, under the name some callers ask it by. */
typealias NetworkState = ConnectionState

fun TeamInbox.networkState(): ConnectionState = connectionState()
