package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder for the Java code that builds the Material icons it draws (their constructor and
 * addPath take value classes): a builder of the icon's size and viewport, and a path filled with a packed colour.
 */
object VectorIconBuilders {
    @JvmStatic
    fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillColor: Long): ImageVector.Builder =
        builder.addPath(nodes, fill = SolidColor(Color(fillColor.toULong())))
}
