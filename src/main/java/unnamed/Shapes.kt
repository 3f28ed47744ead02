package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's common shapes: the rectangle, the circle and corners rounded by a size in dp. */
object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val circle: Shape = CircleShape
    @JvmField val circleShape: Shape = CircleShape
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorner(size: Float): Shape = rounded(size)
}
