package unnamed

import android.content.Context

/** The app's string, preference and screen-size helpers under the name the view models call them by. */
object AppUtils {
    @JvmStatic
    fun isTablet(context: Context?): Boolean = InboxUtils2.isTablet(context)

    @JvmStatic
    fun getPreference(key: String, defaultValue: String): String = InboxUtils4.getPrefStringOrDefault(key, defaultValue)

    @JvmStatic
    fun getString(resourceId: Int, owner: Any?): String = InboxUtils4.getStringResourceFor(resourceId, owner)
}
