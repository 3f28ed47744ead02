package unnamed

import com.zoho.teaminbox.TeamInbox

/** R8 outline of the app's string lookups: the text of a string resource of the app. */
object ErrorFactory {
    @JvmStatic fun getString(resId: Int): String = TeamInbox.instance.getString(resId)
    @JvmStatic fun getMessage(resId: Int): String = TeamInbox.instance.getString(resId)
    @JvmStatic fun getResourceString(resId: Int): String = TeamInbox.instance.getString(resId)
    @JvmStatic fun resolveString(resId: Int): String = TeamInbox.instance.getString(resId)

    /** The ordinal of an enum that R8 unboxed to an int (ordinal + 1). */
    @JvmStatic fun ordinal(value: Int): Int = value - 1
    /** The hash of an R8-unboxed enum held as an int (its ordinal + 1, as ToolbarState.script): its ordinal. */
    @JvmStatic fun hashInt(value: Int): Int = ordinal(value)
}
