package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The icon builder that the icon getters call (ByteUtils.getArticleIcon, ComposeUtils4.getDownloadIcon), handing on to Compose's ImageVector.Builder.
 * The arguments are those of the builder's defaulted constructor as the compiled getters pass them: name, default
 * width and height in dp, viewport width and height, tint colour, tint blend mode, auto-mirror, and the default mask
 * (bit 32: the tint colour is left to its default, bit 64: the blend mode is).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    /** Builds the icon (the getters then keep it in their cache field). */
    fun buildAndAssign(): ImageVector = builder.build()

    /** Builds the icon. */
    fun build(): ImageVector = builder.build()

    companion object {
        /** Compose's blend modes; a mode's hash code is the int that the compiled getters pass for it. */
        private val blendModes: List<BlendMode> = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** A solid fill of the packed colour value that the compiled getters pass (Compose's Color in its long form). */
        @JvmStatic
        fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

        /** Adds one path of the given nodes, filled with the brush, as the compiled getters add each path. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}
