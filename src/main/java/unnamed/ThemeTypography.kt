package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** The app theme's current type scale, and a copy of one of its styles with the values whose bits in mask are clear. */
object ThemeTypography {
    @JvmStatic
    fun current(composer: Composer): TypeScale = AppTheme.typography(composer)

    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 == 0) colorOf(color) else style.color,
        fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        fontFamily = if (mask and 0x20 == 0) fontFamily else style.fontFamily,
        letterSpacing = if (mask and 0x80 == 0) textUnitOf(letterSpacing) else style.letterSpacing,
        textDecoration = if (mask and 0x1000 == 0) textDecoration else style.textDecoration,
        lineHeight = if (mask and 0x20000 == 0) textUnitOf(lineHeight) else style.lineHeight,
    )
}

/** The app's font families (the one chosen in the settings) and the shapes its theme uses with them. */
object FontFamilies {
    @JvmField
    val shapes = ShapeStyles(ThemeUtils.shapes)

    @JvmStatic
    fun resolve(context: Context, fontIndex: Int): FontFamily = ThemeUtils.loadFontFamily(context, fontIndex)
}
