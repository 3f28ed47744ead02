package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * An Offset boxed for the Java callers (the decompiled code's name for a boxed [Offset]: its packed
 * long is read as `value`, `packedValue`, `packed` or `rawValue`), with Offset's arithmetic under the names those callers
 * use; each hands on to [Offset].
 */
class LongValueHolder(@JvmField val value: Long) {
    @JvmField val packedValue: Long = value
    @JvmField val packed: Long = value
    @JvmField val rawValue: Long = value

    override fun equals(other: Any?): Boolean = other is LongValueHolder && Offset(value) == Offset(other.value)

    override fun hashCode(): Int = Offset(value).hashCode()

    override fun toString(): String = Offset(value).toString()

    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun add(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun sum(a: Long, b: Long): Long = plus(a, b)
        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        /** The offset times a factor; the factor comes first. */
        @JvmStatic fun scale(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

        /** The offset divided by a count; the count comes first. */
        @JvmStatic fun divide(count: Int, offset: Long): Long = (Offset(offset) / count.toFloat()).packedValue

        /** Offset.copy with one coordinate given: bit 1 of mask keeps x and sets y, else it sets x and keeps y. */
        @JvmStatic fun copy(offset: Long, coordinate: Float, mask: Int): Long =
            if (mask and 1 != 0) Offset(offset).copy(y = coordinate).packedValue
            else Offset(offset).copy(x = coordinate).packedValue

        @JvmStatic fun isEqualTo(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun getX(offset: Long): Float = Offset(offset).x
        @JvmStatic fun getDistance(offset: Long): Float = Offset(offset).getDistance()
    }
}
