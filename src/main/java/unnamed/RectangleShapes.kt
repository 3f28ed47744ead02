package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's rectangle shape, under the name the composables read it by. */
object RectangleShapes {
    @JvmField val a: Shape = RectangleShape
}
