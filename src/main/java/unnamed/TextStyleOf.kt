package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle made from Java in the short form the decompiled callers use: colour, font size, weight,
 * family, letter spacing, text align, text direction and line height (colours and text units as packed longs),
 * then the default mask of TextStyle's constructor (a set bit takes that field's default: bit 0 colour,
 * 1 font size, 2 weight, 5 family, 7 letter spacing, 15 align, 16 direction, 17 line height).
 */
object TextStyleOf {
    @JvmStatic
    @JvmName("of")
    fun of(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else SpanStyles.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else SpanStyles.textUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else
            TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else
            directions.firstOrNull { it.hashCode() == textDirection } ?: TextDirection.Unspecified,
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else SpanStyles.textUnit(lineHeight),
    )

    /** The font size of [style] as a packed long. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.let {
        when {
            it.isSp -> Dimens.f(it.value, 0x1_0000_0000L)
            it.isEm -> Dimens.f(it.value, 0x2_0000_0000L)
            else -> 0L
        }
    }

    private val directions = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
}
