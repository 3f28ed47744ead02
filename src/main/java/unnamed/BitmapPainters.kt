package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Compose's BitmapPainter over a whole bitmap, for the Java callers (its constructor takes value classes). */
object BitmapPainters {
    @JvmStatic
    fun of(image: ImageBitmap): Painter = BitmapPainter(image)
}
