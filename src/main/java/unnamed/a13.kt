package unnamed

import androidx.compose.ui.unit.Dp

/**
 * The obfuscated name of a boxed [Dp] as the decompiled code uses it (`c` is the value in dp,
 * `a` compares two values); the same box as [ComparableValue].
 */
class a13(@JvmField val c: Float) : Comparable<a13> {
    override fun compareTo(other: a13): Int = Dp(c).compareTo(Dp(other.c))

    override fun equals(other: Any?): Boolean = other is a13 && Dp(c) == Dp(other.c)

    override fun hashCode(): Int = Dp(c).hashCode()

    override fun toString(): String = Dp(c).toString()

    companion object {
        @JvmStatic fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

        /** The order of two values of one comparable kind (such as two window size classes). */
        @JvmStatic fun <T : Comparable<T>> a(a: T, b: T): Int = a.compareTo(b)
    }
}
