package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's IntOffset and IntSize for Java callers. Both are Kotlin value classes: a packed long (x or width in the
 * high 32 bits, y or height in the low 32 bits) that is boxed wherever it goes through a generic type (a lambda's
 * result, a State, an animation's visibility threshold). Java cannot name their boxing, so this holder boxes,
 * reads the packed value back, and does IntOffset's plus, minus and equality on packed longs.
 */
object IntOffsets {
    /** The boxed IntOffset of a packed value. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The boxed IntSize of a packed value. */
    @JvmStatic
    @JvmName("sizeBox")
    fun sizeBox(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The packed value of a boxed IntOffset or IntSize. */
    @JvmStatic
    fun packed(boxed: Any): Long =
        if (boxed is IntSize) pack(boxed.width, boxed.height) else (boxed as IntOffset).let { pack(it.x, it.y) }

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** IntOffset.plus: the two offsets added component by component. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = pack((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())

    /** IntOffset.minus: b taken from a component by component. */
    @JvmStatic
    fun minus(a: Long, b: Long): Long = pack((a shr 32).toInt() - (b shr 32).toInt(), a.toInt() - b.toInt())

    /** The packed IntOffset of x and y (x in the high 32 bits). */
    @JvmStatic
    fun packInts(x: Int, y: Int): Long = pack(x, y)

    /** IntOffset equality on packed values. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
