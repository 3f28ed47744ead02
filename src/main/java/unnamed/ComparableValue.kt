package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A Dp value boxed for the Java callers (the decompiled code's name for a boxed [Dp]), with Dp's
 * comparisons and text under the names those callers use; each hands on to [Dp].
 */
class ComparableValue(@JvmField val value: Float) : Comparable<ComparableValue> {
    /** The value under the name ViewHelpers reads it by. */
    @JvmField val c: Float = value

    override fun compareTo(other: ComparableValue): Int = Dp(value).compareTo(Dp(other.value))

    override fun equals(other: Any?): Boolean = other is ComparableValue && Dp(value) == Dp(other.value)

    override fun hashCode(): Int = Dp(value).hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
        @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
        @JvmStatic fun a(a: Float, b: Float): Int = compare(a, b)

        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun floatEquals(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun equalValue(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun equalsValue(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun approxEquals(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun sameValue(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun equal(a: Float, b: Float): Boolean = areEqual(a, b)
        @JvmStatic fun equalsFloat(a: Float, b: Float): Boolean = areEqual(a, b)

        @JvmStatic fun format(value: Float): String = Dp(value).toString()
        @JvmStatic fun describe(value: Float): String = format(value)
        @JvmStatic fun toText(value: Float): String = format(value)
        @JvmStatic fun formatDp(value: Float): String = format(value)
        @JvmStatic fun valueToString(value: Float): String = format(value)
        @JvmStatic fun toStringValue(value: Float): String = format(value)
    }
}
