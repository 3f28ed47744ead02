package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder.addPath with its defaults but the fill, for the Java icon builders (its JVM name is mangled). */
object VectorPaths {
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    /** A solid fill of the packed colour (Compose's SolidColor, whose constructor Java can't call). */
    @JvmStatic
    fun solidFill(color: Long): Brush = SolidColor(Color(color.toULong()))
}
