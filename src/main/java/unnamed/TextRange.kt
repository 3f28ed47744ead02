package unnamed

/**
 * A text selection range boxed for the Java callers (the decompiled code's name for a boxed
 * androidx.compose.ui.text.TextRange: `range` packs the start in the high 32 bits and the end in
 * the low 32 bits), with TextRange's reads under the names those callers use; each hands on to
 * the real TextRange.
 */
class TextRange(@JvmField val range: Long) {
    /** The packed range under the decompiled draft value's name (TextFieldValue reads composition.a). */
    @JvmField val a: Long = range

    override fun equals(other: Any?): Boolean = other is TextRange && range == other.range

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = i(range)

    companion object {
        /** The empty range at offset 0 (TextRange.Zero). */
        @JvmField val b: Long = pack(androidx.compose.ui.text.TextRange.Zero)

        /** Static ints the decompiled callers read only to initialise the class. */
        @JvmField val INIT_FLAG: Int = 0
        @JvmField val DEFAULT: Int = 0
        @JvmField val companion: Int = 0
        @JvmField val c: Int = 0

        /** Two packed ranges are equal (TextRange's equals on the packed value). */
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y

        private fun real(range: Long) = androidx.compose.ui.text.TextRange((range shr 32).toInt(), range.toInt())

        private fun pack(range: androidx.compose.ui.text.TextRange): Long =
            (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        @JvmStatic fun getStart(range: Long): Int = real(range).start
        @JvmStatic fun g(range: Long): Int = getStart(range)
        @JvmStatic fun getEnd(range: Long): Int = real(range).end
        @JvmStatic fun getMin(range: Long): Int = real(range).min
        @JvmStatic fun getMax(range: Long): Int = real(range).max
        @JvmStatic fun isCollapsed(range: Long): Boolean = real(range).collapsed
        @JvmStatic fun isReversed(range: Long): Boolean = real(range).reversed
        @JvmStatic fun i(range: Long): String = real(range).toString()
    }
}
