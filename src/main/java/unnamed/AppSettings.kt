package unnamed

import android.content.SharedPreferences
import com.zoho.teaminbox.TeamInbox

/**
 * The app's settings as the screens read them, under the several names their callers use. Each
 * call of getInstance/get/current reads the application anew, so the flags are always current.
 */
class AppSettings private constructor(private val app: TeamInbox) {
    /** Whether debug logging is on: TeamInbox.isLogEnabled under each name the callers read. */
    @JvmField val debugLogEnabled: Boolean = app.isLogEnabled
    @JvmField val debugLogging: Boolean = app.isLogEnabled
    @JvmField val loggingEnabled: Boolean = app.isLogEnabled
    @JvmField val debugMode: Boolean = app.isLogEnabled
    @JvmField val isLogEnabled: Boolean = app.isLogEnabled
    @JvmField val isDebugLogEnabled: Boolean = app.isLogEnabled
    @JvmField val sharedPreferences: SharedPreferences? = app.preferences
    val preferences: SharedPreferences get() = app.preferences

    fun getString(key: String, defaultValue: String?): String? = app.getStringPreference(key, defaultValue)

    companion object {
        @JvmStatic fun getInstance(): AppSettings = AppSettings(TeamInbox.getInstance())
        @JvmStatic fun get(): AppSettings = getInstance()
        @JvmStatic fun current(): AppSettings = getInstance()
    }
}

/** Debug logging of the application, under the names Kotlin callers read on TeamInbox. */
val TeamInbox.isDebugMode: Boolean get() = isLogEnabled
val TeamInbox.debugLogging: Boolean get() = isLogEnabled
val TeamInbox.isDeveloperMode: Boolean get() = isLogEnabled
