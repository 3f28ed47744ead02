package unnamed

import com.zoho.teaminbox.TeamInbox

/** R8 outline of the app's string lookups: the text of a string resource of the app. */
object ErrorFactory {
    @JvmStatic fun getString(resId: Int): String = TeamInbox.instance.getString(resId)
    @JvmStatic fun getMessage(resId: Int): String = TeamInbox.instance.getString(resId)
    @JvmStatic fun getResourceString(resId: Int): String = TeamInbox.instance.getString(resId)
    @JvmStatic fun resolveString(resId: Int): String = TeamInbox.instance.getString(resId)

    /** The ends of three composer groups in a row (on6.v), under both names its callers use. */
    @JvmStatic fun closeGroups(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) =
        on6.v(composer, first, second, third)
    @JvmStatic fun endLayoutBlock(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) =
        on6.v(composer, first, second, third)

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

    /** R8 outline of toString for one float field: prefix, the value, suffix (AbsoluteCornerSize, LinearFontScaleConverter). */
    @JvmStatic fun format(value: Float, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()
}
