package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Compose's CornerSize as the app's Java corner sizes implement it (AbsoluteCornerSize): Java cannot override its
 * toPx, whose JVM name is mangled by the Size value class, so they implement toPx over the packed size, and this
 * hands Compose's call on to it.
 */
interface CornerSize : androidx.compose.foundation.shape.CornerSize {
    fun toPx(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPx(shapeSize.packedValue, density)
}
