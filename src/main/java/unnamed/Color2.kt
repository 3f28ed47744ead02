package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colours as the Java callers hold them under this name: a packed Color value (a long). Each call hands on
 * to androidx.compose.ui.graphics.Color, as ColorUtils3 does under its own names.
 */
object Color2 {
    /** The alpha of a packed colour. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The packed colour with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils3.withAlpha(alpha, color)

    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** Color's own text form, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun toDebugString(color: Long): String = Color(color.toULong()).toString()
}
