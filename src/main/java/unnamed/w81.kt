package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Color boxed for the Java callers (the obfuscated name of a boxed [Color]: `a` is its packed
 * value), with Color's channel reads and copy under the names those callers use; each hands on to
 * [Color].
 */
class w81(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w81 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = h(a)

    companion object {
        private fun color(value: Long) = Color(value.toULong())

        /** The colour with the given alpha; the alpha comes first. */
        @JvmStatic fun b(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(value: Long): Float = color(value).alpha
        @JvmStatic fun d(value: Long): Float = color(value).blue
        @JvmStatic fun f(value: Long): Float = color(value).green
        @JvmStatic fun g(value: Long): Float = color(value).red
        @JvmStatic fun h(value: Long): String = color(value).toString()
    }
}
