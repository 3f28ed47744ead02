/*
 * Exposes the app's SharedPreferences and typed reads and writes behind one object, each function
 * forwarding to InboxUtils3 or InboxUtils4. getInstance takes the preferences from InboxUtils3's
 * instance, and get and instance just call getInstance. String and boolean reads take the key
 * first and the default second. getInt and every put take the value first and the key last, so
 * callers must keep that order.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The app's shared preferences under the name the callers use: reads and writes go through the app's own
 * preference helpers (InboxUtils4), with the key last on writes as there.
 */
object AppPreferences {
    @JvmStatic
    fun getInstance(): SharedPreferences = InboxUtils3.getInstance().preferences

    @JvmStatic
    fun get(): SharedPreferences = getInstance()

    @JvmStatic
    fun instance(): SharedPreferences = getInstance()

    /**
     * getString and getPrefStringOrDefault make the same call, with the same argument order.
     */
    @JvmStatic
    fun getString(key: String, defaultValue: String?): String = InboxUtils4.getPrefStringOrDefault(key, defaultValue)

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = InboxUtils4.getPrefBoolean(key, defaultValue)

    @JvmStatic
    fun getPrefBoolean(key: String, defaultValue: Boolean): Boolean = InboxUtils4.getPrefBoolean(key, defaultValue)

    @JvmStatic
    fun getPrefStringOrDefault(key: String, defaultValue: String?): String =
        InboxUtils4.getPrefStringOrDefault(key, defaultValue)

    /**
     * The order is reversed from the string reads: getInt(0, "count") reads key "count" with
     * default 0.
     */
    @JvmStatic
    fun getInt(defaultValue: Int, key: String): Int = InboxUtils4.getPrefInt(defaultValue, key)

    @JvmStatic
    fun putInt(value: Int, key: String) = InboxUtils4.putPrefInt(value, key)

    /**
     * putPrefString, putString, save and write are the same write, and the signature allows a null
     * value.
     */
    @JvmStatic
    fun putPrefString(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    @JvmStatic
    fun putString(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    @JvmStatic
    fun save(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    @JvmStatic
    fun write(value: String?, key: String) = InboxUtils4.putPrefString(value, key)
}
