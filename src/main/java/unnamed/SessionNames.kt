package unnamed

import com.zoho.teaminbox.TeamInbox

/** The sign-in SDK's holder under the names the data files use. */
typealias IamSession = AuthManager
typealias IamSdkHolder = AuthManager

/** The app's instance under the name the data files read it by. */
object TeamInboxContext {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
}

