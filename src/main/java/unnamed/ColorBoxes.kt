package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's Color for Java callers. Color is a Kotlin value class over a packed long; it is boxed wherever it goes
 * through a generic type (a State, a lambda's result, a list), and Java cannot name its boxing or mangled members.
 */
object ColorBoxes {
    /** The boxed Color of a packed color value. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun value(boxed: Any): Long = (boxed as Color).value.toLong()

    /** Color.copy(alpha = alpha): the same color in its own color space with another alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.colorSpace of a packed color. */
    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
}
