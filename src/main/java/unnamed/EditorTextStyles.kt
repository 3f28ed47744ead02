package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The text styles of the editor's format panel: a colour (packed Compose Color) and a size in sp, the rest default. */
object EditorTextStyles {
    @JvmStatic
    fun of(color: Long, fontSizeSp: Float): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = fontSizeSp.sp)
}
