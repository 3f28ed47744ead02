package unnamed

/**
 * A Color boxed for the Java callers (the obfuscated name of a boxed androidx.compose.ui.graphics.Color:
 * `a` is its packed value), with the colour reads and copy under the obfuscated names those callers
 * use; each hands on to [ColorUtils3].
 */
class w81(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w81 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = ColorUtils3.h(a)

    companion object {
        /** The colour with the given alpha; the alpha comes first. */
        @JvmStatic fun b(alpha: Float, value: Long): Long = ColorUtils3.b(alpha, value)
        @JvmStatic fun c(value: Long): Float = ColorUtils3.alpha(value)
        @JvmStatic fun d(value: Long): Float = ColorUtils3.blue(value)
        @JvmStatic fun f(value: Long): Float = ColorUtils3.green(value)
        @JvmStatic fun g(value: Long): Float = ColorUtils3.red(value)
        @JvmStatic fun h(value: Long): String = ColorUtils3.h(value)
    }
}
