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

    /** R8 outline of a toString's start: [head], [first], then [label] with [number], then [nextLabel]. */
    @JvmStatic fun describe(head: String, first: String?, label: String, nextLabel: String, number: Int): StringBuilder =
        StringBuilder(head).append(first).append(label).append(number).append(nextLabel)

    /** R8 outline of a toString's end: the last [value], then [close]. */
    @JvmStatic fun closeWith(close: String, builder: StringBuilder, value: Boolean): String =
        builder.append(value).append(close).toString()

    /** R8 outline of a toString's end: [label] with the last [value], then [close]. */
    @JvmStatic fun finish(builder: StringBuilder, label: String, value: String?, close: String): String =
        builder.append(label).append(value).append(close).toString()

    /** R8 outline of the non-null checks of Kotlin parameters: a null among them throws NullPointerException. */
    @JvmStatic fun checkNotNull(vararg values: Any?) {
        values.forEach { if (it == null) throw NullPointerException("Parameter specified as non-null is null") }
    }

    /** The same checks as [checkNotNull], in the form a constructor of five values calls (MessageRow). */
    @JvmStatic fun checkFields(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) = checkNotNull(a, b, c, d, e)
}
