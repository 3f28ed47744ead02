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

    /** R8 outlines of data-class toString: the last boolean field and the closing text. */
    @JvmStatic fun appendSuffix(suffix: String, sb: StringBuilder, value: Boolean): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun closeWithBoolean(suffix: String, sb: StringBuilder, value: Boolean): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun finishToString(suffix: String, sb: StringBuilder, value: Boolean): String = sb.append(value).append(suffix).toString()

    /** R8 outline of toString: "label1" + text + "label2" + number + "label3", left open for the rest. */
    @JvmStatic fun builderOf(first: String, text: String?, second: String, third: String, number: Int): StringBuilder =
        StringBuilder(first).append(text).append(second).append(number).append(third)

    /** R8 outline of toString for two float fields. */
    @JvmStatic fun format(first: String, a: Float, second: String, b: Float, end: String): String =
        StringBuilder(first).append(a).append(second).append(b).append(end).toString()
}
