package unnamed

import com.zoho.teaminbox.TeamInbox

/**
 * Whether the app writes its debug log lines: the app's own logging setting (TeamInbox's
 * ENABLED_LOG preference), read on each call; off until the app object exists.
 */
object DebugConfig {
    @JvmStatic
    fun getInstance(): DebugConfig = this

    val loggingEnabled: Boolean
        get() = TeamInbox.instance?.isLoggingEnabled ?: false

    @JvmStatic
    val enabled: Boolean
        get() = loggingEnabled
}
