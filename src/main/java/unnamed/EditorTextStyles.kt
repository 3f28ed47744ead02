package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The text styles of the editor's format panel: a colour (packed Compose Color) and a size in sp, the rest default. */
object EditorTextStyles {
    @JvmStatic
    fun of(color: Long, fontSizeSp: Float): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = fontSizeSp.sp)

    /**
     * A label of the format panel: [style] with the theme's [color], 16sp, [weight] and end alignment (the
     * fields ComposeEditorHelpers.SectionHeader's copy sets), the rest as [style] has them.
     */
    @JvmStatic
    fun header(style: TextStyle, color: Long, weight: FontWeight): TextStyle =
        style.copy(color = Color(color.toULong()), fontSize = 16.sp, fontWeight = weight, textAlign = TextAlign.End)

    /** [style] in [fontFamily] (the font picker's rows, each in its own font: SettingsPickers.fontSelection). */
    @JvmStatic
    fun withFontFamily(style: TextStyle, fontFamily: androidx.compose.ui.text.font.FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

    /** The font size of [style], packed as a TextUnit (the theme's label size that RobotoTextLambda passes on). */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize
}
