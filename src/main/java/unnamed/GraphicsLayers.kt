package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** Compose's graphicsLayer with the values the app sets (scale, alpha, shadow, rotation, shape, clip), about the centre. */
object GraphicsLayers {
    @JvmStatic
    fun layer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float,
        shape: Shape, clip: Boolean,
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation, rotationZ = rotationZ,
        shape = shape, clip = clip,
    )
}
