package unnamed

/**
 * The obfuscated name of a boxed text range (androidx.compose.ui.text.TextRange; `a` is the packed
 * range) with its reads as the decompiled text-field code calls them: d collapsed, g start, f end,
 * c(x, y) equal, b the empty range at 0; the int c is only read to initialise the class. Each
 * hands on to [TextRange].
 */
class nv9(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is nv9 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = TextRange.i(a)

    companion object {
        @JvmField val b: Long = TextRange.b
        @JvmField val c: Int = 0

        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun d(range: Long): Boolean = TextRange.isCollapsed(range)
        @JvmStatic fun g(range: Long): Int = TextRange.getStart(range)
        @JvmStatic fun f(range: Long): Int = TextRange.getEnd(range)
    }
}
