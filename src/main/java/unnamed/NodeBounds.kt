package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/**
 * A positioned node's place in the window for TemplateActionLambda kind 22: its window origin and its size, both as
 * packed float pairs (x or width in the high 32 bits), and the rectangle that an origin and a size span.
 */
object NodeBounds {
    @JvmStatic fun windowOrigin(coordinates: LayoutCoordinates): Long = coordinates.localToWindow(Offset.Zero).packedValue

    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.toSize().packedValue

    @JvmStatic fun rect(offset: Long, size: Long): FloatRect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return FloatRect(left, top, left + width, top + height)
    }
}
