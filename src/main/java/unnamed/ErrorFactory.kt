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

    /** A point on the line through (start, startValue) with the given slope, at x (the spline sample's linear step). */
    @JvmStatic fun alongLine(x: Float, start: Float, slope: Float, startValue: Float): Float = (x - start) * slope + startValue

    /** The null checks of a constructor's non-null parameters (Kotlin's parameter checks, outlined by R8). */
    @JvmStatic fun requireNotNull(first: Any?, second: Any?, third: Any?) {
        java.util.Objects.requireNonNull(first); java.util.Objects.requireNonNull(second); java.util.Objects.requireNonNull(third)
    }

    /** The end of a toString: the three parts appended, then the text. */
    @JvmStatic fun finishBuilder(builder: StringBuilder, first: Any?, second: Any?, last: String): String =
        builder.append(first).append(second).append(last).toString()

    /** The end of a toString: the last flag, then the closing text. */
    @JvmStatic fun finishWithBoolean(close: String, builder: StringBuilder, value: Boolean): String =
        builder.append(value).append(close).toString()

    @JvmStatic fun appendAndClose(close: String, builder: StringBuilder, value: Boolean): String =
        finishWithBoolean(close, builder, value)
}
