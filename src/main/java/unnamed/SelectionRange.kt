package unnamed

/**
 * Reads of a packed text selection (start in the high 32 bits, end in the low 32 bits) under the
 * holder name the decompiled editor code uses; each hands on to [TextRange].
 */
object SelectionRange {
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange.isCollapsed(range)
    @JvmStatic fun getMin(range: Long): Int = TextRange.getMin(range)
    @JvmStatic fun getMax(range: Long): Int = TextRange.getMax(range)
    @JvmStatic fun getEnd(range: Long): Int = TextRange.getEnd(range)
    @JvmStatic fun sameRange(a: Long, b: Long): Boolean = a == b
}
