package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose colours as the Java callers hold them: a packed Color value (a long). Each call hands on
 * to androidx.compose.ui.graphics.Color.
 */
object ColorValues {
    /** The ARGB int of a packed colour; 0L (Color.Transparent's packing) gives 0. */
    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
