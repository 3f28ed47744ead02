package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours (`Color`) as the Java composables handle them, as packed longs. */
object ColorUtils3 {
    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun getAlpha(color: Long): Float = Color(color.toULong()).alpha
}
