package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Compose colours (`Color`) as the Java composables handle them, as packed longs; an instance is a boxed colour
 * (its packed [value]), as the screens remember a parsed colour.
 */
class ColorUtils3(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorUtils3 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = colorToString(value)

    companion object {
    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun getAlpha(color: Long): Float = Color(color.toULong()).alpha

    /** The relative luminance of [color], from 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** [color] as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** [color] drawn over [background]. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The components of [color] in its own colour space. */
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    /** [color] as Compose prints it, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun formatColor(color: Long): String = colorToString(color)
    @JvmStatic fun h(color: Long): String = colorToString(color)

    /** The four components of [color] in its colour space (red, green, blue, alpha). */
    @JvmStatic fun component1(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun component2(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun component3(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun component4(color: Long): Float = Color(color.toULong()).alpha

    /** The current content colour (material3's LocalContentColor), as the Java composables read it in place of a tint. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
    }
}
