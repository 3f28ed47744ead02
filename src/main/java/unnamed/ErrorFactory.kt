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

    /** A failed require whose message R8 outlined in four parts ("Expected media type is ", the expected, ", but received ", the received). */
    @JvmStatic fun mismatch(a: String, b: String, c: String, d: String): Nothing = throw IllegalArgumentException(a + b + c + d)
}
