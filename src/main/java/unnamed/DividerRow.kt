package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

/**
 * The name that the decompiled screens call a row's text and trailing icon by (ScrollableLayout's section
 * header): material3's Text with a style, and an Icon of a drawable resource, no description, tinted.
 */
object DividerRow {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier? = null, style: TextStyle) {
        Text(text = text, modifier = modifier ?: Modifier, style = style)
    }

    /** [tint] is a packed Color; its default (0, unspecified) takes the current content colour. */
    @JvmStatic
    @Composable
    fun icon(id: Int, tint: Long = 0L) {
        Icon(painterResource(id), null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }
}
