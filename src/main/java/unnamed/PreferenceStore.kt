package unnamed

import com.zoho.teaminbox.TeamInbox

/**
 * The app's preferences under the name the repositories and screens read them by: the app's own
 * preferences (the selected workspace, settings kept as JSON, plan data, app ids) through
 * TeamInbox and InboxUtils4, and the app lock's settings (passcode, fingerprint, recents,
 * lock choice) in the app lock's own preferences file.
 */
object PreferenceStore {
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance

    @JvmStatic fun instance(): TeamInbox = TeamInbox.instance

    @JvmStatic fun putString(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    @JvmStatic fun save(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    /** Stores value under key (the offline worker keeps the workspace's app id this way). */
    @JvmStatic fun signOut(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    @JvmStatic fun readString(key: String): String? = TeamInbox.instance.getStringPreference(key, null)

    @JvmStatic fun toJson(value: Any?): String = InboxUtils4.toJson(value)

    @JvmStatic fun getInt(key: String, defaultValue: Int): Int = com.zoho.applock.PreferenceStore.getInt(key, defaultValue)

    @JvmStatic fun putInt(value: Int, key: String) = com.zoho.applock.PreferenceStore.putInt(value, key)

    @JvmStatic fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        com.zoho.applock.PreferenceStore.getBoolean(key, defaultValue)

    @JvmStatic fun putBoolean(key: String, value: Boolean) = com.zoho.applock.PreferenceStore.putBoolean(key, value)
}
