/*
 * Another entry to the same preference helpers. get returns the application object, and the int
 * reads and string writes forward to InboxUtils4 with the value or default first and the key last.
 * getString is the exception and takes the key first.
 */
package unnamed

import com.zoho.teaminbox.TeamInbox

/** The app's preference helpers (InboxUtils4) under the name some callers use. */
object AppPrefs {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
    /**
     * If the helper yields null, the elvis falls back to defaultValue, and since that is non-null
     * the result is never null.
     */
    @JvmStatic fun getString(key: String, defaultValue: String): String = InboxUtils4.getPrefStringOrDefault(key, defaultValue) ?: defaultValue
    @JvmStatic fun putString(value: String?, key: String) = InboxUtils4.putPrefString(value, key)
    @JvmStatic fun put(value: String?, key: String) = InboxUtils4.putPrefString(value, key)
    @JvmStatic fun getInt(defaultValue: Int, key: String): Int = InboxUtils4.getPrefInt(defaultValue, key)
    @JvmStatic fun readInt(defaultValue: Int, key: String): Int = InboxUtils4.getPrefInt(defaultValue, key)
}
